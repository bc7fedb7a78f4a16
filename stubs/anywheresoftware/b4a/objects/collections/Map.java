// B4A stand-in.
package anywheresoftware.b4a.objects.collections;

public class Map {
}
