/*
 * Drives Pv3 through the launcher. The operator setup sends five texts and over-speed sends one.
 * The shared helper lets Pv3b run the same dismissal check.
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
public class Pv3Test {

	@Test
	public void operatorSetupWithAirtelAndOverSpeedOn80SendTheirTexts() throws Exception {
		Activity pv3 = Screens.open("Pv3");
		press(pv3, R.id.Button02);
		// The operator setup's one typed field is the destination, and it is also written into the
		// first text after a 0.
		pick(1);
		type("5551234");
		press(pv3, R.id.Button21);
		pick(0);
		pick(2);
		type("5551234");
		// The first five texts come from Button02 and the last from Button21, whose second pick,
		// index 2, gives 80.
		assertSent("5551234: Number05551234", "5551234: apn123456 airtelgprs",
				"5551234: ip203.0.113.10port11800", "5551234: At10sum0", "5551234: Tcp",
				"5551234: speed123456 80");
	}

	@Test
	public void dismissedAdminAndOverSpeedChoicesNeitherCrashNorResend() throws Exception {
		dismissAdminAndOverSpeedAfterReboot("Pv3");
	}

	/** Pv3 and Pv3b share these buttons: a dismissed choice sends nothing after a reboot. */
	static void dismissAdminAndOverSpeedAfterReboot(String screen) throws Exception {
		// Button22 first sends the reboot text. Every later text must come only from a completed
		// choice.
		Activity pv3 = Screens.open(screen);
		press(pv3, R.id.Button22);
		type("5551234");
		press(pv3, R.id.Button15);
		// Button15's chooser is cancelled, yet its two prompts still appear and are confirmed.
		// Button21's two choosers are then cancelled before its number prompt.
		back();
		type("5559876");
		type("5551234");
		press(pv3, R.id.Button21);
		back();
		back();
		type("5551234");
		// The reboot text alone shows that no cancelled choice sent, or sent again, a command.
		assertSent("5551234: reboot123456");
	}
}
