/*
 * Runs against Mp1 and Mp1b. The APN setup turns one press and two picks into four texts sent from
 * a single confirm. Geofence "on" builds one text from two typed coordinates.
 */
package com.pridalor;

import static com.pridalor.Screens.assertSent;
import static com.pridalor.Screens.pick;
import static com.pridalor.Screens.press;
import static com.pridalor.Screens.type;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = SentTexts.class)
public class Mp1Test {

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {{"Mp1"}, {"Mp1b"}});
	}

	private final String screen;

	public Mp1Test(String screen) {
		this.screen = screen;
	}

	@Test
	public void apnSetupSendsApnServerGprsAndInterval() throws Exception {
		Activity mp1 = Screens.open(screen);
		press(mp1, R.id.Button01);
		pick(1);
		pick(2);
		type("5551234");
		// The four texts leave in this order from one confirm, and the single typed field is the
		// destination number.
		assertSent("5551234: APN123456 airtelgprs", "5551234: adminip123456 203.0.113.10 12300",
				"5551234: GPRS123456", "5551234: T030s***n123456");
	}

	@Test
	public void geoFenceOnPutsOneSpaceBeforeTheCoordinates() throws Exception {
		Activity mp1 = Screens.open(screen);
		press(mp1, R.id.Button12);
		pick(0);
		type("77.2");
		type("28.6");
		type("5551234");
		// Each typed coordinate appears twice, as "first,second;first,second", with exactly one
		// space after the command word and password.
		assertSent("5551234: stockade123456 77.2,28.6;77.2,28.6");
	}
}
