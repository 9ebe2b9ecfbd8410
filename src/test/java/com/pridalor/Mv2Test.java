/*
 * A setup press, one operator pick and a two-field prompt on Mv2 send four texts in order. The
 * first typed number goes into the CENTER text and the second is the destination.
 */
package com.pridalor;

import static com.pridalor.Screens.assertSent;
import static com.pridalor.Screens.pick;
import static com.pridalor.Screens.press;
import static com.pridalor.Screens.type;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SentTexts.class)
public class Mv2Test {

	@Test
	public void setupWithAirtelSendsCenterApnServerAndTimer() throws Exception {
		// Opened through the launcher, so the screen gets the same "title" extra it gets in the
		// app.
		Activity mv2 = Screens.open("Mv2");
		press(mv2, R.id.Button01);
		pick(1);
		type("9811111111");
		type("5551234");
		assertSent("5551234: CENTER,A,9811111111#", "5551234: apn,airtelgprs#",
				"5551234: SERVER,0,203.0.113.31,10202#", "5551234: TIMER,10#");
	}
}
