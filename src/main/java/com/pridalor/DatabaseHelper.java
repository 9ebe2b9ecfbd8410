/*
 * Opens or creates the SQLite database "nameemailphone" at schema version 1, holding one table nep
 * with an autoincrement _id and text columns name, email and phone.
 */
package com.pridalor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
	
	 public static final String DATABASE_NAME = "nameemailphone";  
	    public DatabaseHelper(Context context)
	    { 
	    	super(context, DATABASE_NAME, null, 1);
	    }
	    @Override
	     public void onCreate(SQLiteDatabase db)
	    { 
	    	String CREATE_TABLE_COMMAND="CREATE TABLE IF NOT EXISTS "+"nep"+
	       	" (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,email TEXT,phone TEXT)";  
	        db.execSQL(CREATE_TABLE_COMMAND); 

	     }  
	    @Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	    {
	    	   // Any version change drops nep with all its rows before recreating it, so stored
	    	   // data does not survive an upgrade.
	    	   db.execSQL("DROP TABLE IF EXISTS " + "nep");
	        // Create tables again
	        onCreate(db);
	        }

}
