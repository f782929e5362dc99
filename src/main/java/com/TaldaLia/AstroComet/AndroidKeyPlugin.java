/*
 * Forwards Home and Power key presses from the Android activity to the Unity scene: for a key-down
 * or long-press of either key, UnitySendMessage calls a method on the MainCamera object, with the
 * key name as its argument. Other keys are only logged.
 */
package com.TaldaLia.AstroComet;

import android.util.Log;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class AndroidKeyPlugin extends UnityPlayerActivity {
	private static final String TAG = "AndroidKeyPlugin";
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.v(TAG,"onKeyDown-before super.onKeyDown");
		// The base handler runs first and its result is returned unchanged, so forwarding to Unity
		// never changes whether the key counts as handled.
		boolean handled = super.onKeyDown(keyCode, event);
		switch(keyCode) {
			case KeyEvent.KEYCODE_HOME:
	            Log.v(TAG,"onKeyDown-home");
				UnityPlayer.UnitySendMessage("MainCamera", "AndroidKeyDown", "HOME");
				break;

			case KeyEvent.KEYCODE_POWER:
				Log.v(TAG,"onKeyDown-power");
	            UnityPlayer.UnitySendMessage("MainCamera", "AndroidKeyDown",  "POWER");
	            break;

			default:
				Log.v(TAG,"onKeyDown-default " + keyCode);
				break;
		}
		return handled;
	}
			
	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event ) {
		boolean handled = false;
		Log.v(TAG,"onKeyLongPress-");
		// The base long-press result is discarded; true is returned only for Home and Power,
		// marking those keys consumed.
		super.onKeyLongPress(keyCode, event);
			
		switch(keyCode) {
		case KeyEvent.KEYCODE_HOME:
            Log.v(TAG,"onKeyLongPress-home");
			UnityPlayer.UnitySendMessage("MainCamera", "AndroidKeyLongPress", "HOME");			
			handled = true;
			break;

		case KeyEvent.KEYCODE_POWER:
			Log.v(TAG,"onKeyLongPress-power");
            UnityPlayer.UnitySendMessage("MainCamera", "AndroidKeyLongPress", "POWER");
            handled = true;
            break;

		default:
			Log.v(TAG,"onKeyLongPress-default " + keyCode);
			break;
		}
		return handled;
	}	
}
