package main.java.com.brateza;

import anywheresoftware.b4a.BA;

public class R {
	 public static final class drawable {
		 public static int compassrose = BA.applicationContext.getResources().getIdentifier("compassrose","drawable",BA.packageName); 
	 }
}
