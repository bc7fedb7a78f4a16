// B4A stand-in.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public interface DesignerCustomView {
		void _initialize(BA ba, Object tag, String eventName);
		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}
}
