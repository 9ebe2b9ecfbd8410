/*
 * Checks the database helper and the lookup helper directly, with no screen. A row written to the
 * nep table reads back field for field, and onUpgrade leaves that table empty. FindMccMnc gives a
 * code for a listed pair and the empty string for an unlisted one.
 */
package com.pridalor;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

	@Test
	public void nepStoresARowAndAnUpgradeEmptiesIt() {
		SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		db.execSQL("INSERT INTO nep (name, email, phone) VALUES (?, ?, ?)",
				new Object[] {"Ravi", "ravi@example.com", "5550001"});
		Cursor row = db.rawQuery("SELECT name, email, phone FROM nep WHERE phone = ?", new String[] {"5550001"});
		row.moveToFirst();
		assertEquals("Ravi ravi@example.com 5550001",
				row.getString(0) + " " + row.getString(1) + " " + row.getString(2));
		row.close();
		// onUpgrade is called by hand on the already open database, from version 1 to 2, so the
		// count below sees its effect on the same connection.
		new DatabaseHelper(RuntimeEnvironment.getApplication()).onUpgrade(db, 1, 2);
		Cursor after = db.rawQuery("SELECT COUNT(*) FROM nep", null);
		after.moveToFirst();
		assertEquals(0, after.getInt(0));
		after.close();
	}

	@Test
	public void findMccMncGivesTheCodeOfAListedPairAndEmptyOtherwise() {
		assertEquals("404-70", FindDetails.FindMccMnc("Airtel", "Rajasthan"));
		// An unlisted pair must give the empty string, not null, for this equality to hold.
		assertEquals("", FindDetails.FindMccMnc("Idea", "Chennai"));
	}
}
