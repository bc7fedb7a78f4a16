// B4A stand-in.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

/**
 * Empty body, unlike B4A's PanelWrapper, which has AddView.
 */
public class PanelWrapper extends ViewWrapper<BALayout> {
}
