/*
 * Robolectric shadow for SmsManager that lets the tests see every text a screen sends. Each call
 * still goes to the base shadow and also adds one "number: text" entry to a static list, which
 * Screens.open clears and assertSent reads.
 */
package com.pridalor;

import android.app.PendingIntent;
import android.telephony.SmsManager;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

/** Keeps every text handed to SmsManager as "number: text", where Robolectric keeps only the last. */
@Implements(SmsManager.class)
public class SentTexts extends ShadowSmsManager {

	/**
	 * The list is static because the shadow instance is not reachable from the tests. It is never
	 * cleared here.
	 */
	static final List<String> ALL = new ArrayList<String>();

	@Implementation
	@Override
	protected void sendTextMessage(String destinationAddress, String scAddress, String text,
			PendingIntent sentIntent, PendingIntent deliveryIntent) {
		// The base shadow is called first, so its own record of the last text stays the same as
		// without this shadow.
		super.sendTextMessage(destinationAddress, scAddress, text, sentIntent, deliveryIntent);
		// The entry joins the number and the text with ": ", which is the form the tests compare.
		ALL.add(destinationAddress + ": " + text);
	}
}
