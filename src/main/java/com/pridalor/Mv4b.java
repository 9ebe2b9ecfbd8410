/*
 * Lets the user set up and query a tracker device by sending it text-message commands, and opens a
 * bundled manual page or outside links. Each button press in onClick records its number in flag
 * and opens a stack of dialogs. List dialogs turn a tapped item into a string in a field. The
 * tracker number dialog from getAlertDialog then builds the command for that flag from those
 * fields on OK and hands it to sendSMS. The fields are never cleared between presses, so a pick
 * made for one button can end up in another button's command.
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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Mv4b extends Activity implements View.OnClickListener {

	/**
	 * Holds whichever dialog builder onClick built last; each case overwrites it before calling
	 * show, so it carries nothing from one press to the next.
	 */
	AlertDialog.Builder builder;
	/**
	 * Each button is looked up once in onCreate, and all of them route their clicks to this
	 * activity's onClick.
	 */
	Button openManualButton;
	Button reportIntervalButton;
	Button shockSensorButton;
	Button vibrationAlarmButton;
	Button positionBySmsButton;
	Button positionUrlButton;
	Button connectionInfoButton;
	Button serverStatusButton;
	Button restoreDefaultsButton;
	Button geofenceButton;
	Button timezoneButton;
	Button setupButton;
	Button overSpeedButton;
	Button callTrackerButton;
	Button statusQueryButton;
	Button manualPdfButton;
	Button userGuideButton;
	Button trackingWebsiteButton;
	Button videoButton;
	Button stationaryUploadButton;
	Button resetButton;
	Button adminButton;
	Button yyCommandButton;
	Button stopReportButton;
	Button serverAddressButton;
	Button apnButton;

	/**
	 * These start as null until their dialog is answered, and a value then stays for later taps.
	 * stationaryData, which no dialog sets, starts as "", so flow 27 sends nothing without a choice.
	 * alertType is read by both flow 12 and flow 20, so a choice made in one carries into the
	 * other.
	 */
	String alertType;
	String intervalUpload;
	String minForUpload;
	String vibrationTime;
	String vibrationType;
	String vibrationAlarm;
	String stationaryData = "";

	// sending Message only variables
	String smstext = "";
	/**
	 * phoneno and msgcontent are overwritten on every OK of the tracker number dialog. msgcontent
	 * is emptied there first, so a flow whose branches pick no new message sends nothing.
	 */
	String phoneno = "";
	String msgcontent = "";
	/**
	 * Access point name picked in getOperatorDialog; flows 2 and 9 wrap it as "APN,<name>#". It
	 * stays "" until a pick is made.
	 */
	String operator = "";

	// variables for inputting alert message
	String number10to99 = "";
	/**
	 * Holds a whole command, not a flag, and flow 11 sends it as it is. While it is "" the send
	 * fails.
	 */
	String ShockSensorAlert = "";
	String vibrationSensitivity = "";
	String PositionBySms = "";
	/**
	 * lat and lng keep the raw text typed in the geofence dialogs, with no number check, and flow
	 * 18 puts that text straight into its command.
	 */
	String lat = "";
	String lng = "";
	/**
	 * Key that flow 29 compares against its chain of branches; with "" no branch matches.
	 */
	String adminFunction = "";
	String adminNumber = "";
	String speedStatus = "";
	String stationaryStatus = "";
	/**
	 * Holds a whole command chosen in getServerStatus, which flow 16 sends unchanged.
	 */
	String serverStatus = "";
	String overSpeed = "";
	String number1to999 = "";
	String number0to515 = "";
	String timezone = "";
	String timezonehour = "";

	AlertDialog lowBatteryWarning;
	/**
	 * Number of the last pressed button. The tracker dialog's OK reads it when it is pressed, not
	 * when the dialog opens, so pressing another button first changes which command is sent.
	 */
	int flag = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls. Otherwise the lookups return null
		// and the setOnClickListener calls throw.
		setContentView(R.layout.mv4b);

		// Tap 1
		openManualButton = (Button) findViewById(R.id.Button01);
		openManualButton.setOnClickListener(this);

		// Tap 2
		setupButton = (Button) findViewById(R.id.Button02);
		setupButton.setOnClickListener(this);

		// Tap 6
		yyCommandButton = (Button) findViewById(R.id.Button06);
		yyCommandButton.setOnClickListener(this);

		// Tap 7
		stopReportButton = (Button) findViewById(R.id.Button07);
		stopReportButton.setOnClickListener(this);

		// Tap 8
		serverAddressButton = (Button) findViewById(R.id.Button08);
		serverAddressButton.setOnClickListener(this);

		// Tap 9
		apnButton = (Button) findViewById(R.id.Button09);
		apnButton.setOnClickListener(this);

		// Tap 10
		reportIntervalButton = (Button) findViewById(R.id.Button10);
		reportIntervalButton.setOnClickListener(this);

		// Tap 11
		shockSensorButton = (Button) findViewById(R.id.Button11);
		shockSensorButton.setOnClickListener(this);

		// Tap 12
		vibrationAlarmButton = (Button) findViewById(R.id.Button12);
		vibrationAlarmButton.setOnClickListener(this);

		// Tap 13
		positionBySmsButton = (Button) findViewById(R.id.Button13);
		positionBySmsButton.setOnClickListener(this);

		// Tap 14
		positionUrlButton = (Button) findViewById(R.id.Button14);
		positionUrlButton.setOnClickListener(this);

		// Tap 15
		connectionInfoButton = (Button) findViewById(R.id.Button15);
		connectionInfoButton.setOnClickListener(this);

		// Tap 16
		serverStatusButton = (Button) findViewById(R.id.Button16);
		serverStatusButton.setOnClickListener(this);

		// Tap 17
		restoreDefaultsButton = (Button) findViewById(R.id.Button17);
		restoreDefaultsButton.setOnClickListener(this);

		// Tap 18
		geofenceButton = (Button) findViewById(R.id.Button18);
		geofenceButton.setOnClickListener(this);

		// Tap 19
		timezoneButton = (Button) findViewById(R.id.Button19);
		timezoneButton.setOnClickListener(this);

		// Tap 20
		overSpeedButton = (Button) findViewById(R.id.Button20);
		overSpeedButton.setOnClickListener(this);

		// Tap 21
		callTrackerButton = (Button) findViewById(R.id.Button21);
		callTrackerButton.setOnClickListener(this);

		// Tap 22
		statusQueryButton = (Button) findViewById(R.id.Button22);
		statusQueryButton.setOnClickListener(this);

		// Tap 23
		manualPdfButton = (Button) findViewById(R.id.Button23);
		manualPdfButton.setOnClickListener(this);

		// Tap 24
		userGuideButton = (Button) findViewById(R.id.Button24);
		userGuideButton.setOnClickListener(this);

		// Tap 25
		trackingWebsiteButton = (Button) findViewById(R.id.Button25);
		trackingWebsiteButton.setOnClickListener(this);

		// Tap 26
		videoButton = (Button) findViewById(R.id.Button26);
		videoButton.setOnClickListener(this);

		// Tap 27
		stationaryUploadButton = (Button) findViewById(R.id.Button27);
		stationaryUploadButton.setOnClickListener(this);

		// Tap 28
		resetButton = (Button) findViewById(R.id.Button28);
		resetButton.setOnClickListener(this);

		// Tap 29
		adminButton = (Button) findViewById(R.id.Button29);
		adminButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// Branches on the id of the pressed button. Each dialog case sets flag first, so the
		// tracker dialog's OK handler can tell which command to build.
		switch (v.getId()) {
		// Opens the bundled HTML manual in LoadUrl, passing its location under the "url" key. No
		// SMS is involved, so the flag set here selects no branch later.
		case R.id.Button01: {
			// Browser handler tap [1]
			flag = 1;
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("url", "file:///android_asset/mv4b.html");
			intent.putExtras(bundle);
			intent.setClass(getApplicationContext(), LoadUrl.class);
			intent.addFlags(Intent.FLAG_FROM_BACKGROUND);

			startActivity(intent);
			break;
		}

		// show() does not block, so all three dialogs open at once and the one shown last sits on
		// top. The user answers the interval first, then the operator, and then the tracker
		// number, whose OK reads both picks.
		case R.id.Button02: {
			// dialog box tap 2
			flag = 2;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorDialog(this);
			builder.show();
			builder = get10To99(this);
			builder.show();

			break;
		}

		// Sends the same fixed command as flow 7, with only the tracker number asked.
		case R.id.Button06: {
			// dialog box tap 6
			flag = 6;
			builder = getAlertDialog();
			builder.show();
			break;

		}

		// Opens the tracking page in whatever app handles ACTION_VIEW for web links; flag is set
		// but no dialog reads it.
		case R.id.Button25: {
			// tap [25] tracking website
			flag = 25;
			String strURL2 = "http://vendor.example/gs/mobile/tracking.php";
			Intent myIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL2));
			startActivity(myIntent2);
			break;
		}

		case R.id.Button07: {
			// dialog box tap 7
			flag = 7;
			builder = getAlertDialog();
			builder.show();
			break;
		}
		case R.id.Button08: {
			// dialog box tap 8
			flag = 8;
			builder = getAlertDialog();
			builder.show();
			break;
		}

		// The operator list opens on top of the number dialog, so operator is set before the OK
		// builds "APN,<name>#".
		case R.id.Button09: {
			// dialog box tap 9
			flag = 9;
			builder = getAlertDialog();
			builder.show();

			builder = getOperatorDialog(this);
			builder.show();
			break;
		}

		// The interval list sits on top; its pick reaches flow 10 as "730#<seconds>#".
		case R.id.Button10: {
			// dialog box tap 10
			flag = 10;
			builder = getAlertDialog();
			builder.show();
			builder = getIntervalUpload(this);
			builder.show();
			break;
		}

		// Four dialogs stack up, and the vibration on/off list is on top. It is answered first,
		// then alert type, then vibration type, and last the number.
		case R.id.Button12: {
			// dialog box Vibration Alarm tap 12
			flag = 12;
			builder = getAlertDialog();
			builder.show();
			builder = getVibrationType(this);
			builder.show();
			builder = getAlertType(this);
			builder.show();
			builder = getVibrationAlarm(this);
			builder.show();
			break;
		}

		// The URL or coordinates choice sits above the number dialog and stores a complete command
		// in PositionBySms.
		case R.id.Button13: {
			// dialog box Position By SMS tap 13
			flag = 13;
			builder = getAlertDialog();
			builder.show();
			builder = getPositionBySms(this);
			builder.show();
			break;
		}

		// Only the number is asked; the OK sends two fixed commands one after the other.
		case R.id.Button14: {
			// dialog box Position URL tap 14
			flag = 14;
			builder = getAlertDialog();
			builder.show();
			break;
		}

		case R.id.Button15: {
			// dialog box Connect Info tap 15
			flag = 15;
			builder = getAlertDialog();
			builder.show();
			break;
		}

		// The status type list sets serverStatus to a whole command before the number dialog's OK
		// sends it.
		case R.id.Button16: {
			// dialog box Get Server Status tap 16
			flag = 16;
			builder = getAlertDialog();
			builder.show();
			builder = getServerStatus(this);
			builder.show();
			break;
		}

		// No choices are needed; the OK sends two fixed commands in a set order.
		case R.id.Button17: {
			// dialog box Restore Defaults tap 17
			flag = 17;
			builder = getAlertDialog();
			builder.show();
			break;
		}

		// Longitude is asked first because it is on top, then latitude, then distance, and the
		// tracker number last. All three values meet in one "WL,…" command.
		case R.id.Button18: {
			// dialog box Geofencing tap 18
			flag = 18;
			builder = getAlertDialog();
			builder.show();
			builder = get001To999(this);
			builder.show();
			builder = getAlertLatitude();
			builder.show();
			builder = getAlertLongitude();
			builder.show();
			break;
		}

		// The east/west list is on top of the hour list, and both feed "GMT,<E|W>,<hour>#".
		case R.id.Button19: {
			// dialog box Timezone tap 19
			flag = 19;
			builder = getAlertDialog();
			builder.show();
			builder = getTimeZoneHour(this);
			builder.show();
			builder = getEorW(this);
			builder.show();
			break;
		}

		// Speed status sits on top, then speed, then alert type. The alert type picked here also
		// stays in alertType for flow 12.
		case R.id.Button20: {
			// dialog box Overspeed tap 20
			flag = 20;
			builder = getAlertDialog();
			builder.show();
			builder = getAlertType(this);
			builder.show();
			builder = getSpeed(this);
			builder.show();
			builder = getSpeedStatus(this);
			builder.show();
			break;
		}

		case R.id.Button21: {
			// dialog box call Tracker tap [21]
			flag = 21;
			builder = getAlertDialog();
			builder.show();
			break;
		}

		// Opens a video site in the default viewer; no SMS follows.
		case R.id.Button26: {
			// tap [26] video
			flag = 26;
			String strURL5 = "http://www.youtube.com";
			Intent myIntent5 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL5));
			startActivity(myIntent5);
			break;
		}

		case R.id.Button22: {
			// dialog box status Query tap [22]
			flag = 22;
			builder = getAlertDialog();
			builder.show();

			break;
		}

		// Opens the manual PDF link with ACTION_VIEW, so the app that handles such links decides
		// how it is shown.
		case R.id.Button23: {
			// tap [23] manual pdf
			flag = 23;
			String strURL1 = "http://www.vendor.example/download/mv4bmanual.pdf";
			Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL1));
			startActivity(myIntent1);
			break;
		}

		// Same as flow 23 but for the user guide document.
		case R.id.Button24: {
			// tap [24] user guide pdf
			flag = 24;
			String strURL = "http://www.vendor.example/download/mv4b.pdf";
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
			startActivity(myIntent);
			break;
		}

		// The on/off list is on top, then the minutes list, then the number; flow 27 uses the
		// minutes only when "on" was picked.
		case R.id.Button27: {
			// dialog box stationary data upload tap [27]
			flag = 27;
			builder = getAlertDialog();
			builder.show();
			builder = getMinForUpload(this);
			builder.show();
			builder = getStationaryDataUpload(this);
			builder.show();
			break;
		}

		// The On/Off list stores the whole command in ShockSensorAlert before the number dialog is
		// answered.
		case R.id.Button11: {
			// Shock Sensor Alert tap [11]
			flag = 11;
			builder = getAlertDialog();
			builder.show();
			builder = getShockSensorAlert(this);
			builder.show();

			break;
		}

		// The function list is on top, then the admin number entry, and the tracker number last.
		// Delete and status functions ignore the admin number typed.
		case R.id.Button29: {
			// dialog box Modify and check Admin phone numbers tap [29]
			flag = 29;
			builder = getAlertDialog();
			builder.show();
			builder = getAdminNumber(this);
			builder.show();
			builder = getAdminNumberFunction(this);
			builder.show();
			break;
		}

		// Only the tracker number is asked; the OK sends one fixed command.
		case R.id.Button28: {
			// dialog box tap [28]
			flag = 28;
			builder = getAlertDialog();
			builder.show();
			break;
		}
		}

	}

	// function to send Message
	public void sendSMS(String phoneno, String smstext) {
		// Any exception from sending is caught here and shown as a toast, so a bad number or an
		// empty text never ends the activity.
		try {
			Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			// The null service center uses the default one. The null sent and delivery intents
			// mean no result comes back, so the next toast only says the call returned.
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			// sendTextMessage throws IllegalArgumentException for an empty number or empty text,
			// which lands here. This is how flows with no chosen command end.
			Toast.makeText(getApplicationContext(), "Message Not Sent.Enter Correct no", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * List dialog whose tapped item sets operator to an access point name by its position in the
	 * list. Two positions map to the same "www" name.
	 */
	AlertDialog.Builder getOperatorDialog(Context context) {
		final CharSequence[] items = { "Aircel", "Airtel", "Idea", "Docomo", "Uninor", "t24", "vodafone", "bsnl",
				"bpl", "Reliance GSM", "Videocon", "Loop", "Spice" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				// Cleared first, so a position outside the cases would leave "" rather than an old
				// name.
				operator = "";

				switch (item) {
				case 0:
					operator = "aircelgprs";
					break;

				case 1:
					operator = "airtelgprs";
					break;

				case 2:
					operator = "internet";
					break;

				case 3:
					operator = "tata.docomo.internet";
					break;
					
				case 4:
					operator = "uninor";
					break;

				case 5:
					operator = "t24.internet";
					break;

				case 6:
					operator = "www";
					break;

				case 7:
					operator = "bsnlnet";
					break;

				case 8:
					operator = "mizone";
					break;

				case 9:
					operator = "reliancegprs";
					break;

				case 10:
					operator = "vinternet";
					break;

				case 11:
					operator = "www";
					break;

				case 12:
					operator = "spiceindia";
					break;

				}

			}
		});
		return builder;
	}

	/**
	 * Maps the twelve list positions to the keys that flow 29 tests. For example, position 6 gives
	 * "dAdmin2", which sends "DO2#".
	 */
	AlertDialog.Builder getAdminNumberFunction(Context context) {
		final CharSequence[] items = { "Admin1", "Admin2", "Admin3", "Admin4", "Admin5", "Delete Admin1", "Delete Admin2",
				"Delete Admin3", "Delete Admin4", "Delete Admin5", "Admin 1,2 status", "Admin 3,4,5 status" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				adminFunction = "";

				switch (item) {
				case 0:
					adminFunction = "admin1";
					break;

				case 1:
					adminFunction = "admin2";
					break;

				case 2:
					adminFunction = "admin3";
					break;

				case 3:
					adminFunction = "admin4";
					break;
					
				case 4:
					adminFunction = "admin5";
					break;

				case 5:
					adminFunction = "dAdmin1";
					break;

				case 6:
					adminFunction = "dAdmin2";
					break;

				case 7:
					adminFunction = "dAdmin3";
					break;

				case 8:
					adminFunction = "dAdmin4";
					break;

				case 9:
					adminFunction = "dAdmin5";
					break;

				case 10:
					adminFunction = "sAdmin12";
					break;

				case 11:
					adminFunction = "sAdmin345";
					break;
					

				}

			}
		});
		return builder;
	}

	/**
	 * Text-entry dialog whose OK stores the typed text raw in adminNumber. Cancel leaves the
	 * earlier value in place, so flow 29 may reuse an older number.
	 */
	AlertDialog.Builder getAdminNumber(Context context) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Phone Number");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				adminNumber = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});
		return alert;
	}

	
	/**
	 * Each position maps to the same text shown. For example, tapping the third item, "30", sets
	 * number10to99 to "30", so setup's last command is "730#30#".
	 */
	AlertDialog.Builder get10To99(Context context) {
		final CharSequence[] items = { "10", "20", "30", "40", "50", "60", "70", "80", "90", "99" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time Interval (Seconds)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				number10to99 = "";

				switch (item) {
				case 0:
					number10to99 = "10";
					break;

				case 1:
					number10to99 = "20";
					break;

				case 2:
					number10to99 = "30";
					break;

				case 3:
					number10to99 = "40";
					break;

				case 4:
					number10to99 = "50";
					break;

				case 5:
					number10to99 = "60";
					break;

				case 6:
					number10to99 = "70";
					break;

				case 7:
					number10to99 = "80";
					break;

				case 8:
					number10to99 = "90";
					break;

				case 9:
					number10to99 = "99";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * On gives "ZDSF,1#" and Off gives "ZDSF,0#", stored whole for flow 11.
	 */
	AlertDialog.Builder getShockSensorAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Shock Sensor Alert");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				ShockSensorAlert = "";

				switch (item) {
				case 0:
					ShockSensorAlert = "ZDSF,1#";
					break;

				case 1:
					ShockSensorAlert = "ZDSF,0#";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Sets stationaryStatus to "on" or "off", the two values flow 27 compares; until then it is ""
	 * and flow 27 sends nothing.
	 */
	AlertDialog.Builder getStationaryDataUpload(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				stationaryStatus = "";

				switch (item) {
				case 0:
					stationaryStatus = "on";
					break;

				case 1:
					stationaryStatus = "off";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * The pick reaches flow 10 as the middle of "730#<seconds>#"; the last item gives "730#60#".
	 */
	AlertDialog.Builder getIntervalUpload(Context context) {
		final CharSequence[] items = { "10", "20", "30", "40", "50", "60" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time for Upload");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				intervalUpload = "";

				switch (item) {
				case 0:
					intervalUpload = "10";
					break;

				case 1:
					intervalUpload = "20";
					break;

				case 2:
					intervalUpload = "30";
					break;

				case 3:
					intervalUpload = "40";
					break;

				case 4:
					intervalUpload = "50";
					break;

				case 5:
					intervalUpload = "60";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * The minutes value is used only by flow 27 when "on" is picked. For example, item 3 gives
	 * "SUP#3#666#".
	 */
	AlertDialog.Builder getMinForUpload(Context context) {
		final CharSequence[] items = { "1", "2", "3", "4", "5" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time for Upload");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				minForUpload = "";

				switch (item) {
				case 0:
					minForUpload = "1";
					break;

				case 1:
					minForUpload = "2";
					break;

				case 2:
					minForUpload = "3";
					break;

				case 3:
					minForUpload = "4";
					break;

				case 4:
					minForUpload = "5";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Stores the list position as text, "0", "1" or "2". For example, "Most Sensitivity" with "SMS
	 * alert" makes flow 12 send "123#1#2#".
	 */
	AlertDialog.Builder getVibrationType(Context context) {
		final CharSequence[] items = { "Vibration OFF", "Most Sensitivity", "Least Sensitivity" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Vibration Type");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				vibrationType = "";

				switch (item) {
				case 0:
					vibrationType = "0";
					break;

				case 1:
					vibrationType = "1";
					break;

				case 2:
					vibrationType = "2";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Stores "1" or "2" by list position in vibrationTime.
	 */
	AlertDialog.Builder getVibrationAlarmTime(Context context) {
		final CharSequence[] items = { "1", "2" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Vibration Time(min)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				vibrationTime = "";

				switch (item) {
				case 0:
					vibrationTime = "1";
					break;

				case 1:
					vibrationTime = "2";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Stores one of two whole commands chosen by position, and flow 16 sends it unchanged.
	 */
	AlertDialog.Builder getServerStatus(Context context) {
		final CharSequence[] items = { "GPRS", "GPS/GSM" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Status Type");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				serverStatus = "";

				switch (item) {
				case 0:
					serverStatus = "886#";
					break;

				case 1:
					serverStatus = "902#";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Sets vibrationAlarm to "on" or "off", the two values flow 12 tests with "on".equals so that
	 * null is handled.
	 */
	AlertDialog.Builder getVibrationAlarm(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Vibration Status");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				vibrationAlarm = "";

				switch (item) {
				case 0:
					vibrationAlarm = "on";
					break;

				case 1:
					vibrationAlarm = "off";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Maps the five positions to "1" through "5" in vibrationSensitivity.
	 */
	AlertDialog.Builder getVibrationSensitivity(Context context) {
		final CharSequence[] items = { "1(Higher)", "2", "3", "4", "5(Lower)" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Vibration Sensitivity");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				vibrationSensitivity = "";

				switch (item) {
				case 0:
					vibrationSensitivity = "1";
					break;

				case 1:
					vibrationSensitivity = "2";
					break;

				case 2:
					vibrationSensitivity = "3";
					break;

				case 3:
					vibrationSensitivity = "4";
					break;

				case 4:
					vibrationSensitivity = "5";
					break;

				}

			}
		});
		return builder;
	}

	/**
	 * Stores a whole command by position, and flow 13 sends it as it is.
	 */
	AlertDialog.Builder getPositionBySms(Context context) {
		final CharSequence[] items = { "Url", "lat & lng info" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Position By Sms");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				PositionBySms = "";

				switch (item) {
				case 0:
					PositionBySms = "666#";
					break;

				case 1:
					PositionBySms = "988#";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Text dialog whose OK keeps the typed latitude as raw text. Cancel keeps whatever was in lat
	 * before, which starts as "".
	 */
	public AlertDialog.Builder getAlertLatitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Latitude");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				lat = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});
		return alert;
	}

	/**
	 * Same as the latitude dialog but for lng. An empty entry still yields a command, for example
	 * "WL,,,100#".
	 */
	public AlertDialog.Builder getAlertLongitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Longitude");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				lng = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});
		return alert;
	}

	/**
	 * Maps positions to distances in metres. The first item is "1" rather than a round hundred,
	 * and the last is "999".
	 */
	AlertDialog.Builder get001To999(Context context) {
		final CharSequence[] items = { "1", "100", "200", "300", "400", "500", "600", "700", "800", "900", "999" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Distance in metres");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				number1to999 = "";

				switch (item) {
				case 0:
					number1to999 = "1";
					break;

				case 1:
					number1to999 = "100";
					break;

				case 2:
					number1to999 = "200";
					break;

				case 3:
					number1to999 = "300";
					break;

				case 4:
					number1to999 = "400";
					break;

				case 5:
					number1to999 = "500";
					break;

				case 6:
					number1to999 = "600";
					break;

				case 7:
					number1to999 = "700";
					break;

				case 8:
					number1to999 = "800";
					break;

				case 9:
					number1to999 = "900";
					break;

				case 10:
					number1to999 = "999";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Sets timezone to "E" or "W"; with hour "8" and "E", flow 19 sends "GMT,E,8#".
	 */
	AlertDialog.Builder getEorW(Context context) {
		final CharSequence[] items = { "E", "W" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select East or West Time Zone");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				timezone = "";

				switch (item) {
				case 0:
					timezone = "E";
					break;

				case 1:
					timezone = "W";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * The hour is the list position plus one, as text, so the twelfth item gives "12".
	 */
	AlertDialog.Builder getTimeZoneHour(Context context) {
		final CharSequence[] items = { "1","2","3","4","5","6","7","8","9","10","11","12" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose time zone");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				timezonehour = "";

				switch (item) {
				case 0:
					timezonehour = "1";
					break;

				case 1:
					timezonehour = "2";
					break;
					
				case 2:
					timezonehour = "3";
					break;
					
				case 3:
					timezonehour = "4";
					break;
					
				case 4:
					timezonehour = "5";
					break;
					
				case 5:
					timezonehour = "6";
					break;
					
				case 6:
					timezonehour = "7";
					break;
					
				case 7:
					timezonehour = "8";
					break;
					
				case 8:
					timezonehour = "9";
					break;
					
				case 9:
					timezonehour = "10";
					break;
					
				case 10:
					timezonehour = "11";
					break;
					
				case 11:
					timezonehour = "12";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Stores the position plus one as text; "Call and SMS alert" gives "3". Both flow 12 and flow
	 * 20 read the result.
	 */
	AlertDialog.Builder getAlertType(Context context) {
		final CharSequence[] items = { "Call alert", "SMS alert", "Call and SMS alert" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Alert type");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				alertType = "";

				switch (item) {
				case 0:
					alertType = "1";
					break;

				case 1:
					alertType = "2";
					break;
					
				case 2:
					alertType = "3";
					break;

				}

			}
		});
		return builder;
	}

	/**
	 * Sets speedStatus to "on" or "off". It starts as "", which matches neither branch in flow 20.
	 */
	AlertDialog.Builder getSpeedStatus(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Over Speed Status");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				speedStatus = "";

				switch (item) {
				case 0:
					speedStatus = "on";
					break;

				case 1:
					speedStatus = "off";
					break;

				}

			}
		});
		return builder;
	}

	/**
	 * Maps twelve positions to speed values in number0to515, with the first kept as the
	 * three-digit text "001".
	 */
	AlertDialog.Builder get001To515(Context context) {
		final CharSequence[] items = { "001", "40", "60", "80", "100", "120", "150", "200", "300", "400", "500", "515" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Over Speed");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				number0to515 = "";

				switch (item) {
				case 0:
					number0to515 = "001";
					break;

				case 1:
					number0to515 = "40";
					break;

				case 2:
					number0to515 = "60";
					break;

				case 3:
					number0to515 = "80";
					break;

				case 4:
					number0to515 = "100";
					break;

				case 5:
					number0to515 = "120";
					break;

				case 6:
					number0to515 = "150";
					break;

				case 7:
					number0to515 = "200";
					break;

				case 8:
					number0to515 = "300";
					break;

				case 9:
					number0to515 = "400";
					break;

				case 10:
					number0to515 = "500";
					break;

				case 11:
					number0to515 = "515";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Maps seven positions to km/h values. For example, item 3 gives "120", which flow 20 turns
	 * into "SPEEDING,120,3#" with call and SMS alerts.
	 */
	AlertDialog.Builder getSpeed(Context context) {
		final CharSequence[] items = { "60", "80", "100", "120", "150", "200", "220"};

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Over Speed(km/h)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {

				overSpeed = "";

				switch (item) {
				case 0:
					overSpeed = "60";
					break;

				case 1:
					overSpeed = "80";
					break;

				case 2:
					overSpeed = "100";
					break;

				case 3:
					overSpeed = "120";
					break;

				case 4:
					overSpeed = "150";
					break;

				case 5:
					overSpeed = "200";
					break;

				case 6:
					overSpeed = "220";
					break;
				}

			}
		});
		return builder;
	}

	/**
	 * Builds the tracker number dialog that every SMS flow opens first and so answers last. Its OK
	 * handler does all the command building and sending for the flow named by flag.
	 */
	public AlertDialog.Builder getAlertDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Tracker Phone Number");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Read only when OK is pressed, so the number applies just to this round; an empty
				// entry makes every send in the branch fail.
				phoneno = input.getText().toString();
				// Emptied each round, so a branch that matches no choice sends no earlier command.
				msgcontent = "";

				// Message content according to flag

				if (flag == 2) {

					// Setup sends five commands in this order, each as a separate SMS. operator
					// and number10to99 come from the dialogs answered just before. With 30 seconds
					// the last one is "730#30#", as in flow 10.
					msgcontent = "LANG,0#";
					// Each sendSMS is a separate message, and the five are sent in this order
					// within one OK press.
					sendSMS(phoneno, msgcontent);

					msgcontent = "SUP#1#666#";
					sendSMS(phoneno, msgcontent);

					// The server address and port are fixed in the command, not taken from any
					// dialog.
					msgcontent = "803#203.0.113.10#12001#";
					sendSMS(phoneno, msgcontent);

					msgcontent = "APN," + operator + "#";
					sendSMS(phoneno, msgcontent);

					msgcontent = "730#" + number10to99 + "#";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 6) {
					// Fixed command with no dialog values.
					msgcontent = "YY,0#";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 7) {
					// Same fixed command as flow 6.
					msgcontent = "YY,0#";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 27) {

					// If the minutes list was never answered, minForUpload is still null and Java
					// string joining puts the text "null" into the "on" command.
					msgcontent = stationaryData;

					if (stationaryStatus.equals("on"))
						msgcontent = "SUP#" + minForUpload + "#666#";
					else if (stationaryStatus.equals("off"))
						msgcontent = "NUP#";
					Log.d("StationaryMsg", msgcontent);
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 8) {
					// The same fixed server command that setup sends third.
					msgcontent = "803#203.0.113.10#12001#";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 9) {

					// If no operator was picked, operator is "" and the command becomes "APN,#".
					msgcontent = "APN," + operator + "#";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 10) {

					// If the interval list was never answered, intervalUpload is null and the
					// command reads "730#null#".
					msgcontent = "730#" + intervalUpload + "#";
				
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 11) {

					// Sends the stored command unchanged; it is "" until the shock sensor list is
					// answered.
					msgcontent = ShockSensorAlert;

					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 12) {

					// vibrationAlarm stays null until the status dialog is answered
					if ("on".equals(vibrationAlarm))
						msgcontent = "123#" + vibrationType + "#" + alertType + "#";

					else if ("off".equals(vibrationAlarm))
						msgcontent = "456#";

					// If the vibration status was never answered, neither branch runs and the
					// empty msgcontent makes the send fail.
					sendSMS(phoneno, msgcontent);

					// Logs after the send, so the log shows the exact text passed to sendSMS.
					Log.d("Vibration", msgcontent);

				}

				else if (flag == 13) {

					// Sends the stored command unchanged; it is "" until the position list is
					// answered.
					msgcontent = PositionBySms;
					sendSMS(phoneno, msgcontent);
					Log.d("postionSMS", msgcontent);
				}

				else if (flag == 14) {

					// Two fixed commands go out as two messages, in this order.
					msgcontent = "988#";
					sendSMS(phoneno, msgcontent);
					msgcontent = "866#";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 15) {

					// Fixed command with no dialog values.
					msgcontent = "CIP#";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 28) {

					// Fixed command with no dialog values.
					msgcontent = "940#";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 29) {

					// Only the first five keys use adminNumber. For example, "admin2" with a
					// number typed as 5551234 gives "711#5551234#", while delete and status keys
					// send fixed codes.
					if (adminFunction.equals("admin1"))
						msgcontent = "710#" + adminNumber + "#";

					else if (adminFunction.equals("admin2"))
						msgcontent = "711#" + adminNumber + "#";

					else if (adminFunction.equals("admin3"))
						msgcontent = "101#" + adminNumber + "#";

					else if (adminFunction.equals("admin4"))
						msgcontent = "102#" + adminNumber + "#";

					else if (adminFunction.equals("admin5"))
						msgcontent = "103#" + adminNumber + "#";
					
					else if (adminFunction.equals("dAdmin1"))
						msgcontent = "DO1#" ;

					else if (adminFunction.equals("dAdmin2"))
						msgcontent = "DO2#" ;

					else if (adminFunction.equals("dAdmin3"))
						msgcontent = "D13#" ;

					else if (adminFunction.equals("dAdmin4"))
						msgcontent = "D14#" ;

					else if (adminFunction.equals("dAdmin5"))
						msgcontent = "D15#" ;

					else if (adminFunction.equals("sAdmin12"))
						msgcontent = "901#" ;

					else if (adminFunction.equals("sAdmin345"))
						msgcontent = "C10#" ;

					// With no function chosen, msgcontent is empty and the send fails.
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 16) {

					// Sends the command chosen in the status type list; it is "" until a pick is
					// made.
					msgcontent = serverStatus;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 17) {

					// The two commands are sent as separate messages in this order.
					msgcontent = "930#";
					sendSMS(phoneno, msgcontent);
					msgcontent = "LANG,0#";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 18) {

					// Joins the raw coordinate text and the distance. For example, "12.5", "77.6"
					// and 500 give "WL,12.5,77.6,500#".
					msgcontent = "WL," + lat + "," + lng + "," + number1to999 + "#";

					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 19) {

					// Both parts start as "", so with no picks the command is "GMT,,#".
					msgcontent = "GMT," + timezone + "," + timezonehour + "#" ;
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 20) {

					// "on" adds the alert type, and "off" sends only the speed. With neither,
					// nothing is sent and the log shows an empty msgcontent.
					if (speedStatus.equals("on") ) {
						// overSpeed and alertType start as null, and if their dialogs were not
						// answered, the text "null" is put into the command.
						msgcontent = "SPEEDING," + overSpeed + "," + alertType + "#";
						sendSMS(phoneno, msgcontent);
					}

					else if (speedStatus.equals("off")){
						// Without the alert type this sends only the speed, for example
						// "SPEEDING,80#".
						msgcontent = "SPEEDING," + overSpeed+ "#";
						sendSMS(phoneno, msgcontent);
					}
					
					// Logs in both branches and also when neither matched, in which case
					// msgcontent is the "" set above.
					Log.d("OverSpeed", msgcontent);
				}

				else if (flag == 21) {

					// Fixed command; unlike the others it has no trailing '#'.
					msgcontent = "123";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 22) {

					// Fixed command with no dialog values.
					msgcontent = "CQ#";
					sendSMS(phoneno, msgcontent);

				}

			}
		});

		// Cancel sends nothing, but the picks made in the dialogs above it stay in their fields
		// for later presses.
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});
		// Returns the builder unshown; each onClick case calls show on it.
		return alert;
	}

}
