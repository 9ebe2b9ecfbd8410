/*
 * Drives Mv1 through the launcher. Each flow is a button, one or two picks and a destination
 * number. The picks choose the values written into the texts.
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
public class Mv1Test {

	@Test
	public void timeZonePlusFiveSendsTimeZonePlusFive() throws Exception {
		Activity mv1 = Screens.open("Mv1");
		press(mv1, R.id.Button06);
		pick(1);
		// The second pick, index 4, is what yields "+5" in the text.
		pick(4);
		type("5551234");
		assertSent("5551234: time-zone +5");
	}

	@Test
	public void setupSendsTheApnAndMccMncOfTheCircleAndOperator() throws Exception {
		Activity mv1 = Screens.open("Mv1");
		press(mv1, R.id.Button01);
		pick(0);
		pick(1);
		type("5551234");
		press(mv1, R.id.Button01);
		pick(4);
		pick(7);
		type("5551234");
		press(mv1, R.id.Button01);
		pick(17);
		pick(2);
		type("5551234");
		// Each setup press sends an APN text and a server text. The APN text ends in the code that
		// FindMccMnc gives for the picked pair, with its dash dropped. The third pair, pick(17)
		// then pick(2), has no code, so the text ends in a bare "*".
		assertSent("5551234: apn 000000 airtelgprs * * *  *40470",
				"5551234: server 000000 1 vendor-server.example 10800#",
				"5551234: apn 000000 bsnl * * *  *40468",
				"5551234: server 000000 1 vendor-server.example 10800#",
				"5551234: apn 000000 internet * * *  *",
				"5551234: server 000000 1 vendor-server.example 10800#");
	}
}
