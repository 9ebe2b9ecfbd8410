/*
 * Drives Pv3b through the launcher. The same upload button, used twice with different middle
 * picks, must write each picked frequency as digits. The dismissal check is shared with Pv3.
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
public class Pv3bTest {

	@Test
	public void timeIntervalUploadOn30SecondsSendsFrequency0And5AsDigits() throws Exception {
		Activity pv3b = Screens.open("Pv3b");
		press(pv3b, R.id.Button11);
		pick(0);
		pick(0);
		pick(6);
		type("5551234");
		press(pv3b, R.id.Button11);
		pick(0);
		pick(5);
		pick(6);
		type("5551234");
		// Index 0 in the middle chooser gives 0 and index 5 gives 5, while index 6 in the last
		// chooser gives 30 both times.
		assertSent("5551234: At30sum0", "5551234: At30sum5");
	}

	@Test
	public void dismissedAdminAndOverSpeedChoicesNeitherCrashNorResend() throws Exception {
		Pv3Test.dismissAdminAndOverSpeedAfterReboot("Pv3b");
	}
}
