/*
 * Runs the same checks on Pv2 and Pv2b. APN setup and time zone each send texts from one confirm,
 * and the video button starts a view intent instead of sending a text.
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
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = SentTexts.class)
public class Pv2Test {

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {{"Pv2"}, {"Pv2b"}});
	}

	private final String screen;

	public Pv2Test(String screen) {
		this.screen = screen;
	}

	@Test
	public void apnSetupAndTimeZoneSendTheirTexts() throws Exception {
		Activity pv2 = Screens.open(screen);
		press(pv2, R.id.Button01);
		pick(0);
		pick(1);
		type("5550001");
		press(pv2, R.id.Button11);
		pick(4);
		pick(2);
		pick(0);
		type("5550001");
		// The first four texts come from Button01 and the last two from Button11. Button11's three
		// picks make up the "E,05,30" part of the time-zone text.
		assertSent("5550001: 0000APNairtelgprs", "5550001: 0000IP203.0.113.10,9500", "5550001: 0000PVAL10",
				"5550001: 0000GPRSON", "5550001: 0000TIMER60,30", "5550001: 0000GMTE,05,30");
	}

	@Test
	public void videoButtonOpensYoutube() throws Exception {
		Activity pv2 = Screens.open(screen);
		press(pv2, R.id.Button31);
		// The button sends no text; its result is read from the activities the screen asked to
		// start.
		Intent video = shadowOf(pv2).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		// The test checks both the action and the exact data string the intent carries.
		assertEquals("http://www.youtube.com", video.getDataString());
	}
}
