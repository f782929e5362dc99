// Stand-in for Unity: logs each message under the object's name.
package com.unity3d.player;

public class UnityPlayer {
	/**
	 * Unity delivers the call to the named game object's method; this stub only logs it.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		android.util.Log.i(object, method + " " + message);
	}
}
