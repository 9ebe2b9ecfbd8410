/*
 * Lets a user configure a remote tracker by SMS from a grid of buttons. Each button records its
 * number in flag and then opens a help page or web link, or opens the tracker-phone dialog with
 * zero or more choice dialogs shown on top of it. Each choice writes a String field, and the phone
 * dialog is answered last. Its OK handler reads flag, joins the stored fields into one or more
 * "W000000,…" command strings and passes each to sendSMS. The fields are shared by all buttons and
 * keep their values between presses until a later choice overwrites them.
 */
package com.pridalor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.gsm.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Registered as the click listener for every button; dialog callbacks run on the UI thread and
 * talk to each other only through the fields below.
 */
public class Mp2 extends Activity implements View.OnClickListener{

	/**
	 * Bound in onCreate to layout ids Button01, Button02 and Button07 to Button29, each wired to
	 * this activity's onClick.
	 */
	Button helpButton, operatorButton, smsPositionButton, passwordButton, autoSmsTrackButton,sosButton,
	speedButton,geoFenceButton,smsOptionsButton,gprsTrackingButton,timedIntervalButton,adminButton,
	timeRangeButton,customSosButton,trackerResetButton,restoreDefaultsButton,serverAddressButton,
	apnButton,intervalButton,trackingSetupButton,manualButton
	,quickSetupButton,trackingWebButton,videoButton,factoryResetButton;

	/**
	 * Reassigned for every dialog a click shows; only the last assignment survives, and nothing
	 * reads it after show().
	 */
	AlertDialog.Builder builder;

	/**
	 * Answers collected from the dialogs. A list dialog overwrites its field when an item is
	 * picked, and the phone dialog's OK handler reads them. A list closed without a pick keeps the
	 * earlier value, which starts as an empty string.
	 */
	String smstext = "", phoneno = "", smsposition = "", oldPassword = "", newPassword = "",
			operator = "", msgcontent = "", number00001To99999 = "", number1to999 = "", autosmstrack = "",
			sosAlertType = "", sosAuthorisedSlot = "", sosNo = "", number1to99 = "", GeoFenceDistance = "",
			GeoFenceOnOff = "", GprsTrackingOnOff = "", adminno = "", customSosMessage = "", timerange = "",
			smsCommand = "", smsReply = "", disconnectOption = "", sendSmsOption = "", trackerSwitchOption = ""
			, ledOption = "";

	/**
	 * Number of the last button pressed, matching its layout id (Button12 sets 12). Only the phone
	 * dialog's OK handler reads it, so the help and link buttons set it without effect.
	 */
	int flag = 0;

	/**
	 * Holds the password-length warning so it can be shown from inside the OK callback.
	 */
	AlertDialog alertPassword;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mp2);

		// Each lookup is cast to Button, so the layout must declare these ids as buttons; a
		// missing id makes the following setOnClickListener throw NullPointerException.
		helpButton=(Button)findViewById(R.id.Button01);
		helpButton.setOnClickListener(this);

		operatorButton=(Button)findViewById(R.id.Button02);
		operatorButton.setOnClickListener(this);

		smsPositionButton=(Button)findViewById(R.id.Button07);
		smsPositionButton.setOnClickListener(this);

		passwordButton=(Button)findViewById(R.id.Button08);
		passwordButton.setOnClickListener(this);

		autoSmsTrackButton=(Button)findViewById(R.id.Button09);
		autoSmsTrackButton.setOnClickListener(this);

		sosButton=(Button)findViewById(R.id.Button10);
		sosButton.setOnClickListener(this);

		speedButton=(Button)findViewById(R.id.Button11);
		speedButton.setOnClickListener(this);

		geoFenceButton=(Button)findViewById(R.id.Button12);
		geoFenceButton.setOnClickListener(this);

		smsOptionsButton=(Button)findViewById(R.id.Button13);
		smsOptionsButton.setOnClickListener(this);

		gprsTrackingButton=(Button)findViewById(R.id.Button14);
		gprsTrackingButton.setOnClickListener(this);

		timedIntervalButton=(Button)findViewById(R.id.Button15);
		timedIntervalButton.setOnClickListener(this);

		adminButton=(Button)findViewById(R.id.Button16);
		adminButton.setOnClickListener(this);

		timeRangeButton=(Button)findViewById(R.id.Button17);
		timeRangeButton.setOnClickListener(this);

		customSosButton=(Button)findViewById(R.id.Button18);
		customSosButton.setOnClickListener(this);

		trackerResetButton=(Button)findViewById(R.id.Button19);
		trackerResetButton.setOnClickListener(this);

		restoreDefaultsButton=(Button)findViewById(R.id.Button20);
		restoreDefaultsButton.setOnClickListener(this);

		serverAddressButton=(Button)findViewById(R.id.Button21);
		serverAddressButton.setOnClickListener(this);

		apnButton=(Button)findViewById(R.id.Button22);
		apnButton.setOnClickListener(this);

		intervalButton=(Button)findViewById(R.id.Button23);
		intervalButton.setOnClickListener(this);

		trackingSetupButton=(Button)findViewById(R.id.Button24);
		trackingSetupButton.setOnClickListener(this);

		manualButton=(Button)findViewById(R.id.Button25);
		manualButton.setOnClickListener(this);

		quickSetupButton=(Button)findViewById(R.id.Button26);
		quickSetupButton.setOnClickListener(this);

		trackingWebButton=(Button)findViewById(R.id.Button27);
		trackingWebButton.setOnClickListener(this);

		videoButton=(Button)findViewById(R.id.Button28);
		videoButton.setOnClickListener(this);

		factoryResetButton=(Button)findViewById(R.id.Button29);
		factoryResetButton.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; an id with no case does nothing.
		switch (v.getId()) {

		case R.id.Button01:

			flag = 1;

			// Starts LoadUrl and passes the bundled help page path under the extra key "url".
			Intent helpIntent = new Intent();
			Bundle b = new Bundle();
			b.putString("url", "file:///android_asset/mp2.html");
			helpIntent.putExtras(b);
			helpIntent.setClass(getApplicationContext(), LoadUrl.class);
			helpIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
			startActivity(helpIntent);

			break;

		case R.id.Button02:

			// Stacks three dialogs: phone, APN list and interval list. The user picks the interval
			// first, then the operator, then enters the number, and flag 2 sends five commands
			// built from those picks.
			flag = 2;

			// The phone number dialog is shown first so it ends up below the option dialogs
			builder = getAlertDialog();
			builder.show();

			builder = getOperatorDialog(Mp2.this);
			builder.show();

			builder = get00001To99999(Mp2.this);
			builder.show();

			break;

		case R.id.Button25:
			flag = 25;
			// Hands the manual link to whichever app handles ACTION_VIEW for http links.
			String url = "http://www.devicemaker.example/QuickSetup_Downloads/mp2manual.pdf";
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(i);
			break;

		case R.id.Button07:

			// Only the position-format list sits above the phone dialog, and flag 7 maps the
			// stored keyword to one of four fixed commands.
			flag = 7;

			builder = getAlertDialog();
			builder.show();

			builder = getSmsPosition(Mp2.this);
			builder.show();

			break;

		case R.id.Button08:

			// Shown in the order phone, new, old, so the user answers the old-password prompt
			// first, then the new one, then the number.
			flag = 8;

			builder = getAlertDialog();
			builder.show();

			builder = enterNewPassword();
			builder.show();

			builder = enterOldPassword();
			builder.show();

			break;

		case R.id.Button09:

			// The user sees On/Off first, then the minutes list, then the number; the minutes list
			// also appears when Off is picked, and Off ignores it.
			flag = 9;

			builder = getAlertDialog();
			builder.show();

			builder = get001To999(Mp2.this);
			builder.show();

			builder = getAutoSmsTrack(Mp2.this);
			builder.show();

			break;

		case R.id.Button10:

			// The user answers alert type, then slot, then SOS number, then the tracker number;
			// flag 10 joins them in that same order.
			flag = 10;

			builder = getAlertDialog();
			builder.show();

			builder = getSosNo();
			builder.show();

			builder = getSosAuthorisedSlot(Mp2.this);
			builder.show();

			builder = getSosAlertType(Mp2.this);
			builder.show();

			break;

		case R.id.Button12:

			// On/Off is answered first, then distance; Off sends "00" whatever distance was
			// picked.
			flag = 12;

			builder = getAlertDialog();
			builder.show();

			builder = getGeoFenceDistance(Mp2.this);
			builder.show();

			builder = getGeoFenceOnOff(Mp2.this);
			builder.show();


			break;

		case R.id.Button13:

			// Six two-way lists stack above the phone dialog. The user answers them from LED back
			// to SMS command, and flag 13 joins their digits in the opposite order, SMS command
			// first.
			flag = 13;

			builder = getAlertDialog();
			builder.show();

			builder = getSmsCommandDialog(Mp2.this);
			builder.show();

			builder = getSmsReplyDialog(Mp2.this);
			builder.show();

			builder = getDisconnectDialog(Mp2.this);
			builder.show();

			builder = getSendSmsDialog(Mp2.this);
			builder.show();

			builder = getTrackerSwitchDialog(Mp2.this);
			builder.show();

			builder = getLedDialog(Mp2.this);
			builder.show();

			break;

		case R.id.Button14:

			// The On/Off list stores a complete command, which flag 14 sends unchanged.
			flag = 14;

			builder = getAlertDialog();
			builder.show();

			builder = getGprsTrackingOnOff(Mp2.this);
			builder.show();

			break;

		case R.id.Button15:

			// Interval only; it sends the same 014 command that quick setup sends fourth.
			flag = 15;

			builder = getAlertDialog();
			builder.show();

			builder = get00001To99999(Mp2.this);
			builder.show();

			break;

		case R.id.Button16:

			// Free-text admin number, sent without any check.
			flag = 16;

			builder = getAlertDialog();
			builder.show();

			builder = getAdminno();
			builder.show();

			break;

		case R.id.Button17:

			// Time range list; it uses the 032 command that flags 2, 20 and 24 send with a fixed
			// value.
			flag = 17;

			builder = getAlertDialog();
			builder.show();

			builder = getTimeRange(Mp2.this);
			builder.show();

			break;

		case R.id.Button18:

			// The message prompt is answered after the slot list, and flag 18 puts the slot before
			// the message.
			flag = 18;

			builder = getAlertDialog();
			builder.show();

			builder = enterCustomeSosMessage();
			builder.show();

			builder = getSosAuthorisedSlot(Mp2.this);
			builder.show();

			break;

		case R.id.Button19:

			// No options, so OK sends one fixed command to the entered number.
			flag = 19;

			builder = getAlertDialog();
			builder.show();

			break;

		case R.id.Button20:

			// OK sends two fixed commands, the same pair as flag 29's command followed by the
			// fixed 032 value.
			flag = 20;

			builder = getAlertDialog();
			builder.show();

			break;

		case R.id.Button21:

			// OK sends the same fixed 012 command that quick setup sends third.
			flag = 21;

			builder = getAlertDialog();
			builder.show();

			break;

		case R.id.Button26:
			flag = 26;
			String url1 = "http://www.devicemaker.example/QuickSetup_Downloads/mp2.pdf";
			Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
			startActivity(i1);
			break;

		case R.id.Button22:

			// APN list only; flag 22 sends just the 011 command from quick setup.
			flag = 22;

			builder = getAlertDialog();
			builder.show();

			builder = getOperatorDialog(Mp2.this);
			builder.show();


			break;

		case R.id.Button23:

			// Flag 23 builds the same command as flag 15.
			flag = 23;

			builder = getAlertDialog();
			builder.show();

			builder = get00001To99999(Mp2.this);
			builder.show();

			break;

		case R.id.Button24:

			// OK sends the fixed 032 command that quick setup sends first.
			flag = 24;

			builder = getAlertDialog();
			builder.show();

			break;

		case R.id.Button27:
			flag = 27;
			String url2 = "http://devicemaker.example/gs/mobile/tracking.php";
			Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
			startActivity(i2);
			break;

		case R.id.Button11:

			// Speed list; for example "50" is sent as "W000000,005,50".
			flag = 11;

			builder = getAlertDialog();
			builder.show();

			builder = get00To99(Mp2.this);
			builder.show();

			break;

		case R.id.Button29:

			// OK sends "W000000,048", the first of the two restore-defaults commands.
			flag = 29;

			builder = getAlertDialog();
			builder.show();

			break;

		case R.id.Button28:
			flag = 28;
			String url3 = "http://www.youtube.com";
			Intent i3 = new Intent(Intent.ACTION_VIEW, Uri.parse(url3));
			startActivity(i3);
			break;

		}
	}

	/**
	 * Sends one text through the default SMS manager, with no service-centre address and no sent
	 * or delivery intents. "Message Sent." therefore only means the call returned without
	 * throwing. An empty number or text, or a missing SEND_SMS permission, makes sendTextMessage
	 * throw, and the catch turns that into the not-sent toast.
	 */
	public void sendSMS(String phoneno, String smstext) {
		try
		{
			Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();
		}
		catch(Exception e)
		{
			Toast.makeText(getApplicationContext(),"Message Not Sent.Enter Correct no", Toast.LENGTH_LONG).show();
		}
	}

	AlertDialog.Builder getOperatorDialog(final Context context) {

		// Labels and APN strings are matched by index in the switch below, and indexes 6 and 11
		// both store "www". A new item needs a new case, or picking it leaves operator empty.
		final CharSequence[] items = {"Aircel","Airtel","Idea","Docomo","Uninor","t24","vodafone","bsnl","bpl","Reliance GSM","Videocon","Loop","Spice"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Your Operator");

		// Maps the chosen operator to its APN
		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				// Cleared first, so an index with no case leaves an empty APN rather than the
				// previous one.
				operator="";
				switch (item) 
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
		return b;
	}

	AlertDialog.Builder get00001To99999(final Context context) {

		// Labels and stored values are the same strings, and the switch copies the picked one. For
		// example index 3 stores "30000", which flag 15 sends as "W000000,014,30000".
		final CharSequence[] items = {"00001","10000","20000","30000","40000","50000","60000","70000","80000","90000","99999"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select time in Seconds/10");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				number00001To99999="";
				switch (item) 
				{
				case 0:
					number00001To99999="00001";

					break;
				case 1:
					number00001To99999="10000";

					break;
				case 2:
					number00001To99999="20000";

					break;
				case 3:
					number00001To99999="30000";

					break;
				case 4:
					number00001To99999="40000";

					break;
				case 5:
					number00001To99999="50000";

					break;
				case 6:
					number00001To99999="60000";

					break;
				case 7:
					number00001To99999="70000";

					break;
				case 8:
					number00001To99999="80000";

					break;
				case 9:
					number00001To99999="90000";

					break;
				case 10:
					number00001To99999="99999";

					break;

				}
			}
		});
		return b;
	}

	AlertDialog.Builder getSmsPosition(final Context context) {

		// Each label maps by index to a keyword. Flag 7 compares against these exact keywords, so
		// a change here must be matched there.
		final CharSequence[] items = {"google map url", "lat and long info", "plain address","google earth"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Sms Or Call");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				smsposition="";
				switch (item) 
				{
				case 0:
					smsposition="googlemap";

					break;
				case 1:
					smsposition="latandlang";

					break;
				case 2:
					smsposition="plainaddress";

					break;
				case 3:
					smsposition="googleearth";

					break;

				}
			}
		});
		return b;
	}

	public AlertDialog.Builder enterNewPassword()
	{
		// On OK, any text that is not exactly six characters is replaced by an empty string, so
		// the send step shows the warning. Cancel keeps the earlier value.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter New Password(6 Characters)");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog,int whichButton)
			{
				newPassword = input.getText().toString();
				if(newPassword.length() != 6)
				{
					newPassword="";
				}
			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int whichButton)
			{

			}
		});

		return alert;
	}

	public AlertDialog.Builder enterOldPassword()
	{
		// Stores the text as typed; its length is checked only when the phone dialog builds the
		// command.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Old Password(6 Characters)");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog,int whichButton)
			{
				oldPassword = input.getText().toString();
			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int whichButton)
			{

			}
		});

		return alert;
	}

	/**
	 * Builds but does not show a one-button message dialog; the caller shows it, and OK only
	 * dismisses it.
	 */
	private AlertDialog getAlertDialog1(String title, String message)
	{
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog,int which)
			{
				//do nothing
			}
		});
		return alertDialog;
	}

	AlertDialog.Builder get001To999(final Context context) {

		// The first item is "010" and the rest go up in hundreds to "999". The picked label is
		// stored as typed and appended to the 002 command when auto tracking is on.
		final CharSequence[] items = {"010","100","200","300","400","500","600","700","800","900","999"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Minutes");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				number1to999="";
				switch (item) 
				{
				case 0:
					number1to999="010";

					break;
				case 1:
					number1to999="100";

					break;
				case 2:
					number1to999="200";

					break;
				case 3:
					number1to999="300";

					break;
				case 4:
					number1to999="400";

					break;
				case 5:
					number1to999="500";

					break;
				case 6:
					number1to999="600";

					break;
				case 7:
					number1to999="700";

					break;
				case 8:
					number1to999="800";

					break;
				case 9:
					number1to999="900";

					break;
				case 10:
					number1to999="999";

					break;

				}
			}
		});
		return b;
	}

	AlertDialog.Builder get00To99(final Context context) {

		// Two-digit speed strings, stored exactly as listed, "00" through "99".
		final CharSequence[] items = {"00","10","20","30","40","50","60","70","80","90","99"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Speed In Kmph");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				number1to99="";
				switch (item) 
				{
				case 0:
					number1to99="00";

					break;
				case 1:
					number1to99="10";

					break;
				case 2:
					number1to99="20";

					break;
				case 3:
					number1to99="30";

					break;
				case 4:
					number1to99="40";

					break;
				case 5:
					number1to99="50";

					break;
				case 6:
					number1to99="60";

					break;
				case 7:
					number1to99="70";

					break;
				case 8:
					number1to99="80";

					break;
				case 9:
					number1to99="90";

					break;
				case 10:
					number1to99="99";

					break;

				}
			}
		});
		return b;
	}

	AlertDialog.Builder getTimeRange(final Context context) {

		// Signed minute offsets, stored with their sign; for example "-120" is sent as
		// "W000000,032,-120".
		final CharSequence[] items = {"-720","-360","-120","0","120","360","720"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Time Range In Minutes");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				timerange="";
				switch (item) 
				{
				case 0:
					timerange="-720";

					break;
				case 1:
					timerange="-360";

					break;
				case 2:
					timerange="-120";

					break;
				case 3:
					timerange="0";

					break;
				case 4:
					timerange="120";

					break;
				case 5:
					timerange="360";

					break;
				case 6:
					timerange="720";

					break;

				}
			}
		});
		return b;
	}

	AlertDialog.Builder getAutoSmsTrack(final Context context) {

		// Stores the lowercase keywords "on" and "off", which flag 9 compares exactly.
		final CharSequence[] items = {"On", "Off"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Auto Sms Track");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				autosmstrack="";
				switch (item) 
				{
				case 0:
					autosmstrack="on";

					break;
				case 1:
					autosmstrack="off";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getSosAlertType(final Context context) {

		// Alert types map by index to "1", "2" and "3", the first field after 003 in the flag 10
		// command.
		final CharSequence[] items = {"sos\ufffdsms\ufffdalert", "sos\ufffdcall\ufffdalert", "sos\ufffdsms+voice\ufffdalert"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Sos Alert");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				sosAlertType="";
				switch (item) 
				{
				case 0:
					sosAlertType="1";

					break;
				case 1:
					sosAlertType="2";

					break;
				case 2:
					sosAlertType="3";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getSosAuthorisedSlot(final Context context) {

		// Slots map by index to "1" through "4". This list is shared by flags 10 and 18, so one
		// pick feeds whichever command is sent next.
		final CharSequence[] items = {"authorised number for sos button", "authorised number for button no:1 on tracker", 
				"authorised number for button no:2 on tracker","authorised number for button no:3 on tracker"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Sos Alert");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				sosAuthorisedSlot="";
				switch (item) 
				{
				case 0:
					sosAuthorisedSlot="1";

					break;
				case 1:
					sosAuthorisedSlot="2";

					break;
				case 2:
					sosAuthorisedSlot="3";

					break;
				case 3:
					sosAuthorisedSlot="4";

					break;
				}
			}
		});
		return b;
	}

	public AlertDialog.Builder getSosNo()
	{
		// Free-text SOS number, stored unchecked and placed last in the flag 10 command.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Sos No");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog,int whichButton)
			{
				sosNo = input.getText().toString();
			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int whichButton)
			{

			}
		});

		return alert;
	}

	AlertDialog.Builder getGeoFenceOnOff(final Context context) {

		// Stores "on" or "off"; flag 12 sends nothing but an empty text if neither was ever
		// picked.
		final CharSequence[] items = {"On", "Off"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Geo Fence");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				GeoFenceOnOff = "";
				switch (item) 
				{
				case 0:
					GeoFenceOnOff="on";

					break;
				case 1:
					GeoFenceOnOff="off";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getGeoFenceDistance(final Context context) {

		// Each label maps by position to a two-digit code, "01" to "08". For example "100 meters"
		// stores "03", so flag 12 with On sends "W000000,006,03".
		final CharSequence[] items = {"30 meters","50 meters","100 meters",
				"200 meters","300 meters","500 meters","1000 meters",
				"2000 meters"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Geo Fence Distance");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				GeoFenceDistance="";
				switch (item) 
				{
				case 0:
					GeoFenceDistance="01";

					break;
				case 1:
					GeoFenceDistance="02";

					break;
				case 2:
					GeoFenceDistance="03";

					break;
				case 3:
					GeoFenceDistance="04";

					break;
				case 4:
					GeoFenceDistance="05";

					break;
				case 5:
					GeoFenceDistance="06";

					break;
				case 6:
					GeoFenceDistance="07";

					break;
				case 7:
					GeoFenceDistance="08";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getGprsTrackingOnOff(final Context context) {

		// Stores the whole command rather than a flag value: code 013 ending in 1 or 0. Quick
		// setup sends the ",1" form directly.
		final CharSequence[] items = {"On", "Off"};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Geo Fence");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				GprsTrackingOnOff = "";
				switch (item) 
				{
				case 0:
					GprsTrackingOnOff="W000000,013,1";

					break;
				case 1:
					GprsTrackingOnOff="W000000,013,0";

					break;
				}
			}
		});
		return b;
	}

	public AlertDialog.Builder getAdminno()
	{
		// Admin number taken as typed and appended to the 030 command.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Admin No");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog,int whichButton)
			{
				adminno = input.getText().toString();
			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int whichButton)
			{

			}
		});

		return alert;
	}

	public AlertDialog.Builder enterCustomeSosMessage()
	{
		// The message goes after the slot and a comma in the flag 18 command.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Custom Sos Message(32 Characters max)");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog,int whichButton)
			{
				customSosMessage = input.getText().toString();
				// Accepts at most 32 characters. Entering 33 or more clears the message, and the
				// command then goes out with nothing after the slot and comma.
				if(customSosMessage.length() > 32)
				{
					customSosMessage="";
				}
			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int whichButton)
			{

			}
		});

		return alert;
	}

	AlertDialog.Builder getSmsCommandDialog(final Context context) {

		// The first item stores "0" and the second "1"; this digit comes first of the six in the
		// flag 13 command.
		final CharSequence[] items = {"turn off sms command when we call the tracker to get sms position"
				,"turn on sms command when we call the tracker to get sms position"
		};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Sms Command");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				smsCommand="";
				switch (item) 
				{
				case 0:
					smsCommand="0";

					break;
				case 1:
					smsCommand="1";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getSmsReplyDialog(final Context context) {

		// Stores "0" or "1" as the second digit of the flag 13 command.
		final CharSequence[] items = {"Unknown"
				,"url format sms reply"
		};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Sms Reply");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				smsReply="";
				switch (item) 
				{
				case 0:
					smsReply="0";

					break;
				case 1:
					smsReply="1";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getDisconnectDialog(final Context context) {

		// Stores "0" or "1" as the third digit of the flag 13 command.
		final CharSequence[] items = {"does not disconnects the incoming call"
				,"disconnects the incoming call after 4rings"
		};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Disconnect");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				disconnectOption="";
				switch (item) 
				{
				case 0:
					disconnectOption="0";

					break;
				case 1:
					disconnectOption="1";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getSendSmsDialog(final Context context) {

		// Stores "0" or "1" as the fourth digit of the flag 13 command.
		final CharSequence[] items = {"does not sends sms when tracker is on"
				,"sends sms when tracker is on"
		};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Send Sms");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				sendSmsOption="";
				switch (item) 
				{
				case 0:
					sendSmsOption="0";

					break;
				case 1:
					sendSmsOption="1";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getTrackerSwitchDialog(final Context context) {

		// Stores "0" or "1" as the fifth digit of the flag 13 command.
		final CharSequence[] items = {"Unknown"
				,"tracker switches off"
		};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select Tracker");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				trackerSwitchOption = "";
				switch (item) 
				{
				case 0:
					trackerSwitchOption="0";

					break;
				case 1:
					trackerSwitchOption="1";

					break;
				}
			}
		});
		return b;
	}

	AlertDialog.Builder getLedDialog(final Context context) {

		// Stores "0" or "1" as the sixth and last digit of the flag 13 command.
		final CharSequence[] items = {"3led work normally"
				,"3leds stop flashing when tracker gets switched on"
		};

		AlertDialog.Builder b = new AlertDialog.Builder(context);

		b.setTitle("Select 3led");

		b.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				ledOption="";
				switch (item) 
				{
				case 0:
					ledOption="0";

					break;
				case 1:
					ledOption="1";

					break;
				}
			}
		});
		return b;
	}

	public AlertDialog.Builder getAlertDialog()
	{
		// Phone-number dialog that also does all of the sending. Each click branch shows it before
		// its option dialogs so it sits beneath them and is answered after them. The number is
		// used exactly as typed.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Tracker Phone Number");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog,int whichButton)
			{
				phoneno = input.getText().toString();
				// Emptied each round, so a branch that matches no choice sends no earlier command.
				msgcontent = "";

				// Builds and sends the SMS command for the button that opened this dialog
				if(flag == 2)
				{

					// Five commands go out in fixed order, each as its own SMS. If the operator or
					// interval was never picked, its command ends at the comma.
					msgcontent = "W000000,032,330";
					sendSMS(phoneno,msgcontent);

					msgcontent = "W000000,011,"+operator;
					sendSMS(phoneno,msgcontent);

					msgcontent = "W000000,012,203.0.113.10,11200,11200";
					sendSMS(phoneno,msgcontent);

					msgcontent = "W000000,014,"+number00001To99999;
					sendSMS(phoneno,msgcontent);

					msgcontent = "W000000,013,1";
					sendSMS(phoneno,msgcontent);

				}
				else if(flag == 7)
				{

					// An empty or unknown keyword leaves msgcontent empty, and that empty text
					// then fails in sendSMS.
					if(smsposition.equals("googlemap"))
					{
						msgcontent = "W000000,100";
					}
					else if(smsposition.equals("latandlang"))
					{
						msgcontent ="W000000,000";
					}
					else if(smsposition.equals("plainaddress"))
					{
						msgcontent ="W000000,052";
					}
					else if(smsposition.equals("googleearth"))
					{
						msgcontent ="W000000,051";
					}

					sendSMS(phoneno,msgcontent);				
				}
				else if(flag == 8)
				{
					// Both passwords must be exactly six characters. For example old "111111" and
					// new "222222" give "W111111,001,222222". Otherwise only the warning is shown
					// and nothing is sent.
					if(newPassword.length() == 6 && oldPassword.length() == 6)
					{
						msgcontent = "W"+oldPassword+",001,"+newPassword;
						sendSMS(phoneno,msgcontent);
					}
					else
					{
						alertPassword = getAlertDialog1("Password","Password Should Contain exact 6 digits");
						alertPassword.show();
					}
				}
				else if(flag == 9)
				{

					// For example On with "200" sends "W000000,002,200", while Off sends
					// "W000000,002,000" whatever minutes were picked.
					if(autosmstrack.equals("on"))
					{
						msgcontent = "W000000,002,"+number1to999;
					}
					else if(autosmstrack.equals("off"))
					{
						msgcontent = "W000000,002,000";
					}

					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 10)
				{
					// For example the call alert (index 1, "2") on slot "2" with number 5550100
					// gives "W000000,003,2,2,5550100". Unpicked parts leave empty fields between
					// the commas.
					msgcontent = "W000000,003,"+sosAlertType+","+sosAuthorisedSlot+","+sosNo;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 11)
				{
					msgcontent = "W000000,005,"+number1to99;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 12)
				{
					if(GeoFenceOnOff.equals("on"))
					{
						msgcontent = "W000000,006,"+GeoFenceDistance;

					}
					else if(GeoFenceOnOff.equals("off"))
					{
						msgcontent = "W000000,006,00";

					}

					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 13)
				{
					// The six option digits are joined with no separator; picking the second item
					// in every list gives "W000000,008,111111". A list never answered adds
					// nothing, which shortens the string and shifts the digits after it.
					msgcontent = "W000000,008,"+smsCommand+smsReply+disconnectOption+sendSmsOption+trackerSwitchOption+ledOption;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 14)
				{
					// Sends the stored command as is. If the GPRS list was never answered it is
					// empty and the send fails with the not-sent toast.
					msgcontent = GprsTrackingOnOff;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 15)
				{
					msgcontent = "W000000,014,"+number00001To99999;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 16)
				{
					msgcontent = "W000000,030,"+adminno;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 17)
				{
					msgcontent = "W000000,032,"+timerange;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 18)
				{
					// For example slot "1" with message "HELP" gives "W000000,033,1,HELP".
					msgcontent = "W000000,033,"+sosAuthorisedSlot+","+customSosMessage;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 19)
				{
					// Fixed command with no options.
					msgcontent = "W000000,601";
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 29)
				{
					msgcontent = "W000000,048";
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 20)
				{
					// The same command as flag 29, then the fixed 032 value that quick setup sends
					// first.
					msgcontent = "W000000,048";
					sendSMS(phoneno,msgcontent);

					msgcontent = "W000000,032,330";
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 21)
				{
					msgcontent = "W000000,012,203.0.113.10,11200,11200";
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 22)
				{

					// Only the APN step of quick setup.
					msgcontent = "W000000,011,"+operator;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 23)
				{

					// Same command as flag 15.
					msgcontent = "W000000,014,"+number00001To99999;
					sendSMS(phoneno,msgcontent);
				}
				else if(flag == 24)
				{
					// The fixed 032 value alone.
					msgcontent = "W000000,032,330";
					sendSMS(phoneno,msgcontent);
				}

			}
		});
		// Dismisses without sending; answers already given in the option dialogs stay in their
		// fields for later presses.
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog,int whichButton)
			{

			}
		});

		return alert;
	}
}
