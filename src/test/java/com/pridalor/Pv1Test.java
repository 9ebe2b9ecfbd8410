/*
 * Runs every check on both Pv1 and Pv1b. It covers single commands, a forwarding number, a
 * geofence built from two coordinates, and a repeat of the same button in one visit. The save-data
 * test picks list items by their labels rather than their positions.
 */
package com.pridalor;

import static com.pridalor.Screens.assertSent;
import static com.pridalor.Screens.pick;
import static com.pridalor.Screens.press;
import static com.pridalor.Screens.type;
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
public class Pv1Test {

	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {{"Pv1"}, {"Pv1b"}});
	}

	private final String screen;

	public Pv1Test(String screen) {
		this.screen = screen;
	}

	@Test
	public void stopSendsStop() throws Exception {
		Activity pv1 = Screens.open(screen);
		press(pv1, R.id.Button16);
		type("5550001");
		assertSent("5550001: stop123456");
	}

	@Test
	public void forwardNumberOnSendsTheForwardingNumber() throws Exception {
		Activity pv1 = Screens.open(screen);
		// Picking "on" leads to a prompt for the forwarding number and then the destination
		// prompt.
		press(pv1, R.id.Button39);
		pick(0);
		type("5550002");
		type("5550001");
		assertSent("5550001: forward123456 5550002");
	}

	@Test
	public void geofenceOnPutsOneSpaceBeforeTheCoordinates() throws Exception {
		Activity pv1 = Screens.open(screen);
		press(pv1, R.id.Button11);
		pick(0);
		type("77.5");
		// Each coordinate appears twice in "first,second;first,second" form, with one space after
		// the password.
		type("12.9");
		type("5550001");
		assertSent("5550001: stockade123456 77.5,12.9;77.5,12.9");
	}

	@Test
	public void autoTrackOnWorksTwiceInOneVisit() throws Exception {
		Activity pv1 = Screens.open(screen);
		press(pv1, R.id.Button48);
		pick(0);
		type("5550003");
		type("5550001");
		press(pv1, R.id.Button48);
		pick(0);
		type("5550003");
		type("5550001");
		// The same button, used twice without leaving the screen, must send the same text each
		// time.
		assertSent("5550001: centernum123456 5550003", "5550001: centernum123456 5550003");
	}

	@Test
	public void saveDataItemLabelled001Sends001() throws Exception {
		Activity pv1 = Screens.open(screen);
		press(pv1, R.id.Button36);
		// Labels are looked up at run time, so the test holds even if the two screens order their
		// list items differently.
		pickLabel("100");
		pickLabel("Minute");
		// The three labels make up the "100m001n" part of the text.
		pickLabel("001");
		type("5550001");
		assertSent("5550001: save100m001n123456");
	}

	/** Picks the item with the given label in the list on top. */
	private static void pickLabel(String label) {
		// indexOf returns -1 for a missing label, and that is passed to pick() as is.
		pick(Arrays.asList(shadowOf((AlertDialog) Screens.top()).getItems()).indexOf(label));
	}
}
