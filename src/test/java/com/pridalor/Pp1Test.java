/*
 * Drives Pp1 through the launcher. The operator setup sends four texts from one confirm, and the
 * admin-numbers prompt joins its three typed numbers into one text.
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
public class Pp1Test {

	@Test
	public void operatorSendsGprsSetupTexts() throws Exception {
		Activity pp1 = Screens.open("Pp1");
		press(pp1, R.id.Button01);
		pick(2);
		pick(1);
		type("5551234");
		assertSent("5551234: #802#airtelgprs###0000##", "5551234: #803#203.0.113.31#10205#0000##",
				"5551234: #904##", "5551234: #730#30#4#0000##");
	}

	@Test
	public void adminNumbersSendsNoSpaces() throws Exception {
		Activity pp1 = Screens.open("Pp1");
		press(pp1, R.id.Button10);
		type("111");
		type("222");
		type("333");
		type("5551234");
		// The three typed numbers are joined by "#" in the order typed, with no spaces, and the
		// fourth field is the destination.
		assertSent("5551234: #711#111#222#333#0000##");
	}
}
