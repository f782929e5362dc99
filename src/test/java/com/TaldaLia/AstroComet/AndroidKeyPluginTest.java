/*
 * Drives a Robolectric-built AndroidKeyPlugin activity with key-down and long-press events,
 * checking each handler's return value and which messages reached the MainCamera tag through the
 * stubbed UnitySendMessage log.
 */
package com.TaldaLia.AstroComet;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidKeyPluginTest {
	private final AndroidKeyPlugin activity = Robolectric.buildActivity(AndroidKeyPlugin.class).setup().get();

	private boolean down(int code) {
		return activity.onKeyDown(code, new KeyEvent(ACTION_DOWN, code));
	}

	private boolean longPress(int code) {
		return activity.onKeyLongPress(code, new KeyEvent(ACTION_DOWN, code));
	}

	private static String sent() {
		// The stub logs with the object name as tag and "method message" as text, so this lists,
		// in order, each message sent to MainCamera.
		return ShadowLog.getLogsForTag("MainCamera").stream().map(item -> item.msg).toList().toString();
	}

	@Test
	public void keyDownSendsHomeAndPowerAndReturnsBaseResult() {
		assertFalse(down(KEYCODE_HOME));
		assertFalse(down(KEYCODE_POWER));
		assertTrue(down(KEYCODE_BACK));
		assertEquals("[AndroidKeyDown HOME, AndroidKeyDown POWER]", sent());
	}

	@Test
	public void longPressSendsHomeAndPowerAndReturnsTrue() {
		assertTrue(longPress(KEYCODE_HOME));
		assertTrue(longPress(KEYCODE_POWER));
		// BACK expects false and adds no log entry, so only HOME and POWER are forwarded.
		assertFalse(longPress(KEYCODE_BACK));
		assertEquals("[AndroidKeyLongPress HOME, AndroidKeyLongPress POWER]", sent());
	}
}
