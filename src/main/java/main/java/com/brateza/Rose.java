/*
 * Shows the compass rose drawable turned opposite to the heading, so setDirection(90) gives
 * rotation -90.
 */
package main.java.com.brateza;

import android.content.Context;
import android.widget.ImageView;

public class Rose extends ImageView {
	public Rose(Context context) {
		super(context);
		setImageResource(R.drawable.compassrose);
	}

	public void setDirection(int degrees) {
		setRotation(-degrees);
	}
}
