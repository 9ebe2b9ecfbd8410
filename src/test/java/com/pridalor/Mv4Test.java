/*
 * Drives Mv4 through the launcher. Setup sends four texts from one confirm, and the geofence sends
 * one text in which the two typed coordinates appear in reverse order, followed by a radius from
 * the pick.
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
public class Mv4Test {

	@Test
	public void setupAndGeofenceSendTheirCommands() throws Exception {
		Activity mv4 = Screens.open("Mv4");
		press(mv4, R.id.Button02);
		pick(2);
		pick(1);
		type("5551234");
		press(mv4, R.id.Button18);
		type("77.6");
		type("12.5");
		pick(1);
		type("5551234");
		// The first four come from Button02 and the last from Button18. 77.6 is typed first but
		// written second, after 12.5.
		assertSent("5551234: YY,0#", "5551234: SERVER,147258,0,203.0.113.10,10202,0#",
				"5551234: APN,airtelgprs#", "5551234: SQ,30#", "5551234: WL,12.5,77.6,100#");
	}
}
