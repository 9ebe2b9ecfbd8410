/*
 * Drives Pv4 through the launcher. The on and off choices of one button send different texts,
 * recording off sends its own text, and help opens a page instead of sending.
 */
package com.pridalor;

import static com.pridalor.Screens.assertSent;
import static com.pridalor.Screens.pick;
import static com.pridalor.Screens.press;
import static com.pridalor.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SentTexts.class)
public class Pv4Test {

	@Test
	public void engineOnSendsEngineOnAndOffSendsEngineOff() throws Exception {
		Activity pv4 = Screens.open("Pv4");
		press(pv4, R.id.Button05);
		pick(0);
		type("5550001");
		press(pv4, R.id.Button05);
		pick(1);
		type("5550001");
		// One button covers both states: index 0 sends engineon and index 1 sends engineoff, in
		// that order.
		assertSent("5550001: engineon123456", "5550001: engineoff123456");
	}

	@Test
	public void recordingOffSendsNoRecord() throws Exception {
		Activity pv4 = Screens.open("Pv4");
		press(pv4, R.id.Button01);
		pick(1);
		type("5550001");
		assertSent("5550001: norecord123456");
	}

	@Test
	public void helpOpensItsPageInLoadUrl() throws Exception {
		Activity pv4 = Screens.open("Pv4");
		press(pv4, R.id.Button30);
		// The help page is opened in LoadUrl, with the page to load passed as the "url" extra.
		Intent help = shadowOf(pv4).getNextStartedActivity();
		assertEquals(LoadUrl.class.getName(), help.getComponent().getClassName());
		assertEquals("file:///android_asset/pv4.html", help.getStringExtra("url"));
	}
}
