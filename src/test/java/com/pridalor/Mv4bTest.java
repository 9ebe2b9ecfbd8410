/*
 * Drives Mv4b through the launcher. It checks the report-interval text, the five setup texts, and
 * that cancelled choosers on two buttons send nothing.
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
public class Mv4bTest {

	@Test
	public void reportIntervalSends730WithTheInterval() throws Exception {
		Activity mv4b = Screens.open("Mv4b");
		press(mv4b, R.id.Button10);
		// Index 2 gives the 30 that appears between the "#" signs.
		pick(2);
		type("5551234");
		assertSent("5551234: 730#30#");
	}

	@Test
	public void setupSendsIntervalAndStationaryCommandsInTheirOwnForm() throws Exception {
		Activity mv4b = Screens.open("Mv4b");
		press(mv4b, R.id.Button02);
		pick(2);
		pick(1);
		type("5551234");
		// The setup's interval text has the same "730#30#" form as the one the interval button
		// sends on its own.
		assertSent("5551234: LANG,0#", "5551234: SUP#1#666#", "5551234: 803#203.0.113.10#12001#",
				"5551234: APN,airtelgprs#", "5551234: 730#30#");
	}

	@Test
	public void dismissedStationaryAndVibrationChoicesSendNothing() throws Exception {
		Activity mv4b = Screens.open("Mv4b");
		press(mv4b, R.id.Button07);
		type("5551234");
		press(mv4b, R.id.Button12);
		// Button12 has three choosers and Button27 has two. Each is cancelled at every step, and
		// the number prompts that follow must send nothing, leaving only the YY text from
		// Button07.
		back();
		back();
		back();
		type("5551234");
		press(mv4b, R.id.Button27);
		back();
		back();
		type("5551234");
		assertSent("5551234: YY,0#");
	}
}
