// B4A stand-in.
package anywheresoftware.b4a.objects;

public class LabelWrapper {
}
