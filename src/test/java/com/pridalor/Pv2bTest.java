/*
 * Button32 on Pv2b, with index 2 picked, sends a single PVAL text with 15 as its value.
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
public class Pv2bTest {

	@Test
	public void timeIntervalSendsThePvalPicked() throws Exception {
		Activity pv2b = Screens.open("Pv2b");
		press(pv2b, R.id.Button32);
		pick(2);
		type("5550001");
		assertSent("5550001: 0000PVAL15");
	}
}
