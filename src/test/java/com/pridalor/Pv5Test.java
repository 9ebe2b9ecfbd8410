/*
 * Drives Pv5 through the launcher. It checks the two-SIM APN text, admin IP on and off, the
 * auto-image operator and the second-admin text. It also checks that cancelling an on/off choice
 * after a valid first pick sends no command.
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
public class Pv5Test {

	@Test
	public void apnSendsSecondSimThenFirstSimOperator() throws Exception {
		Activity pv5 = Screens.open("Pv5");
		press(pv5, R.id.Button03);
		pick(2);
		pick(0);
		type("5551234");
		// The text holds the second SIM's APN before the first's, as the picks give them: index 2,
		// then index 0.
		assertSent("5551234: APN123456 internet aircelgprs");
	}

	@Test
	public void adminIpOnAndOffSendAdminIpTexts() throws Exception {
		Activity pv5 = Screens.open("Pv5");
		press(pv5, R.id.Button04);
		pick(0);
		type("5551234");
		press(pv5, R.id.Button04);
		pick(1);
		type("5551234");
		// "on" writes an address and port into the text, while "off" sends a fixed text with
		// nothing typed.
		assertSent("5551234: adminip123456 203.0.113.31 12300", "5551234: noadminip123456");
	}

	@Test
	public void autoImageSettingsSendsChosenOperator() throws Exception {
		Activity pv5 = Screens.open("Pv5");
		press(pv5, R.id.Button28);
		pick(0);
		pick(0);
		pick(0);
		pick(1);
		type("5551234");
		// Of the four picks, only the last one, index 1, shows in the text as the chosen operator.
		assertSent("5551234: MMSSET123456 airtelgprs");
	}

	@Test
	public void secondAdminOnSendsNoLeadingSpace() throws Exception {
		Activity pv5 = Screens.open("Pv5");
		press(pv5, R.id.Button14);
		pick(1);
		pick(0);
		type("5559876");
		type("5551234");
		// Exactly one space separates the password from the typed admin number.
		assertSent("5551234: adminsms123456 5559876");
	}

	@Test
	public void firstAdminWithDismissedOnOffNeitherCrashesNorResends() throws Exception {
		Activity pv5 = Screens.open("Pv5");
		press(pv5, R.id.Button22);
		type("5551234");
		press(pv5, R.id.Button14);
		pick(0);
		// The on/off chooser is cancelled after the first pick. The two prompts still appear, and
		// confirming them must add nothing beyond the time-zone text from Button22.
		back();
		type("5559876");
		type("5551234");
		assertSent("5551234: time zone123456 5");
	}
}
