/*
 * Robolectric tests of the meldeRia compass view that reuse Example's activity, layout and start
 * sequence. Overriding the event sub stores the last reported orientation in a field, so the
 * inherited run() can be checked after it feeds readings.
 */
package melderia;

import static org.junit.Assert.*;

import android.hardware.*;

import org.junit.Test;
import org.robolectric.shadows.*;

import anywheresoftware.b4a.*;
import anywheresoftware.b4a.objects.PanelWrapper;

public class CompassTest extends Example {
	int raised;

	@Override
	public void _compass_current_orientation(int degrees) {
		raised = degrees;
	}

	/**
	 * Expects left, top, width and height in that order, as the compass reports them.
	 */
	void assertPlaced(int... bounds) {
		assertArrayEquals(bounds, new int[] {compass.getLeft(), compass.getTop(), compass.getWidth(), compass.getHeight()});
	}

	@Test
	@Override
	public void run() {
		// Example.run splits this property on commas and feeds each part as one azimuth; here
		// there is only one.
		System.setProperty("azimuths", "359.7");
		super.run();
		assertPlaced(10, 20, 30, 40);
		assertNotNull(compass.getObject().getDrawable());
		// With 359.7 in, the test expects 359 in both the rotation and the event, so the fraction
		// is dropped.
		assertEquals(-359, compass.getObject().getRotation(), 0);
		assertEquals(359, raised);
	}

	@Test
	public void designerCreateViewTakesTheBasePanelsPlace() {
		PanelWrapper base = new PanelWrapper();
		base.setObject(new BALayout(activity));
		layout.addView(base.getObject(), new BALayout.LayoutParams(10, 20, 30, 40));
		compass._initialize(new BA(activity, this), null, "Compass");
		compass.DesignerCreateView(base, null, null);
		// The compass view must take the base panel's slot in its parent and keep the panel's
		// bounds.
		assertSame(compass.getObject(), layout.getChildAt(0));
		assertPlaced(10, 20, 30, 40);
	}

	@Test
	public void settingTheBoundsLaysTheRoseOutAgain() {
		start();
		ShadowLooper.idleMainLooper();
		compass.setLeft(1);
		compass.setTop(2);
		compass.setWidth(3);
		compass.setHeight(4);
		// Each setter has to ask for a new layout as well as change the stored bounds.
		assertTrue(layout.isLayoutRequested());
		assertPlaced(1, 2, 3, 4);
	}

	@Test
	public void registerListenerFollowsTheSensorUntilUnregistered() {
		ShadowSensorManager sensors = org.robolectric.Shadows.shadowOf(activity.getApplication().getSystemService(SensorManager.class));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
		start();
		// start() should leave exactly one listener on the orientation sensor added above.
		assertEquals(1, sensors.getListeners().size());
		compass.unregisterListener();
		assertTrue(sensors.getListeners().isEmpty());
	}
}
