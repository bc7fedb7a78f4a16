/*
 * Shared Robolectric fixture: a set-up Activity with a BALayout and a meldeRia compass whose
 * events reach this object. The BA looks them up as public methods named with a leading
 * underscore.
 */
package melderia;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import anywheresoftware.b4a.*;

@RunWith(RobolectricTestRunner.class)
public class Example {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	BALayout layout = new BALayout(activity);
	meldeRia compass = new meldeRia();

	/**
	 * Makes the layout the content view, sets this object as the compass's event target, places
	 * the compass at 10,20 with size 30x40 and starts listening.
	 */
	void start() {
		activity.setContentView(layout);
		compass.Initialize(new BA(activity, this), "Compass");
		compass.AddToParent(layout, 10, 20, 30, 40);
		compass.registerListener();
	}

	@Test
	public void run() {
		start();
		// Each comma-separated value becomes values[0] of a reading; if the property is unset,
		// split throws a NullPointerException.
		for (String azimuth : System.getProperty("azimuths").split(","))
			compass.onSensorChanged(meldeRia.sensor, new float[] {Float.parseFloat(azimuth), 0, 0});
		compass.unregisterListener();
	}

	public void _compass_current_orientation(int degrees) {
		System.out.println("Compass_Current_Orientation " + degrees);
	}
}
