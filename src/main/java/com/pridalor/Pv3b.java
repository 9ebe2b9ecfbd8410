/*
 * Drives a screen that configures a tracker by SMS: each button either opens a help page or web
 * address, or gathers settings through a chain of dialogs and sends text commands to a phone
 * number the user types. onClick stores which button was pressed in flag and shows the dialogs.
 * The choice and input dialogs write their results into string fields. The phone-number dialog
 * from getAlertDialog reads flag and those fields when its Ok is pressed, then builds the command
 * and sends it through sendSMS. Each show() opens a new window over the earlier ones, so the
 * phone-number dialog is shown first and is answered last, after the other fields are filled.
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
 * Acts as the click listener for every button it registers, so all taps reach the single onClick
 * below, which tells them apart by view id.
 */
public class Pv3b extends Activity implements View.OnClickListener {
	String smstext = "";
	String phoneno = "";
	String msgcontent = "";
	/**
	 * The fields from here down hold what the choice and input dialogs returned; the Ok handler of
	 * getAlertDialog reads them at the moment it is pressed, so a field not answered this round
	 * still holds its value from an earlier round.
	 */
	String fuelCutOnOff = "";
	String adminno = "";
	String oldPassword = "";
	String newPassword = "";
	String voicemonitor = "";
	String movementalert = "";
	String doorcontrol = "";
	String overspeedalert = "";
	String number10to512 = "";
	String time = "";
	String lat = "";
	String lng = "";
	String operator = "";
	String geofence = "";
	String number0to9 = "";
	String number00to99 = "";
	String timeintervalupload = "";
	/**
	 * adminnoonoff starts as "" and accutoff as null; each gets a value once its selection dialog
	 * is answered.
	 */
	String adminnoonoff = "";
	String accutoff;

	Button guideButton, ipAddressButton, timeIntervalUploadButton, tcpButton,
			positionButton, fuelCutButton, adminNumberButton, passwordButton,
			resumePasswordButton, voiceMonitorButton, movementAlertButton,operatorButton, overSpeedButton,

			rebootButton, timeZoneButton, manualPdfButton, productPdfButton,
			trackingWebButton, videoButton, acCutOffButton,trackerNumberButton,apnButton;
	AlertDialog lowBatteryWarning;
	/**
	 * Reused by onClick for every dialog it shows; only the show() calls matter, and the field is
	 * left holding the last builder.
	 */
	AlertDialog.Builder builder;
	/**
	 * Holds the number of the last command button pressed (2 for Button02, 30 for Button30); the
	 * phone-number dialog's Ok handler branches on it to choose the command, reading it when Ok is
	 * pressed, not when the dialog was built.
	 */
	int flag = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define every id looked up below, since findViewById returns null for a
		// missing id and the following setOnClickListener call would then throw.
		setContentView(R.layout.pv3b);

		// Every button is wired to this activity, so each tap arrives in onClick with the button
		// as v.
		guideButton = (Button) findViewById(R.id.Button01);
		guideButton.setOnClickListener(this);

		operatorButton = (Button) findViewById(R.id.Button02);
		operatorButton.setOnClickListener(this);
		
		trackerNumberButton=(Button)findViewById(R.id.Button07);
		trackerNumberButton.setOnClickListener(this);
		
		apnButton=(Button)findViewById(R.id.Button09);
		apnButton.setOnClickListener(this);
		
		ipAddressButton = (Button) findViewById(R.id.Button10);
		ipAddressButton.setOnClickListener(this);
		
		timeIntervalUploadButton = (Button) findViewById(R.id.Button11);
		timeIntervalUploadButton.setOnClickListener(this);
		
		tcpButton = (Button) findViewById(R.id.Button12);
		tcpButton.setOnClickListener(this);
		
		positionButton = (Button) findViewById(R.id.Button13);
		positionButton.setOnClickListener(this);
		
		fuelCutButton = (Button) findViewById(R.id.Button14);
		fuelCutButton.setOnClickListener(this);
		
		adminNumberButton = (Button) findViewById(R.id.Button15);
		adminNumberButton.setOnClickListener(this);
		
		passwordButton = (Button) findViewById(R.id.Button16);
		passwordButton.setOnClickListener(this);
		
		resumePasswordButton = (Button) findViewById(R.id.Button17);
		resumePasswordButton.setOnClickListener(this);
		
		voiceMonitorButton = (Button) findViewById(R.id.Button18);
		voiceMonitorButton.setOnClickListener(this);
		
		movementAlertButton = (Button) findViewById(R.id.Button19);
		movementAlertButton.setOnClickListener(this);
		
		overSpeedButton = (Button) findViewById(R.id.Button21);
		overSpeedButton.setOnClickListener(this);
		
		rebootButton = (Button) findViewById(R.id.Button22);
		rebootButton.setOnClickListener(this);
		
		timeZoneButton = (Button) findViewById(R.id.Button24);
		timeZoneButton.setOnClickListener(this);
		
		manualPdfButton = (Button) findViewById(R.id.Button26);
		manualPdfButton.setOnClickListener(this);
		
		productPdfButton = (Button) findViewById(R.id.Button27);
		productPdfButton.setOnClickListener(this);
		
		trackingWebButton = (Button) findViewById(R.id.Button28);
		trackingWebButton.setOnClickListener(this);
		
		videoButton = (Button) findViewById(R.id.Button29);
		videoButton.setOnClickListener(this);
		
		acCutOffButton = (Button) findViewById(R.id.Button30);
		acCutOffButton.setOnClickListener(this);

	}

	public void onClick(View v) {
		// Each case first stores its own number in flag, which later tells the phone-number dialog
		// which command to build.
		switch (v.getId()) {
		case R.id.Button01:
			flag = 1;
			// Starts LoadUrl with a help page from the app's assets, passed under the "url" extra.
			Intent i = new Intent();
			Bundle b = new Bundle();
			b.putString("url", "file:///android_asset/pv3b.html");
			i.putExtras(b);
			i.setClass(getApplicationContext(), LoadUrl.class);
			i.addFlags(Intent.FLAG_FROM_BACKGROUND);
			startActivity(i);
			
			break;

		case R.id.Button02:
			flag = 2;
			// The number dialog goes on first and sits underneath; the operator list opened next
			// is on top and is answered first, which fills operator before the number's Ok sends
			// the five set-up messages.
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorDialog(this);
			builder.show();
			break;

		case R.id.Button07:
			// Only the phone number is asked for; that same number then becomes part of the
			// message sent to it.
			flag = 7;
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button09:
			flag = 9;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorDialog(this);
			builder.show();
			break;

		case R.id.Button10:
			flag = 10;
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button11:
			flag = 11;
			// Only the On/Off menu opens here; that menu opens the phone-number dialog itself once
			// a choice is made.
			builder = getTimeIntervalOnOff(this);
			builder.show();
			break;

		case R.id.Button12:
			flag = 12;
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button13:
			flag = 13;
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button14:
			flag = 14;
			builder = getAlertDialog();
			builder.show();
			// Opened after the number dialog so the On/Off pick appears on top and is made first.
			builder = getFuelCutOnOff(this);
			builder.show();
			break;

		case R.id.Button15:
			flag = 15;
			builder = getAlertDialog();
			builder.show();
			// Three dialogs stack: the user meets the On/Off/authorise choice first, then the
			// admin number input, and last the tracker number, whose Ok sends the command.
			builder = getAdminno();
			builder.show();
			builder = getAdminNoOnOff(this);
			builder.show();
			break;

		case R.id.Button16:
			flag = 16;
			builder = getAlertDialog();
			builder.show();
			// The new-password dialog is opened before the old-password one, so the user types the
			// old password first, then the new one, then the tracker number.
			builder = enterNewPassword();
			builder.show();
			builder = enterOldPassword();
			builder.show();
			break;

		case R.id.Button17:
			flag = 17;
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button18:
			flag = 18;
			builder = getAlertDialog();
			builder.show();
			builder = getVoiceMonitor(this);
			builder.show();
			break;

		case R.id.Button19:
			flag = 19;
			builder = getAlertDialog();
			builder.show();
			builder = getMovementAlert(this);
			builder.show();
			break;


		case R.id.Button21:
			flag = 21;
			builder = getAlertDialog();
			builder.show();
			// The speed list goes under the On/Off list, so the user picks On or Off, then a
			// speed, then enters the number; with Off the chosen speed is not used.
			builder = get10To512(this);
			builder.show();
			builder = getOverSpeedAlertOnOff(this);
			builder.show();
			break;

	

		case R.id.Button22:
			flag = 22;
			builder = getAlertDialog();
			builder.show();
			break;

		
		case R.id.Button24:
			flag = 24;
			builder = getAlertDialog();
			builder.show();
			// The time-zone list is placed over the number dialog, so the zone is chosen before
			// the number's Ok sends it.
			builder = getTime(this);
			builder.show();
			break;

		
		case R.id.Button26:
			flag = 26;
			String strURL1 = "http://www.devicevendor.example/download/pv3bmanual.pdf";
			// Hands the address to whichever app handles ACTION_VIEW; no SMS is sent and flag is
			// not read later for this button.
			Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri
					.parse(strURL1));
			startActivity(myIntent1);
			break;

		case R.id.Button27:
			flag = 27;
			String strURL = "http://www.devicevendor.example/download/pv3b.pdf";
			// Same ACTION_VIEW hand-off as the manual button, for a second document.
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(strURL));
			startActivity(myIntent);
			break;

		case R.id.Button28:
			flag = 28;
			String strURL2 = "http://devicevendor.example/gs/mobile/tracking.php";
			// Same ACTION_VIEW hand-off, for the tracking web page.
			Intent myIntent2 = new Intent(Intent.ACTION_VIEW, Uri
					.parse(strURL2));
			startActivity(myIntent2);
			break;

		case R.id.Button29:
			flag = 29;
			String strURL5 = "http://www.youtube.com";
			Intent myIntent5 = new Intent(Intent.ACTION_VIEW,
					Uri.parse(strURL5));
			startActivity(myIntent5);
			break;
			
		case R.id.Button30:
			flag = 30;
			// The AC choice dialog opens on top; its pick sets accutoff, which the number dialog's
			// Ok then sends unchanged.
			builder = getAlertDialog();
			builder.show();
			builder = getAcCutOff(this);
			builder.show();
			break;

		

		}
	}

	/**
	 * Sends one text message; the parameters shadow the fields of the same names. No sent or
	 * delivery intents are passed, so "Message Sent." means only that the call returned without
	 * throwing, not that the tracker received the text. Any exception thrown while sending is
	 * caught and shown as the "Message Not Sent" toast.
	 */
	public void sendSMS(String phoneno, String smstext) {
		try {
			Toast.makeText(getApplicationContext(), "Sending SMS",
					Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.",
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			Toast
					.makeText(getApplicationContext(),
							"Message Not Sent.Enter Correct no",
							Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Maps a list position to an access point name. Index i in items matches case i, so reordering
	 * items needs the same change in the switch. For example, picking the third entry (index 2)
	 * sets operator to "internet", which flags 2 and 9 send as "apn123456 internet". Two different
	 * entries map to the same name "www".
	 */
	AlertDialog.Builder getOperatorDialog(Context context) {
		final CharSequence[] items = { "Aircel", "Airtel", "Idea", "Docomo",
				"Uninor", "t24", "vodafone", "bsnl", "bpl", "Reliance GSM",
				"Videocon", "Loop", "Spice" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				operator = "";
				switch (item) {
				case 0: {
					operator = "aircelgprs";
				}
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
	 * Stores on, off or auth. The flag-15 branch turns these into "admin123456 " plus the number,
	 * "noadmin123456 " plus the number, or the fixed setadmin text.
	 */
	AlertDialog.Builder getAdminNoOnOff(Context context) {
		final CharSequence[] items = { "On", "Off", "admin authorise" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Admin No");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				adminnoonoff = "";
				switch (item) {
				case 0: {
					adminnoonoff = "on";
				}
					break;
				case 1:
					adminnoonoff = "off";
					break;
				case 2:
					adminnoonoff = "auth";
					break;
				

				}
			}
		});

		return builder;
	}

	/**
	 * Text input for the admin number. The text is stored as typed with no format check, and
	 * Cancel leaves adminno at its previous value.
	 */
	public AlertDialog.Builder getAdminno() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Admin No");
		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				adminno = input.getText().toString();
			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		return alert;
	}

	/**
	 * Stores the typed text as is; the six-character length in the prompt is only shown to the
	 * user.
	 */
	public AlertDialog.Builder enterNewPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter New Password(6 Characters)");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				newPassword = input.getText().toString();
			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		return alert;
	}

	/**
	 * Fills oldPassword the same way. The flag-16 branch joins the two as "password" + old + " " +
	 * new, so old "111111" and new "222222" give "password111111 222222".
	 */
	public AlertDialog.Builder enterOldPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Old Password(6 Characters)");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				oldPassword = input.getText().toString();
			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		return alert;
	}

	/**
	 * Index 0 (On) and index 1 (Off) each store a complete command text; the flag-14 branch sends
	 * fuelCutOnOff as it is, with nothing added.
	 */
	AlertDialog.Builder getFuelCutOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Fuel Cut Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				fuelCutOnOff = "";
				switch (item) {
				case 0: {
					fuelCutOnOff = "stopoil123456";
				}
					break;
				case 1:
					fuelCutOnOff = "supplyoil123456";
					break;
				

				}
			}
		});

		return builder;
	}
	
	/**
	 * Same two-way mapping as the fuel cut dialog, but it writes accutoff, which the flag-30
	 * branch sends unchanged; this listener is the only place accutoff gets a value.
	 */
	AlertDialog.Builder getAcCutOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select AC Cut Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				accutoff = "";
				switch (item) {
				case 0: {
					accutoff = "stopelec123456";
				}
					break;
				case 1:
					accutoff = "supplyelec123456";
					break;
				

				}
			}
		});

		return builder;
	}

	/**
	 * Three entries map to three complete command texts in voicemonitor, which the flag-18 branch
	 * sends verbatim.
	 */
	AlertDialog.Builder getVoiceMonitor(Context context) {
		final CharSequence[] items = { "On", "Off1", "Off2" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Voice Monitor");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				voicemonitor = "";
				switch (item) {
				case 0: {
					voicemonitor = "allmonitor123456";
				}
					break;
				case 1:
					voicemonitor = "restrictmonitor123456";
					break;
				case 2:
					voicemonitor = "closemonitor123456";
					break;
				

				}
			}
		});

		return builder;
	}

	/**
	 * Two entries set movementalert to a complete command, sent unchanged for flag 19.
	 */
	AlertDialog.Builder getMovementAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				movementalert = "";
				switch (item) {
				case 0: {
					movementalert = "move123456";
				}
					break;
				case 1:
					movementalert = "nomove123456";
					break;
				

				}
			}
		});

		return builder;
	}

	AlertDialog.Builder getDoorControl(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Dooe Control");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				doorcontrol = "";
				switch (item) {
				case 0: {
					doorcontrol = "opendoor123456";
				}
					break;
				case 1:
					doorcontrol = "closedoor123456";
					break;
				

				}
			}
		});

		return builder;
	}

	/**
	 * Stores only "on" or "off"; the flag-21 branch adds the command text and, for on, the speed
	 * from number10to512.
	 */
	AlertDialog.Builder getOverSpeedAlertOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Over Speed");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				overspeedalert = "";
				switch (item) {
				case 0: {
					overspeedalert = "on";
				}
					break;
				case 1:
					overspeedalert = "off";
					break;
				

				}
			}
		});

		return builder;
	}

	

	

	/**
	 * Twelve speeds in km/h, each case storing the same text its entry shows. For example, index 4
	 * gives "120", so with On the message becomes "speed123456 120".
	 */
	AlertDialog.Builder get10To512(Context context) {
		final CharSequence[] items = { "10", "50", "80", "100",
				 "120", "150", "180", "200",
				"300", "400", "500", "512" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Speed (Kmph)");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				number10to512 = "";
				switch (item) {
				case 0: {
					number10to512 = "10";
				}
					break;
				case 1:
					number10to512 = "50";
					break;
				case 2:
					number10to512 = "80";
					break;
				case 3:
					number10to512 = "100";
					break;
				case 4:
					number10to512 = "120";
					break;
				case 5:
					number10to512 = "150";
					break;
				case 6:
					number10to512 = "180";
					break;
				case 7:
					number10to512 = "200";
					break;
				case 8:
					number10to512 = "300";
					break;
				case 9:
					number10to512 = "400";
					break;
				case 10:
					number10to512 = "500";
					break;
				case 11:
					number10to512 = "512";
					break;

				}
			}
		});

		return builder;
	}
	
	
	
	/**
	 * Up to index 19, index i stores 5 × i as two digits (index 6 gives "30", index 19 gives
	 * "95"). The last index, 20, stores "99" rather than 100, and every stored value has two
	 * characters.
	 */
	AlertDialog.Builder get00To99(Context context) {
		final CharSequence[] items = { "00", "05", "10", "15", "20", "25",
				"30", "35", "40", "45", "50", "55", "60", "65","70", "75", "80", "85","90", "95","99" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time In Seconds");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				number00to99 = "";
				switch (item) {
				case 0: {
					number00to99 = "00";
				}
					break;
				case 1:
					number00to99 = "05";
					break;
				case 2:
					number00to99 = "10";
					break;
				case 3:
					number00to99 = "15";
					break;
				case 4:
					number00to99 = "20";
					break;
				case 5:
					number00to99 = "25";
					break;
				case 6:
					number00to99 = "30";
					break;
				case 7:
					number00to99 = "35";
					break;
				case 8:
					number00to99 = "40";
					break;
				case 9:
					number00to99 = "45";
					break;
				case 10:
					number00to99 = "50";
					break;
				case 11:
					number00to99 = "55";
					break;
				case 12:
					number00to99 = "60";
					break;
				case 13:
					number00to99 = "65";
					break;
				case 14:
					number00to99 = "70";
					break;
				case 15:
					number00to99 = "75";
					break;
				case 16:
					number00to99 = "80";
					break;
				case 17:
					number00to99 = "85";
					break;
				case 18:
					number00to99 = "90";
					break;
				case 19:
					number00to99 = "95";
					break;
				case 20:
					number00to99 = "99";
					break;

				}
			}
		});

		return builder;
	}
	
	
	/**
	 * Each index stores its own digit, so frequency "0" gives, for example, "At30sum0".
	 */
	AlertDialog.Builder getDataUploadFre(Context context) {
		final CharSequence[] items = { "0", "1", "2", "3","4","5","6","7","8","9"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Data Upload Frequency (0=unlimited)");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				number0to9 = "";
				switch (item) {
				case 0: {
					number0to9 = "0";
				}
					break;
				case 1:
					number0to9 = "1";
					break;
				case 2:
					number0to9 = "2";
					break;
				case 3:
					number0to9 = "3";
					break;
				case 4:
					number0to9 = "4";
					break;
				case 5:
					number0to9 = "5";
					break;
				case 6:
					number0to9 = "6";
					break;
				case 7:
					number0to9 = "7";
					break;
				case 8:
					number0to9 = "8";
					break;
				case 9:
					number0to9 = "9";
					break;
				

				}
			}
		});

		return builder;
	}
	
	
	/**
	 * Offers 49 entries from 0.0 to 24.0 in half-hour steps, where index i stores i / 2 with one
	 * decimal. For example, index 11 gives "5.5" and the flag-24 message "zone123456 5.5". Only
	 * non-negative offsets can be chosen.
	 */
	AlertDialog.Builder getTime(Context context) {
		final CharSequence[] items = {  "0.0", "0.5", "1.0", "1.5",
				"2.0", "2.5", "3.0", "3.5", "4.0", "4.5", "5.0", "5.5", "6.0",
				"6.5", "7.0", "7.5", "8.0", "8.5", "9.0", "9.5", "10.0",
				"10.5", "11.0", "11.5", "12.0", "12.5", "13.0", "13.5",
				"14.0", "14.5", "15.0", "15.5", "16.0", "16.5", "17.0",
				"17.5", "18.0", "18.5", "19.0", "19.5", "20.0", "20.5",
				"21.0", "21.5", "22.0", "22.5", "23.0" ,"23.5","24.0"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Time Zone");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				time = "";
				switch (item) {
				case 0: {
					time = "0.0";
				}
					break;
				case 1:
					time = "0.5";
					break;
				case 2:
					time = "1.0";
					break;
				case 3:
					time = "1.5";
					break;
				case 4:
					time = "2.0";
					break;
				case 5:
					time = "2.5";
					break;
				case 6:
					time = "3.0";
					break;
				case 7:
					time = "3.5";
					break;
				case 8:
					time = "4.0";
					break;
				case 9:
					time = "4.5";
					break;
				case 10:
					time = "5.0";
					break;
				case 11:
					time = "5.5";
					break;
				case 12:
					time = "6.0";
					break;
				case 13:
					time = "6.5";
					break;
				case 14:
					time = "7.0";
					break;
				case 15:
					time = "7.5";
					break;
				case 16:
					time = "8.0";
					break;
				case 17:
					time = "8.5";
					break;
				case 18:
					time = "9.0";
					break;
				case 19:
					time = "9.5";
					break;
				case 20:
					time = "10.0";
					break;
				case 21:
					time = "10.5";
					break;
				case 22:
					time = "11.0";
					break;
				case 23:
					time = "11.5";
					break;
				case 24:
					time = "12.0";
					break;
				case 25:
					time = "12.5";
					break;
				case 26:
					time = "13.0";
					break;
				case 27:
					time = "13.5";
					break;
				case 28:
					time = "14.0";
					break;
				case 29:
					time = "14.5";
					break;
				case 30:
					time = "15.0";
					break;
				case 31:
					time = "15.5";
					break;
				case 32:
					time = "16.0";
					break;
				case 33:
					time = "16.5";
					break;
				case 34:
					time = "17.0";
					break;
				case 35:
					time = "17.5";
					break;
				case 36:
					time = "18.0";
					break;
				case 37:
					time = "18.5";
					break;
				case 38:
					time = "19.0";
					break;
				case 39:
					time = "19.5";
					break;
				case 40:
					time = "20.0";
					break;
				case 41:
					time = "20.5";
					break;
				case 42:
					time = "21.0";
					break;
				case 43:
					time = "21.5";
					break;
				case 44:
					time = "22.0";
					break;
				case 45:
					time = "22.5";
					break;
				case 46:
					time = "23.0";
					break;
				case 47:
					time = "23.5";
					break;
				case 48:
					time = "24.0";
					break;
				}
			}
		});

		return builder;
	}
	
	
	public AlertDialog.Builder getAlertLatitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Latitude");
		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				lat = input.getText().toString();
			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		return alert;
	}
	
	
	public AlertDialog.Builder getAlertLongitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Longitude");
		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				lng = input.getText().toString();
			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		return alert;
	}

	AlertDialog.Builder getGeofenceOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Geo Fence");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				geofence = "";
				switch (item) {
				case 0: {
					geofence = "on";
				}
					break;
				case 1:
					geofence = "off";
					break;

				}
			}
		});

		return builder;
	}
	
	
	/**
	 * Creates all three follow-up builders up front, and the listener below captures them. Picking
	 * On shows the number dialog, the seconds list and the frequency list in that order, so the
	 * frequency list is on top: the user picks the frequency, then the seconds, then types the
	 * number, whose Ok composes the At message. Picking Off shows only the number dialog, which
	 * then sends the fixed off command.
	 */
	AlertDialog.Builder getTimeIntervalOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder dataUpload = getDataUploadFre(this);
		final AlertDialog.Builder secondsPicker = get00To99(this);
		final AlertDialog.Builder numberDialog=getAlertDialog();
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time Interval Upload");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				timeintervalupload = "";
				switch (item) {
				case 0: {
					numberDialog.show();
					secondsPicker.show();
					dataUpload.show();
					// Set after the show() calls, but show() returns at once, so the value is in
					// place before the user answers any of the dialogs.
					timeintervalupload="on";
					}
					break;
				case 1:
					numberDialog.show();
					timeintervalupload="off";
					break;

				}
			}
		});

		return builder;
	}

	/**
	 * The shared last step of every command button: it asks for the tracker's number and, on Ok,
	 * builds the SMS text from flag and the choice fields and sends it. It is the only place in
	 * this class that calls sendSMS.
	 */
	public AlertDialog.Builder getAlertDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Tracker Phone Number");
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// The typed number is the SMS destination, and for flags 2 and 7 it is also part
				// of the text.
				phoneno = input.getText().toString();
				// Emptied each round, so a branch that matches no choice sends no earlier command.
				msgcontent = "";

				// Flag 2 sends five set-up messages in a fixed order, each through its own sendSMS
				// call, all to the same number.
				if (flag == 2) {
					msgcontent = "Number0" + phoneno;
					sendSMS(phoneno, msgcontent);
					msgcontent = "apn123456 " + operator;
					sendSMS(phoneno, msgcontent);
					msgcontent = "ip203.0.113.10port12003";
					sendSMS(phoneno, msgcontent);
					msgcontent = "At10sum0";
					sendSMS(phoneno, msgcontent);
					msgcontent = "Tcp";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 7) {
					msgcontent="Number0" + phoneno;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 9) {
					msgcontent = "apn123456 " + operator;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 10) {
					msgcontent = "ip203.0.113.10port12003";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 11) {
					// For example, seconds "30" and frequency "2" give "At30sum2"; the two parts
					// are joined with no separator.
					if (timeintervalupload.equals("on")) {
						msgcontent = "At" + number00to99 + "sum" + number0to9;
					} else if (timeintervalupload.equals("off")) {
						msgcontent = "noat123456";
					}
					sendSMS(phoneno, msgcontent);
				} else if (flag == 12) {
					msgcontent = "Tcp";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 13) {
					msgcontent = "Position123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 14) {
					msgcontent = fuelCutOnOff;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 15) {
					if (adminnoonoff.equals("on")) {
						msgcontent = "admin123456 " + adminno;
					} else if (adminnoonoff.equals("off")) {
						msgcontent = "noadmin123456 " + adminno;
					} else if (adminnoonoff.equals("auth")) {
						msgcontent = "setadmin 123456";
					}
					sendSMS(phoneno, msgcontent);
				} else if (flag == 16) {
					msgcontent = "password" + oldPassword + " " + newPassword;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 17) {
					msgcontent = "resume Password";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 18) {
					msgcontent = voicemonitor;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 19) {
					msgcontent = movementalert;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 21) {
					// With on, the speed chosen in get10To512 is added after a space; with off,
					// the speed is not used.
					if (overspeedalert.equals("on")) {
						msgcontent = "speed123456 "+ number10to512;
					} else if (overspeedalert.equals("off")) {
						msgcontent = "nospeed123456";
					}
					sendSMS(phoneno, msgcontent);
				} else if (flag == 22) {
					msgcontent = "reboot123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 24) {
					msgcontent = "zone123456 " + time;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 30) {
					msgcontent = accutoff;
					sendSMS(phoneno, msgcontent);
				}
			}
		});

		// Cancel closes the dialog without sending, and any choices already made stay in their
		// fields for the next round.
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

					}
				});
		return alert;
	}

}
