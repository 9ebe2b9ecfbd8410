/*
 * Test helper that runs screens under Robolectric the way a user would. open() resets the shared
 * sent list, fires the launcher's own click and builds the started activity. The other methods act
 * on whatever dialog is on top and then run the main looper, so each step's dialogs exist before
 * the next step looks for them.
 */
package com.pridalor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the screens as a person does: from the launcher, by buttons, pickers and prompts. */
final class Screens {

	private Screens() {
	}

	/** Opens the named screen by picking it in the launcher, with the intent the launcher fires. */
	static Activity open(String name) throws Exception {
		// The sent list is static and shared by every test in the run, so it is emptied before
		// each screen opens.
		SentTexts.ALL.clear();
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		ListView list = launcher.getListView();
		int position = java.util.Arrays.asList(Launcher.SCREENS).indexOf(name);
		// A click on the row index runs Launcher.onListItemClick, so the intent under test is the
		// one the app builds, title extra included.
		list.performItemClick(null, position, position);
		// Robolectric records the start request instead of launching anything, and the test takes
		// it from there.
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The screen is built with that exact intent and brought to the resumed state, so it can
		// read its extras during creation.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void press(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Running the looper lets any dialog the click shows, or any posted work, finish before
		// the next step.
		idle();
	}

	/** The dialog on top: the last shown that is still showing. */
	static Dialog top() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// The search runs from the newest shown dialog down to the oldest, skipping dismissed
		// ones. A dialog that has closed after a step is therefore never chosen.
		for (int i = shown.size() - 1; i >= 0; i--) {
			if (shown.get(i).isShowing()) {
				return shown.get(i);
			}
		}
		throw new AssertionError("no dialog is showing");
	}

	/** Picks item i of the list on top. */
	static void pick(int i) {
		// The cast fails if the top dialog is not an AlertDialog, and clickOnItem acts on that
		// dialog's item list.
		shadowOf((AlertDialog) top()).clickOnItem(i);
		idle();
	}

	/** Presses Back on the dialog on top, leaving it without a choice. */
	static void back() {
		// cancel() takes the Back path, so the dialog's cancel listener runs instead of an item or
		// button handler.
		top().cancel();
		idle();
	}

	/** Types into the prompt on top, one text a field, and presses its Ok. */
	static void type(String... texts) {
		AlertDialog dialog = (AlertDialog) top();
		List<EditText> fields = new ArrayList<EditText>();
		// Fields are found by walking the dialog's whole view tree, in child order, so the first
		// text goes to the first EditText met.
		collect(dialog.getWindow().getDecorView(), fields);
		for (int i = 0; i < texts.length; i++) {
			// Passing more texts than the prompt has fields throws, while fewer leaves the
			// remaining fields as they are.
			fields.get(i).setText(texts[i]);
		}
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Every text sent since the screen was opened, as "number: text". */
	static List<String> sent() {
		// This is the live static list, not a copy, so it keeps growing until open() clears it.
		return SentTexts.ALL;
	}

	static void assertSent(String... expected) {
		assertEquals(java.util.Arrays.asList(expected), sent());
	}

	/**
	 * A depth-first walk that appends every EditText in layout order and does not look inside an
	 * EditText.
	 */
	private static void collect(View view, List<EditText> fields) {
		if (view instanceof EditText) {
			fields.add((EditText) view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), fields);
			}
		}
	}

	static void idle() {
		// This runs every task queued on the main looper, which is how shown dialogs and posted
		// clicks take effect.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
