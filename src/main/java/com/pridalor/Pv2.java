/*
 * Shows a grid of buttons that configure a tracker by text message. Most buttons set flag and open
 * the phone-number prompt from getAlertDialog, often followed by option or text dialogs. Those
 * dialogs store the user's choice in String fields. The prompt's OK handler then reads flag and
 * those fields at click time, builds one or more command strings and passes them to sendSMS.
 * Dialogs shown later sit on top, so they are answered before the phone number is confirmed. The
 * remaining buttons open a help page, documents or a camera page instead of sending anything.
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

/**
 * One listener serves every button; onClick tells them apart only by view id.
 */
public class Pv2 extends Activity implements View.OnClickListener{

	/**
	 * Each field is bound in onCreate to a layout id of the same number, so Button12 is
	 * armDisarmButton and onClick switches on that id.
	 */
	Button apnSetupButton,resetButton,rebootButton;
	Button adminNoButton,deleteTellButton,passwordButton;
	Button emergencyButton,accOnButton,monitorButton;
	Button callMonitorButton,timeZoneButton;
	Button armDisarmButton,vibrationButton,electricityButton;
	Button trailerAlarmButton,accAlarmButton,geofenceAlarmButton;
	Button checkStatusButton,googleMapButton,gprsCheckButton;
	Button deviceCheckButton,telCheckButton,manualButton;
	Button datasheetButton,cameraButton;
	Button helpButton,videoButton;

	/**
	 * Holds whichever builder was created last; onClick overwrites it for each dialog in a
	 * sequence, and dialogs already shown stay open after it is replaced.
	 */
	AlertDialog.Builder builder;

	protected SQLiteDatabase db;
	protected Cursor cursor;
	/**
	 * Values chosen in pickers and prompts and read later by the phone-number OK handler. A picker
	 * dismissed without a choice leaves its field at its last value, or "" if it was never set,
	 * and that goes into the command as is.
	 */
	String smstext="",phoneno="",operator="";
	String circle = "",mccmnc="",mcc="",mnc="";
	String msgcontent="",number="",unit="";
	String lat = "",lng = "",googlelink  = "";
	String adminsms="",hideno="",geofence="";
	String move="",speedlimit="",authorisednumber="";
	String oldPassword="",newPassword="",timezonetime="";
	String sign="",gpstracking="",adminno="",imageMin="";
	String geofencealarm="",tell1="",tell2="",traileralarm="";
	String accalarm="",armdisarm="",cutelectricity="";
	String vibrationalarm="",time="",timeinterval="",eastwest="";

	/**
	 * Selects which command the phone-number prompt sends, with 1 to 22 matching Button01 to
	 * Button22. getAlertDialog reads it once for the prompt text, and the OK handler reads it
	 * again when pressed.
	 */
	int flag=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Each findViewById below must find its id in this layout; a missing id returns null and
		// the following setOnClickListener throws.
		setContentView(R.layout.pv2);

		
		apnSetupButton=(Button)findViewById(R.id.Button01);
		apnSetupButton.setOnClickListener(this);
		
		resetButton = (Button)findViewById(R.id.Button02);
		resetButton.setOnClickListener(this);
		
		rebootButton = (Button)findViewById(R.id.Button03);
		rebootButton.setOnClickListener(this);
		
		adminNoButton= (Button)findViewById(R.id.Button04);
		adminNoButton.setOnClickListener(this);
		
		deleteTellButton = (Button)findViewById(R.id.Button05);
		deleteTellButton.setOnClickListener(this);
		
		passwordButton = (Button)findViewById(R.id.Button06);
		passwordButton.setOnClickListener(this);
		
		emergencyButton =(Button)findViewById(R.id.Button07);
		emergencyButton.setOnClickListener(this);
		
		accOnButton =(Button)findViewById(R.id.Button08);
		accOnButton.setOnClickListener(this);
		
		monitorButton =(Button)findViewById(R.id.Button09);
		monitorButton.setOnClickListener(this);
		
		callMonitorButton =(Button)findViewById(R.id.Button10);
		callMonitorButton.setOnClickListener(this);
		
		timeZoneButton =(Button)findViewById(R.id.Button11);
		timeZoneButton.setOnClickListener(this);
		
		armDisarmButton = (Button)findViewById(R.id.Button12);
		armDisarmButton.setOnClickListener(this);
		
		vibrationButton = (Button)findViewById(R.id.Button13);
		vibrationButton.setOnClickListener(this);
		
		electricityButton = (Button)findViewById(R.id.Button14);
		electricityButton.setOnClickListener(this);
		
		trailerAlarmButton = (Button)findViewById(R.id.Button15);
		trailerAlarmButton.setOnClickListener(this);
		
		accAlarmButton = (Button)findViewById(R.id.Button16);
		accAlarmButton.setOnClickListener(this);
		
		geofenceAlarmButton = (Button)findViewById(R.id.Button17);
		geofenceAlarmButton.setOnClickListener(this);
		
		checkStatusButton = (Button)findViewById(R.id.Button18);
		checkStatusButton.setOnClickListener(this);
		
		googleMapButton = (Button)findViewById(R.id.Button19);
		googleMapButton.setOnClickListener(this);
		
		gprsCheckButton = (Button)findViewById(R.id.Button20);
		gprsCheckButton.setOnClickListener(this);
		
		deviceCheckButton = (Button)findViewById(R.id.Button21);
		deviceCheckButton.setOnClickListener(this);
		
		telCheckButton = (Button)findViewById(R.id.Button22);
		telCheckButton.setOnClickListener(this);
		
		manualButton = (Button)findViewById(R.id.Button23);
		manualButton.setOnClickListener(this);
		
		datasheetButton = (Button)findViewById(R.id.Button24);
		datasheetButton.setOnClickListener(this);
		
		cameraButton = (Button)findViewById(R.id.Button25);
		cameraButton.setOnClickListener(this);
		
		helpButton = (Button)findViewById(R.id.Button30);
		helpButton.setOnClickListener(this);
		
		videoButton = (Button)findViewById(R.id.Button31);
		videoButton.setOnClickListener(this);
		

	}


	@Override
	public void onClick(View v) {
		Intent myintent;
		// Ids with no case here do nothing when clicked.
		switch (v.getId()) {

		case R.id.Button30:

			// Opens the bundled help page in LoadUrl, passing its location under the extra key
			// "url".
			myintent = new Intent();
			Bundle c=new Bundle();
			c.putString("url", "file:///android_asset/pv2.html");


			myintent.putExtras(c);
			myintent.setClass(getApplicationContext(),LoadUrl.class);
			myintent.addFlags(Intent.FLAG_FROM_BACKGROUND);

			startActivity(myintent);

			break;
		case R.id.Button31:

			// ACTION_VIEW hands the address to whatever app handles it; if none does,
			// startActivity throws ActivityNotFoundException.
			String videoUrl="http://www.youtube.com";
			Intent getvideointent=new Intent(Intent.ACTION_VIEW,Uri.parse(videoUrl));
			startActivity(getvideointent);
			break;

		// Each button stacks its dialogs; the value pickers show on top of the phone number prompt
		case R.id.Button01:
			// flag must be set before getAlertDialog, because the prompt text is chosen when the
			// builder is created. The GPS picker is answered first, then the operator picker, then
			// the number, which sends the five setup messages.
			flag=1;
			builder=getAlertDialog();
			builder.show();

			builder = getOperatorDialog(this);
			builder.show();

			builder = getGpsTracking(this);
			builder.show();

			break;

		case R.id.Button02:
			// Commands without extra values need only the phone-number prompt.
			flag=2;
			builder=getAlertDialog();
			builder.show();
			break;


		case R.id.Button03:
			flag=3;
			builder=getAlertDialog();
			builder.show();
			break;

		case R.id.Button04:
			// Answered from the top down: the Tell slot, then the admin number, then the tracker
			// number, whose OK joins tell1 and adminno.
			flag=4;
			builder=getAlertDialog();
			builder.show();

			builder=getAdminNo();
			builder.show();

			builder=getTell1(this);
			builder.show();

			break;

			
		case R.id.Button05:
			flag=5;
			builder=getAlertDialog();
			builder.show();

			builder=getTell2(this);
			builder.show();
			break;

		case R.id.Button06:
			flag=6;
			builder=getAlertDialog();
			builder.show();

			builder = enterNewPassword();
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

		case R.id.Button10:
			flag=10;
			builder=getAlertDialog();
			builder.show();
			break;

			
			
		case R.id.Button11:
			// Four dialogs here: the time picker is answered first, then the interval, then
			// East/West, then the phone number, giving for example "0000GMTE,05,30".
			flag=11;
			builder=getAlertDialog();
			builder.show();

			builder = getEorW(this);
			builder.show();

			builder = getTimeInterval(this);
			builder.show();

			builder = getTime(this);
			builder.show();

			break;
			
		case R.id.Button12:
			// Buttons 12 to 17 each pair the prompt with a two-option picker whose stored command
			// string is sent unchanged.
			flag=12;
			builder=getAlertDialog();
			builder.show();

			builder = getArmDisarmVehicle(this);
			builder.show();
			break;

		case R.id.Button13:
			flag=13;
			builder=getAlertDialog();
			builder.show();

			builder = getVibrationAlarm(this);
			builder.show();
			break;

		case R.id.Button14:
			flag=14;
			builder=getAlertDialog();
			builder.show();

			builder = getAllowForbidElectricity(this);
			builder.show();
			break;

		case R.id.Button15:
			flag=15;
			builder=getAlertDialog();
			builder.show();

			builder = getTrailerAlarm(this);
			builder.show();
			break;

		case R.id.Button16:
			flag=16;
			builder=getAlertDialog();
			builder.show();

			builder = getACCAlarm(this);
			builder.show();
			break;

		case R.id.Button17:
			flag=17;
			builder=getAlertDialog();
			builder.show();

			builder=getGeoFenceAlarm(this);
			builder.show();
			break;

		case R.id.Button18:
			// Buttons 18 to 22 send fixed query commands and need only the phone number.
			flag=18;
			builder=getAlertDialog();
			builder.show();
			break;

		case R.id.Button19:
			flag=19;
			builder=getAlertDialog();
			builder.show();
			break;

		case R.id.Button20:
			flag=20;
			builder=getAlertDialog();
			builder.show();
			break;

		case R.id.Button21:
			flag=21;
			builder=getAlertDialog();
			builder.show();
			break;

		case R.id.Button22:
			flag=22;
			builder=getAlertDialog();
			builder.show();
			break;

		case R.id.Button23:
			// Buttons 23 and 24 open remote documents with ACTION_VIEW, leaving display to another
			// app.
			String manualurl="http://devicemaker.example/download/pv2manual.pdf";
			Intent manualIntent=new Intent(Intent.ACTION_VIEW,Uri.parse(manualurl));
			startActivity(manualIntent);
			break;

		case R.id.Button24:
			String datasheeturl="http://devicemaker.example/download/pv2.pdf";
			Intent datasheetIntent=new Intent(Intent.ACTION_VIEW,Uri.parse(datasheeturl));
			startActivity(datasheetIntent);
			break;

			
			
		case R.id.Button25:

			// Goes through LoadUrl with the "url" extra like the help button, but without
			// FLAG_FROM_BACKGROUND.
			Intent intent2=new Intent();
			Bundle bundle=new Bundle();
			bundle.putString("url","http://camera.devicemaker.example:8080/");
			intent2.putExtras(bundle);
			intent2.setClass(getApplicationContext(),LoadUrl.class);

			startActivity(intent2);
			break;
		}

	}
	/**
	 * Hands one text to the platform SMS service with no sent or delivery intents, so "Message
	 * Sent." only means the call returned without throwing. Any exception is caught and shown as a
	 * toast, for example the IllegalArgumentException thrown for an empty number or text. Because
	 * of this, callers that send several texts in a row carry on after one fails.
	 */
	public void sendSMS(String phoneno,String smstext)
	{

		try
		{
			Toast.makeText(getApplicationContext(), "Sending SMS",
					Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.",
					Toast.LENGTH_LONG).show();
		}
		catch(Exception e)
		{
			Toast.makeText(getApplicationContext(), "Message Not Sent.Enter Correct no" ,
					Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Builds but does not show the tracker phone-number prompt; flag 10 gets the call-back
	 * wording. On OK, the branch for the current flag builds the command, so fields set by other
	 * dialogs must already hold their values by then.
	 */
	public  AlertDialog.Builder getAlertDialog()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		if(flag == 10)
		{
			alert.setMessage("Enter Phoneno(Press 1 when you receive call)");
		}
		else
		{
			alert.setMessage("Enter Tracker Phone Number");
		}

		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// The number is taken as typed; an empty entry makes every send in the branch fail
				// with the error toast.
				phoneno=input.getText().toString();

				//set apn
				if(flag ==1)
				{
					// Five texts go out in this order, each through its own sendSMS call, so one
					// failing does not stop the rest. A dismissed GPS picker, for example, leaves
					// gpstracking empty. With the "www" operator value, the first text is
					// "0000APNwww".
					msgcontent="0000APN"+operator;
					sendSMS(phoneno,msgcontent);

					msgcontent="0000IP203.0.113.10,9500";
					sendSMS(phoneno,msgcontent);

					msgcontent="0000PVAL10";
					sendSMS(phoneno,msgcontent);

					msgcontent=gpstracking;
					sendSMS(phoneno,msgcontent);

					msgcontent="0000TIMER60,30";
					sendSMS(phoneno,msgcontent);
				}

				//reset
				else if(flag ==2)
				{
					msgcontent="0000RESET";
					sendSMS(phoneno,msgcontent);
				}

				//reboot
				else if(flag ==3)
				{
					msgcontent="0000REBOOT";
					sendSMS(phoneno,msgcontent);
				}

				//admin no and tell
				else if(flag ==4)
				{
					// Slot and number are joined directly: slot "2" and admin number 5550100 give
					// "0000TEL25550100".
					msgcontent="0000TEL"+tell1+adminno;
					sendSMS(phoneno,msgcontent);
				}

				//delete tell
				else if(flag ==5)
				{
					// tell2 is "1" to "3" or "ALL", so deleting all sends "0000DELALL".
					msgcontent="0000DEL"+tell2;
					sendSMS(phoneno,msgcontent);
				}

				//pass word
				else if(flag ==6)
				{
					// A new password of 1234 sends "0000PW1234".
					msgcontent="0000PW"+newPassword;
					sendSMS(phoneno,msgcontent);
				}

				//emergency
				else if(flag ==7)
				{
					msgcontent="0000112";
					sendSMS(phoneno,msgcontent);
				}

				//acc on
				else if(flag ==8)
				{
					msgcontent="0000ACCON";
					sendSMS(phoneno,msgcontent);
				}
	
				//monitoring
				else if(flag ==9)
				{
					msgcontent="0000MON";
					sendSMS(phoneno,msgcontent);
				}
				
				//call monitoring
				else if(flag ==10)
				{
					// Same text as flag 9; the two differ only in the prompt message.
					msgcontent="0000MON";
					sendSMS(phoneno,msgcontent);
				}
				
				//timzone
				else if(flag ==11)
				{
					// Choosing West, 3 and 00 gives "0000GMTW,03,00". A dismissed picker leaves
					// its part empty or at its previous choice, for example "0000GMT,03,00".
					msgcontent="0000GMT"+eastwest+","+time+","+timeinterval;
					sendSMS(phoneno,msgcontent);
				}
				
				
				else if(flag ==12)
				{
					// The picker stored the whole command, so it is sent unchanged; if no option
					// was ever picked, this is "" and the send fails.
					msgcontent=armdisarm;
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==13)
				{
					msgcontent=vibrationalarm;
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==14)
				{
					msgcontent=cutelectricity;
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==15)
				{
					msgcontent=traileralarm;
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==16)
				{
					msgcontent=accalarm;
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==17)
				{
					msgcontent=geofencealarm;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag ==18)
				{
					msgcontent="0000CHECK";
					sendSMS(phoneno,msgcontent);
				}
				else if(flag ==19)
				{
					msgcontent="0000GMAP";
					sendSMS(phoneno,msgcontent);
				}

				else if(flag ==20)
				{
					msgcontent="0000GPRSC";
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==21)
				{
					msgcontent="0000DEVC";
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==22)
				{
					msgcontent="0000TELC";
					sendSMS(phoneno,msgcontent);
				}
				
				else if(flag ==31)
				{
					// imageMin comes from getImageMin, so choosing 60 sends "0000PVAL60".
					msgcontent="0000PVAL"+imageMin;
					sendSMS(phoneno,msgcontent);
				}
				
			}
		});

		// Cancel only closes the prompt; nothing is sent and every field keeps its value.
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});

		return alert;
	}



	/**
	 * OK stores the typed text in adminno, which the Button04 command appends after the Tell slot.
	 * Cancel leaves adminno unchanged.
	 */
	public  AlertDialog.Builder getAdminNo()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Admin No");

		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				adminno=input.getText().toString();
			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});

		return alert;
	}
	/**
	 * The selected position picks a stored value, not the label, and that value becomes the text
	 * after "0000APN". List positions and switch cases must stay aligned, since reordering one
	 * without the other changes what each label sends. Positions 6 and 11 both store "www".
	 */
	AlertDialog.Builder getOperatorDialog(Context context) {
		final CharSequence[] items = {"Aircel","Airtel", "Idea", "Docomo", "Uninor",
				"t24", "vodafone", "bsnl","bpl","Reliance GSM","Videocon","Loop","Spice"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				// Cleared before the switch so a position without a case would store "" rather
				// than the previous choice; each of the 13 positions has a case.
				operator="";
				
				switch(item)
				{
				case 0:
					operator="aircelgprs";
					break;
				case 1:
					operator="airtelgprs";
					break;
				case 2:
					operator="internet";
					break;
				case 3:
					operator="tata.docomo.internet";
					break;
				case 4:
					operator="uninor";
					break;
				case 5:
					operator="t24.internet";
					break;
				case 6:
					operator="www";
					break;
				case 7:
					operator="bsnlnet";
					break;
				case 8:
					operator="mizone";
					break;
				case 9:
					operator="reliancegprs";
					break;
				case 10:
					operator="vinternet";
					break;
				case 11:
					operator="www";
					break;
				case 12:
					operator="spiceindia";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Stores a complete command string, sent as the fourth setup message, between the PVAL and
	 * TIMER texts.
	 */
	AlertDialog.Builder getGpsTracking(Context context) {
		final CharSequence[] items = {"On","Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Gps Tracking");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				gpstracking="";
				
				switch(item)
				{
				case 0:
					gpstracking="0000GPRSON";
					break;
				case 1:
					gpstracking="0000GPRSOFF";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * The alarm pickers share one pattern: "0000", a letter, "1", then "1" for the first option or
	 * "0" for the second. The letters are F here, D for ACC, B for trailer, E for vibration and A
	 * for electricity.
	 */
	AlertDialog.Builder getGeoFenceAlarm(Context context) {
		final CharSequence[] items = {"Open","Close"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Geo-fence Alarm SMS Notify");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				geofencealarm="";
				
				switch(item)
				{
				case 0:
					geofencealarm="0000F11";
					break;
				case 1:
					geofencealarm="0000F10";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores "0000D11" or "0000D10" for the Button16 command.
	 */
	AlertDialog.Builder getACCAlarm(Context context) {
		final CharSequence[] items = {"Open","Close"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select ACC Alarm");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				accalarm="";
				
				switch(item)
				{
				case 0:
					accalarm="0000D11";
					break;
				case 1:
					accalarm="0000D10";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores "0000B11" or "0000B10" for the Button15 command.
	 */
	AlertDialog.Builder getTrailerAlarm(Context context) {
		final CharSequence[] items = {"Open","Close"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Trailer Alarm");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				traileralarm="";
				
				switch(item)
				{
				case 0:
					traileralarm="0000B11";
					break;
				case 1:
					traileralarm="0000B10";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores "0000ARM" or "0000DISARM", which the Button12 branch sends as is.
	 */
	AlertDialog.Builder getArmDisarmVehicle(Context context) {
		final CharSequence[] items = {"Arm Vehicle","Disarm Vehicle"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Trailer Alarm");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				armdisarm="";
				
				switch(item)
				{
				case 0:
					armdisarm="0000ARM";
					break;
				case 1:
					armdisarm="0000DISARM";
					break;
				}
			}
		});
		return builder;
	}
	
	
	
	/**
	 * Each option stores one of two fixed strings in hideno.
	 */
	AlertDialog.Builder getAuthorisedNo(Context context) {
		final CharSequence[] items = {"On","Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Authorised No");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				authorisednumber="";
				
				switch(item)
				{
				case 0:
					hideno="admin123456 ";
					break;
				case 1:
					hideno="noadmin123456 ";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores "0000E11" for Active or "0000E10" for Disactive, sent by the Button13 branch.
	 */
	AlertDialog.Builder getVibrationAlarm(Context context) {
		final CharSequence[] items = {"Active","Disactive"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Vibration Alarm");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				vibrationalarm="";
				
				switch(item)
				{
				case 0:
					vibrationalarm="0000E11";
					break;
				case 1:
					vibrationalarm="0000E10";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores the single letter E or W, used as the first field of the GMT command.
	 */
	AlertDialog.Builder getEorW(Context context) {
		final CharSequence[] items = {"East","West"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select East-West");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				eastwest="";
				
				switch(item)
				{
				case 0:
					eastwest="E";
					break;
				case 1:
					eastwest="W";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Each label and its stored value are the same two-digit string; it becomes the last field of
	 * the GMT command.
	 */
	AlertDialog.Builder getTimeInterval(Context context) {
		final CharSequence[] items = {"00","15","30","45"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select TimeInterval");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				timeinterval="";
				
				switch(item)
				{
				case 0:
					timeinterval="00";
					break;
				case 1:
					timeinterval="15";
					break;
				case 2:
					timeinterval="30";
					break;
				case 3:
					timeinterval="45";
					break;
				}
				
			}
		});
		return builder;
	}
	
	
	/**
	 * Stores "0000A11" for Allow or "0000A10" for Forbid, sent by the Button14 branch.
	 */
	AlertDialog.Builder getAllowForbidElectricity(Context context) {
		final CharSequence[] items = {"Allow","Forbid"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select to cut the oil Electricity");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				cutelectricity="";
				
				switch(item)
				{
				case 0:
					cutelectricity="0000A11";
					break;
				case 1:
					cutelectricity="0000A10";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * OK stores the typed text verbatim in newPassword, which the Button06 branch appends to
	 * "0000PW".
	 */
	public  AlertDialog.Builder enterNewPassword()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter New Password(4 Characters)");

		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				newPassword=input.getText().toString();
			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});
		return alert;
	}

	/**
	 * Stores "-" or "+" in sign, matching the chosen label.
	 */
	AlertDialog.Builder getTimeZoneSign(Context context) {
		final CharSequence[] items = {"-","+"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Sign");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				sign="";
				
				switch(item)
				{
				case 0:
					sign="-";
					break;
				case 1:
					sign="+";
					break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores the slot "1" to "3", which goes directly before the admin number in the TEL command.
	 */
	AlertDialog.Builder getTell1(Context context) {
		final CharSequence[] items = {"1","2","3"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Tell");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				tell1="";

				switch(item)
				{
				case 0:
					tell1="1";
					break;
				case 1:
					tell1="2";
					break;
				case 2:
					tell1="3";
					break;
				}
			}
		});
		return builder;
	}
	/**
	 * Like getTell1, but adds a fourth option that stores "ALL" for the DEL command.
	 */
	AlertDialog.Builder getTell2(Context context) {
		final CharSequence[] items = {"1","2","3","ALL"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Tell");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				tell2="";

				switch(item)
				{
				case 0:
					tell2="1";
					break;
				case 1:
					tell2="2";
					break;
				case 2:
					tell2="3";
					break;
				case 3:
					tell2="ALL";
					break;
				}
			}
		});
		return builder;
	}
	/**
	 * Each of the ten positions stores the same string as its label, from "10" to "999".
	 */
	AlertDialog.Builder getImageMin(Context context) {
		final CharSequence[] items = {"10","20","30","60","100","120","300","500","800","999"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Tell");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				imageMin="";

				switch(item)
				{
				case 0:
					imageMin="10";
					break;
				case 1:
					imageMin="20";
					break;
				case 2:
					imageMin="30";
					break;
				case 3:
					imageMin="60";
					break;
				case 4:
					imageMin="100";
					break;
				case 5:
					imageMin="120";
					break;
				case 6:
					imageMin="300";
					break;
				case 7:
					imageMin="500";
					break;
				case 8:
					imageMin="800";
					break;
				case 9:
					imageMin="999";
					break;
				}
			}
		});
		return builder;
	}
	
	
	/**
	 * Labels are 1 to 12, but each stored value is zero-padded to two digits. Position 4 (label
	 * "5") stores "05" and position 9 stores "10", so this GMT field has two characters whenever a
	 * choice is made.
	 */
	AlertDialog.Builder getTime(Context context) {
		final CharSequence[] items = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Time");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				time="";
				
				switch(item)
				{
				case 0:
					time="01";
					break;
				case 1:
					time="02";
					break;
				case 2:
					time="03";
					break;
				case 3:
					time="04";
					break;
				case 4:
					time="05";
					break;
				case 5:
					time="06";
					break;
				case 6:
					time="07";
					break;
				case 7:
					time="08";
					break;
				case 8:
					time="09";
					break;
				case 9:
					time="10";
					break;
				case 10:
					time="11";
					break;
				case 11:
					time="12";
					break;
				}
			}
		});
		return builder;
	}
	


}
