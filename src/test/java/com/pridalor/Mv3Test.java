/*
 * Drives Mv3 through the launcher. Each test presses one or two buttons, answers the choosers and
 * prompts in the order the screen shows them, and compares the texts sent. The last test checks
 * that a cancelled chooser, followed by confirmed prompts, sends nothing.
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
public class Mv3Test {

	@Test
	public void fuelCutOffSendsResume() throws Exception {
		Activity mv3 = Screens.open("Mv3");
		press(mv3, R.id.Button26);
		pick(1);
		pick(0);
		type("5551234");
		assertSent("5551234: resume123456");
	}

	@Test
	public void distanceAlarmOn9999SendsMove9999() throws Exception {
		Activity mv3 = Screens.open("Mv3");
		press(mv3, R.id.Button16);
		pick(0);
		// Index 10 in the second chooser is the 9999 distance.
		pick(10);
		type("5551234");
		assertSent("5551234: move123456 9999");
	}

	@Test
	public void renameAreaSendsRenameWithNoLeadingSpace() throws Exception {
		Activity mv3 = Screens.open("Mv3");
		press(mv3, R.id.Button28);
		pick(1);
		type("home");
		type("work");
		// With no texts, type() only presses Ok on that prompt and leaves its fields as they are.
		type();
		pick(1);
		pick(1);
		type("5551234");
		// The two typed names are joined by ";", with one space after the password and a ",100K"
		// suffix from the last two picks.
		assertSent("5551234: rename123456 home;work,100K");
	}

	@Test
	public void dismissedAdminForwardChoiceDoesNotResendThePreviousCommand() throws Exception {
		Activity mv3 = Screens.open("Mv3");
		press(mv3, R.id.Button23);
		type("5551234");
		press(mv3, R.id.Button22);
		// After Button22's chooser is cancelled, its two prompts still appear. Confirming them
		// must add no text, so only the check text from Button23 is sent.
		back();
		type("5559876");
		type("5551234");
		assertSent("5551234: check123456");
	}
}
