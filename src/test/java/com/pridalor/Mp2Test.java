/*
 * Drives Mp2 through the launcher. It checks that quick setup sends five texts in a fixed order
 * and that a 32-character SOS text is not cut. It also checks that cancelling a chooser and then
 * confirming the number prompt adds no text.
 */
package com.pridalor;

import static com.pridalor.Screens.assertSent;
import static com.pridalor.Screens.back;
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
public class Mp2Test {

	@Test
	public void quickSetupSendsItsFiveTexts() throws Exception {
		Activity mp2 = Screens.open("Mp2");
		press(mp2, R.id.Button02);
		pick(0);
		pick(1);
		type("5551234");
		// One confirm sends all five texts, and the order here is the order they reach SmsManager.
		assertSent("5551234: W000000,032,330", "5551234: W000000,011,airtelgprs",
				"5551234: W000000,012,203.0.113.10,11200,11200", "5551234: W000000,014,00001",
				"5551234: W000000,013,1");
	}

	@Test
	public void customSosMessageOfExactly32CharactersIsKept() throws Exception {
		Activity mp2 = Screens.open("Mp2");
		press(mp2, R.id.Button18);
		pick(1);
		// Exactly 32 characters, from A to Z and 0 to 5, to show a text of that length arrives
		// whole.
		type("ABCDEFGHIJKLMNOPQRSTUVWXYZ012345");
		type("5551234");
		assertSent("5551234: W000000,033,2,ABCDEFGHIJKLMNOPQRSTUVWXYZ012345");
	}

	@Test
	public void dismissedChoosersDoNotResendThePreviousCommand() throws Exception {
		Activity mp2 = Screens.open("Mp2");
		press(mp2, R.id.Button29);
		type("5551234");
		// Button07 has its one chooser cancelled, and Button09 and Button12 have both of theirs
		// cancelled. Each still ends in a number prompt, and confirming it must add nothing, so
		// the list stays at the one text from Button29.
		press(mp2, R.id.Button07);
		back();
		type("5551234");
		press(mp2, R.id.Button09);
		back();
		back();
		type("5551234");
		press(mp2, R.id.Button12);
		back();
		back();
		type("5551234");
		assertSent("5551234: W000000,048");
	}
}
