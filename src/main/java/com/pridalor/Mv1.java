/*
 * Lets the user configure and control a tracker device by text message from one screen of buttons.
 * onCreate wires nine buttons to onClick, which either opens a page or sets flag and shows a
 * phone-number dialog, in two cases together with operator and circle or time and sign picker
 * dialogs. The pickers store their choices in shared fields, and when Ok is pressed in the number
 * dialog its handler reads flag and those fields, builds the command text and passes it to
 * sendSMS. The pickers must be answered before Ok for their values to be used.
 */
package com.pridalor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.gsm.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Mv1 extends Activity implements View.OnClickListener {
	 Button setupButton;
	 Button manualButton;
	 Button datasheetButton;
	 Button trackButton;
	 Button imeiButton;
	 Button timeZoneButton;
	 Button restoreButton;
	 Button rebootButton;
	 Button adminButton;
	 AlertDialog.Builder builder;
	 String smstext="";
	 String phoneno="";
	 /**
	  * Written by the picker dialogs and read by the number dialog's Ok handler; they persist
	  * between button presses, so a later send reuses an earlier pick if a picker is dismissed
	  * without a choice.
	  */
	 String operator="";
	 String circle="";
	 String mccmnc="";
	 String mcc="";
	 String mnc="";
	 String msgcontent="";
	 String time="";
	 String sign="";
	 // Selects which command the phone number dialog sends
	 int flag=0;
	protected Cursor cursor;
	protected SQLiteDatabase db;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.mv1);
    // Every button uses this activity as its listener, so onClick tells them apart by view id.
    setupButton=(Button)findViewById(R.id.Button01);
    setupButton.setOnClickListener(this);
    manualButton=(Button)findViewById(R.id.Button02);
    manualButton.setOnClickListener(this);
    datasheetButton=(Button)findViewById(R.id.Button03);
    datasheetButton.setOnClickListener(this);
    trackButton=(Button)findViewById(R.id.Button04);
    trackButton.setOnClickListener(this);
    imeiButton=(Button)findViewById(R.id.Button05);
    imeiButton.setOnClickListener(this);
    timeZoneButton=(Button)findViewById(R.id.Button06);
    timeZoneButton.setOnClickListener(this);
    restoreButton=(Button)findViewById(R.id.Button07);
    restoreButton.setOnClickListener(this);
    rebootButton=(Button)findViewById(R.id.Button08);
    rebootButton.setOnClickListener(this);
    adminButton=(Button)findViewById(R.id.Button09);
    adminButton.setOnClickListener(this);
 
}
	@Override
	public void onClick(View v) {
		  // Buttons 02, 03 and 04 only open pages and leave flag at its previous value; the others
		  // set flag before building the number dialog, because its Ok handler reads flag only
		  // when pressed.
		  switch(v.getId()) { 
		  case R.id.Button01: 
				
			  
		  {
			    flag=1;
			    
			    // show() does not wait for the user, so the three dialogs stack with the last
			    // shown on top: the user picks the circle, then the operator, then enters the
			    // number, and Ok then sees both picks.
			    builder=getAlertDialog();
				builder.show();
				 builder=getOperatorDialog(this); 
				  builder.show();
				  builder=getCircleDialog(this); 
				  builder.show(); 
			   }
		   break; 
			  case R.id.Button02: 
			  // Opens the manual in whatever app the system picks to handle ACTION_VIEW for this
			  // address.
			  String strURL = "http://vendor.example/download/mv1manual.pdf";
			  Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
			  startActivity(myIntent);
			     break;
			  case R.id.Button03: 
				  String pdfUrl = "http://vendor.example/download/mv1.pdf";
				  Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
				  startActivity(pdfIntent);
			break;
			  case R.id.Button05: 
				  flag=5;
				  builder=getAlertDialog();
					builder.show();
			  break;
			  case R.id.Button04: 
				  
				  // The page address reaches LoadUrl as the string extra under the key "url".
				  Intent intent = new Intent();
				  Bundle bundle = new Bundle();
			      bundle.putString("url", "http://vendor.example/gs");
			      intent.putExtras(bundle);
			      intent.setClass(getApplicationContext(), LoadUrl.class);
				  startActivity (intent);
			  break;
			  case R.id.Button06: 
				  
				  flag=6;
				  builder=getAlertDialog();
				  builder.show();
					 // Same stacking as the setup case: the sign is picked first, then the hour,
					 // then the number is entered, so the time-zone text is built from both picks.
					 builder=getTime(this); 
					  builder.show();
					  builder=getTimeZoneSign(this); 
					  builder.show();
			  break;
			  case R.id.Button07: 
				  flag=7;
				  builder=getAlertDialog();
				  builder.show();
			  break;
			  case R.id.Button08: 
				  flag=8;
				  builder=getAlertDialog();
				  builder.show();
			  break;
			  case R.id.Button09: 
				  flag=9;
				  builder=getAlertDialog();
				  builder.show();
			  break;
		  
		  } 

	}

	/**
	 * Sends the text as one SMS with no sent or delivery intents, so "Message Sent." only means
	 * sendTextMessage returned without throwing. Any exception, such as the one SmsManager raises
	 * for an empty destination number, ends in the failure toast instead.
	 */
	public void sendSMS(String phoneno, String smstext)
	{
		try
		{
			Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();  
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();  
		}
		catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Message Not Sent.Enter Correct no", Toast.LENGTH_LONG).show();		
		}

	}

	/**
	 * Builds but does not show the number dialog; each caller calls show(). The EditText is final
	 * so the Ok listener can read it later. A flag matching none of the branches stores the number
	 * and sends nothing.
	 */
	public AlertDialog.Builder getAlertDialog()
	{
		       
		
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Tracker Phone Number");
        
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				phoneno = input.getText().toString();
				if(flag==1)
				{
					// findApn returns "" for any operator name it does not list, which leaves the
					// APN blank in the message.
					String apn=findApn(operator);
					mccmnc=FindDetails.FindMccMnc(operator, circle);
					// The result is split on "-" into two parts, for example "111-22" gives mcc
					// "111" and mnc "22"; an empty result leaves both empty.
					mcc=mccmnc.equals("")?"":mccmnc.split("-")[0];
					mnc=mccmnc.equals("")?"":mccmnc.split("-")[1];
				
					    // With apn "airtelgprs", mcc "111" and mnc "22" this builds "apn 000000
					    // airtelgprs * * *  *11122".
					    msgcontent="apn 000000 "+apn+" * * *  *"+mcc+mnc;
					    sendSMS(phoneno, msgcontent);
					    // A second, separate SMS follows; each sendSMS call stands alone, so one
					    // can fail while the other is sent.
					    msgcontent="server 000000 1 vendor-server.example 10800#";
				        sendSMS(phoneno, msgcontent);
				        
				}
				else if(flag==5)
				{
					msgcontent="imei 000000#";
					sendSMS(phoneno, msgcontent);
				}
				else if(flag==6)
				{
					// Unpicked values are "" and drop out: picking "+" and "5" sends "time-zone
					// +5", picking neither sends "time-zone ".
					msgcontent="time-zone "+sign+time;
					sendSMS(phoneno, msgcontent);
				}
				else if(flag==7)
				{
					msgcontent="restore 000000";
					sendSMS(phoneno, msgcontent);
				}
				else if(flag==8)
				{
					msgcontent="reboot 000000";
					sendSMS(phoneno, msgcontent);
				}
				else if(flag==9)
				{
					msgcontent="admin 000000";
					sendSMS(phoneno, msgcontent);
				}
					

			}
		});

		// Cancel only dismisses the dialog; flag and the picked values keep their current
		// contents.
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int whichButton) 
			{

			}
		});

		return alert;

	}
	
	 /**
	  * Index 0 stores "-" and index 1 stores "+", matching the order of items.
	  */
	 AlertDialog.Builder getTimeZoneSign(Context context)
	 {
		 final CharSequence[] items = {"-", "+"};
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("Select Sign");
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			    	
			    	
			    	// Cleared before the switch, so an index outside the cases leaves the sign
			    	// empty rather than keeping an old one.
			    	sign="";
			        switch (item)
			    	{
			    		case 0: 
			    				sign="-";
			    				break;
			    		case 1:
			    				sign = "+"; 
	    				break;
			    	
			        }
			        
			    }
			});
			return builder;

	 }
	 
	 
	 
	 /**
	  * Stores the chosen position plus one as text, for example index 4 stores "5"; items and the
	  * switch must stay in the same order.
	  */
	 AlertDialog.Builder getTime(Context context)
	 {
		 final CharSequence[] items = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("Select Your Time");
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			    	
			    	
			    	time="";
			        switch (item)
			    	{
			    		case 0: 
			    				time="1";
			    				break;
			    		case 1:
			    				time = "2"; 
	    				break;
	    				
			    		case 2: time="3";
			    				break;
			    		case 3: time="4";
	    				break;
			    		case 4: time="5";
	    				break;
			    		case 5: time="6";
	    				break;
			    		case 6: time="7";
	    				break;
			    		case 7: time="8";
	    				break;
			    		case 8: time="9";
	    				break;
			    		case 9: time="10";
	    				break;
			    		case 10: time="11";
	    				break;
			    		case 11: time="12";
				                break;
	    				
			        }
			        
			    }
			});
			return builder;

	 }
	 
	 
	 
	 AlertDialog.Builder getOperatorDialog(Context context)
	{
		// The switch below maps these labels by position, so both lists must stay in the same
		// order. Aircel, Airtel, Idea, Docomo and bsnl (7) store the names that findApn
		// and FindDetails.FindMccMnc read. Both vodafone (6) and Loop (11) give "www".
		final CharSequence[] items = {"Aircel", "Airtel", "Idea", "Docomo","Uninor", "t24", "vodafone", "bsnl", "bpl","Reliance GSM","Videocon","Loop","Spice"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
		    	
		    	
		    	// Reset before the switch, so each pick replaces the previous operator instead of
		    	// keeping it when no case matches.
		    	operator="";
		        switch (item)
		    	{
		    		case 0: 
		    				operator="Aircel";
		    				break;
		    		case 1:
		    				operator = "Airtel"; 
    				break;
    				
		    		case 2: operator="Idea";
		    				break;
		    		case 3: operator="Docomo";
    				break;
		    		case 4: operator="uninor";
    				break;
		    		case 5: operator="t24.internet";
    				break;
		    		case 6: operator="www";
    				break;
		    		case 7: operator="Bsnl";
    				break;
		    		case 8: operator="mizone";
    				break;
		    		case 9: operator="reliancegprs";
    				break;
		    		case 10: operator="vinternet";
    				break;
		    		case 11: operator="www";
			                break;
			        case 12: operator="spiceindia";
    				break;
		        }
		        
		    }
		});
		return builder;
	}
	
	 /**
	  * Each index stores the label at the same position, so items and the switch must be kept in
	  * step; the chosen circle is later passed with operator to FindDetails.FindMccMnc.
	  */
	 AlertDialog.Builder getCircleDialog(Context context)
	{
		         final CharSequence[] items = {"Rajasthan","Haryana", "Punjab", "Himachal Pradesh", "Delhi","Gujarat", "Andhra Pradesh", "Assam", "Uttar Pradesh (East)","North East", "West Bengal", "Kerala", "Mumbai", "Maharashtra","Bihar", "Orissa", "Kolkata","Chennai", "Tamilnadu", "Karnataka","Uttar Pradesh (West)", "Madhya Pradesh","Jammu & Kashmir", "Andaman Nicobar"};
		         AlertDialog.Builder builder = new AlertDialog.Builder(context);
		         builder.setTitle("Select Your Circle");
		         builder.setItems(items, new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int item) {
		         // Cleared first so that an index with no case leaves circle empty instead of
		         // holding the previous pick.
		         circle="";
		         switch (item)
		         {
		         case 0: circle="Rajasthan";
		                 break;
		         case 1: circle="Haryana";
		                 break;
		         case 2: circle="Punjab";
		                 break;
		         case 3: circle="Himachal Pradesh";
		                 break;    
		         case 4: circle="Delhi";
		                 break;    
		         case 5: circle="Gujarat";
		                 break;
		         case 6: circle="Andhra Pradesh";
		                 break;
		         case 7: circle="Assam";
		                 break;
		         case 8: circle="Uttar Pradesh (East)";
		                 break;
		         case 9: circle="North East";
		                 break; 
		         case 10: circle="West Bengal";
		                 break; 
		         case 11: circle="Kerala";
		                 break; 
		         case 12: circle="Mumbai";
		                 break; 
		         case 13: circle="Maharashtra";
		                 break;
		         case 14: circle="Bihar";
		                 break; 
		         case 15: circle="Orissa";
		                 break;
		          case 16: circle="Kolkata";
		                 break; 
		          case 17: circle="Chennai";
		                 break;
		          case 18: circle="Tamilnadu";
		                 break; 
		          case 19: circle="Karnataka";
		                 break;
		          case 20: circle="Uttar Pradesh (West)";
		                 break; 
		          case 21: circle="Madhya Pradesh";
		                 break;
		          case 22: circle="Jammu & Kashmir";
		                 break; 
		          case 23: circle="Andaman Nicobar";
		   			   break;
		         }
		 
		     }
		         });
		         return builder;
		 }


	 
	/**
	 * Matches the stored operator name exactly and case-sensitively: "Bsnl" matches, while names
	 * such as "uninor" or "www" fall through to the empty APN.
	 */
	private String findApn(String operator)
	{
		String apn="";
		if(operator.equals("Aircel"))
		  apn= "aircelgprs";
		else if(operator.equals("Airtel"))
		  apn= "airtelgprs";
		else if(operator.equals("Idea"))
		  apn= "internet";
		else if(operator.equals("Bsnl"))
		  apn= "bsnl";
		else if(operator.equals("Docomo"))
		  apn= "docomo";
		  
		
		return apn;
	}

}
