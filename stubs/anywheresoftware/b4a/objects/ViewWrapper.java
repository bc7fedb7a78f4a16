// B4A stand-in.
package anywheresoftware.b4a.objects;

import android.view.*;

import anywheresoftware.b4a.*;

public class ViewWrapper<T extends View> {
	private T view;

	/**
	 * This stub leaves Initialize empty, but B4A's sets up the view and its events there.
	 */
	public void Initialize(BA ba, String eventName) {
	}

	public void setObject(T view) {
		this.view = view;
	}

	public T getObject() {
		return view;
	}

	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return params().left;
	}

	public int getTop() {
		return params().top;
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}

	public void RemoveView() {
		((ViewGroup) view.getParent()).removeView(view);
	}
}
