/*
 * Checks how the app starts. The manifest's MAIN/LAUNCHER activity resolves to Launcher and lists
 * the screens, picking a row opens that screen with its title, and LoadUrl loads the page named in
 * its "url" extra.
 */
package com.pridalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SentTexts.class)
public class StartTest {

	/** The start: boots what the manifest names as MAIN/LAUNCHER and prints what it lists. */
	@Test
	public void launcherListsTheScreens() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.pridalor");
		// The start class comes from the package manager's resolution of a MAIN/LAUNCHER intent,
		// so a manifest that names another activity fails here.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0);
		Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// The cast fails unless the resolved activity is Launcher.
		Launcher launcher = (Launcher) Robolectric.buildActivity(start, main).setup().get();
		ListAdapter list = launcher.getListView().getAdapter();
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			shown.append(list.getItem(i)).append('\n');
		}
		// The listed names are printed to standard output; only the presence of "Pv4" is asserted.
		System.out.print(shown);
		assertTrue(shown.toString().contains("Pv4\n"));
	}

	@Test
	public void launcherOpensThePickedScreenWithItsTitle() throws Exception {
		Activity screen = Screens.open("Pv4");
		// Through Screens.open this covers the whole path: the row click, the reflective class
		// lookup and the "title" extra.
		assertTrue(screen instanceof Pv4);
		assertEquals("Pv4", screen.getIntent().getStringExtra("title"));
	}

	@Test
	public void loadUrlLoadsTheUrlItIsGiven() {
		Intent intent = new Intent().putExtra("url", "file:///android_asset/pv4.html");
		LoadUrl page = Robolectric.buildActivity(LoadUrl.class, intent).setup().get();
		// The WebView's last loaded URL must equal the extra exactly.
		assertEquals("file:///android_asset/pv4.html",
				shadowOf((android.webkit.WebView) page.findViewById(R.id.WebView01)).getLastLoadedUrl());
	}
}
