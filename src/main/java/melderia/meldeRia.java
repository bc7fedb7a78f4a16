/*
 * Wraps a Rose view as a B4A custom view whose rotation follows the device's orientation sensor.
 * Initialize creates the Rose, makes it the wrapped object and fetches the sensor service. The
 * view is then placed either by AddToParent or by the designer, which swaps it in for a
 * placeholder panel. registerListener starts readings, and each orientation reading turns the rose
 * and may raise a current_orientation event carrying the heading.
 */
package melderia;

import android.content.Context;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import main.java.com.brateza.Rose;

@BA.Author("Author: Alex Example, Wrapped by: Sam Sample")
@BA.Version(1.0f)
@BA.ShortName("Compass")
@SuppressWarnings("deprecation")
public class meldeRia extends ViewWrapper<Rose> implements Common.DesignerCustomView, SensorListener{
	private Rose rose;
	private BA ba;
	private String eventName;
	SensorManager sensorManager;
	
	private float currentDegree = 0f;
	
	static final int sensor = SensorManager.SENSOR_ORIENTATION;
	
	@Override
	public void Initialize(BA ba, String eventName) {
		this._initialize(ba, null, eventName); 
	}
	
    @Override
	@BA.Hide
	public void _initialize(BA ba, Object tag, String eventName) {
        // The lower-cased prefix is joined with _current_orientation to build the event sub name
        // checked in onSensorChanged.
        this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
        rose = new Rose(ba.context);
        // Makes the Rose the wrapped object, so inherited ViewWrapper members act on it.
        setObject(rose);

        sensorManager = (SensorManager) BA.applicationContext
                .getSystemService(Context.SENSOR_SERVICE);
        
	}
    
    @BA.Hide
	public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        parent.addView(rose, new BALayout.LayoutParams(left, top, width, height));
        
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// The rose takes the placeholder's parent and bounds, and the placeholder is then removed
		// so only the rose remains.
		AddToParent( (ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();
	}
	
	/**
	 * Position and size setters edit the layout params in place and then ask the parent to lay out
	 * again, so the rose must already be attached to a parent.
	 */
	public void setLeft(int value) {
    	((BALayout.LayoutParams)rose.getLayoutParams()).left = value;
        rose.getParent().requestLayout();
	}
	public int getLeft() {
		return ((BALayout.LayoutParams)rose.getLayoutParams()).left;
	}
	public void setTop(int value) {
    	((BALayout.LayoutParams)rose.getLayoutParams()).top = value;
        rose.getParent().requestLayout();
	}
	public int getTop() {
		return ((BALayout.LayoutParams)rose.getLayoutParams()).top;
	}
	public void setWidth(int value) {
    	((BALayout.LayoutParams)rose.getLayoutParams()).width = value;
        rose.getParent().requestLayout();
	}
	public int getWidth() {
		return ((BALayout.LayoutParams)rose.getLayoutParams()).width;
	}
	public void setHeight(int value) {
    	((BALayout.LayoutParams)rose.getLayoutParams()).height = value;
        rose.getParent().requestLayout();
	}
	public int getHeight() {
		return ((BALayout.LayoutParams)rose.getLayoutParams()).height;
	}
	
	/**
	 * Uses the deprecated integer-sensor API, so readings arrive through onSensorChanged(int,
	 * float[]); pair each call with unregisterListener.
	 */
	public void registerListener() {
        sensorManager.registerListener(this,
                sensor);
	}
	
    public void unregisterListener() {
        sensorManager.unregisterListener(this);
    }

	@Override
	public void onAccuracyChanged(int sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(int sensor, float[] values) {
        // only orientation updates move the rose
        if (sensor != SensorManager.SENSOR_ORIENTATION) {
            return;
        }
        
        // values[0] is the azimuth in degrees; for example, 271.6 becomes 271 through the int
        // casts below.
        float direction = values[0];
        
        rose.setDirection((int)direction);
        
        // The event is raised only if the app defines the sub; with eventName "compass1" that sub
        // is compass1_current_orientation.
        if (ba.subExists(eventName + "_current_orientation"))
        	ba.raiseEvent2(ba, false, eventName + "_current_orientation", true, (int)direction);

	}
	
}
