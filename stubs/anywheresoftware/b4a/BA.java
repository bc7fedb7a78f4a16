// B4A stand-in.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.Locale;

import android.content.Context;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public final Context context;
	private final Object module;

	public BA(Context context, Object module) {
		this.context = context;
		this.module = module;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	private Method sub(String name) {
		for (Method m : module.getClass().getMethods())
			if (m.getName().equals("_" + name))
				return m;
		return null;
	}

	public boolean subExists(String name) {
		return sub(name) != null;
	}

	/**
	 * This stub ignores sender, allowDuringPause and throwErrorIfMissingSub, and a missing sub
	 * throws, unlike B4A, which then returns null.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		try {
			return sub(event).invoke(module, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public @interface Author { String value(); }
	public @interface Version { float value(); }
	public @interface ShortName { String value(); }
	public @interface Hide {}
	public @interface Pixel {}
}
