/*
 * Runs the same checks on CpmsBp1 and CpmsBp1nc, each opened fresh through the launcher. Every
 * text the screen hands to SmsManager is compared, in send order, with the expected list. Button
 * presses, list picks and typed prompts follow the dialogs the screen shows, and the last field
 * typed in each flow is the number the texts go to.
 */
package com.pridalor;

import static com.pridalor.Screens.assertSent;
import static com.pridalor.Screens.pick;
import static com.pridalor.Screens.press;
import static com.pridalor.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = SentTexts.class)
public class CpmsBp1Test {

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// Each row is one constructor argument, and the "{0}" name puts the screen name into the
		// test name, so a failure shows which variant broke.
		return Arrays.asList(new Object[][] {{"CpmsBp1"}, {"CpmsBp1nc"}});
	}

	private final String screen;

	public CpmsBp1Test(String screen) {
		this.screen = screen;
	}

	@Test
	public void setupAndAdminNumberSendTheSlotPicked() throws Exception {
		Activity cpmsBp1 = Screens.open(screen);
		press(cpmsBp1, R.id.Button01);
		pick(3);
		type("5551234");
		type("5550000");
		press(cpmsBp1, R.id.Button05);
		// Button05 leads to one picker and then the same two-number prompt that Button01 ends
		// with.
		pick(2);
		type("5551234");
		type("5550000");
		// Button01 sends two texts and Button05 sends one. The digit before the closing "##" is
		// the picked index plus one: pick(3) gives 4 and pick(2) gives 3. The first typed number
		// is written into the text.
		assertSent("5550000: #134#sms-gateway.example/test.php##0000##", "5550000: #711#5551234#0000#4##",
				"5550000: #711#5551234#0000#3##");
	}

	@Test
	public void passwordChangeSendsFourDigitsAndRefusesOthers() throws Exception {
		Activity cpmsBp1 = Screens.open(screen);
		press(cpmsBp1, R.id.Button03);
		type("0000");
		type("4321");
		type("5550000");
		press(cpmsBp1, R.id.Button03);
		type("0000");
		// A three-digit new password goes through the same prompts, but only the first change
		// reaches the sent list.
		type("123");
		type("5550000");
		assertSent("5550000: #770#4321#0000##");
		// The refused change leaves an alert on top instead of a text, and its exact message is
		// checked.
		assertEquals("Password Should Contain exact 4 digits",
				shadowOf((AlertDialog) Screens.top()).getMessage().toString());
	}
}
