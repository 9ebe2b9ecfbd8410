/*
 * The row index the list hands to the click handler indexes SCREENS directly, because the adapter
 * shows that array in order. So a name added to the array becomes a row and is opened by
 * reflection, and the tapped name travels with the intent.
 */
package com.pridalor;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Start screen: lists the tracker screens by class name and opens the one picked, with its name
 * as the "title" extra.
 */
public class Launcher extends ListActivity {

	/**
	 * Each entry must be the simple name of an activity class in the app package, since the click
	 * handler loads the class by that exact name.
	 */
	static final String[] SCREENS = {
		"CpmsBp1",
		"CpmsBp1nc",
		"Mp1",
		"Mp1b",
		"Mp2",
		"Mv1",
		"Mv2",
		"Mv3",
		"Mv4",
		"Mv4b",
		"Pp1",
		"Pv1",
		"Pv1b",
		"Pv2",
		"Pv2b",
		"Pv3",
		"Pv3b",
		"Pv4",
		"Pv5",
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, SCREENS));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		try {
			// The class name is the package name, a dot and the entry, so row 0 loads the class
			// named "CpmsBp1" in that package.
			Intent i = new Intent(this, Class.forName(getPackageName() + "." + SCREENS[position]));
			i.putExtra("title", SCREENS[position]);
			startActivity(i);
		} catch (ClassNotFoundException e) {
			// An entry with no matching class is rethrown unchecked, so the tap crashes instead of
			// doing nothing.
			throw new IllegalStateException(e);
		}
	}
}
