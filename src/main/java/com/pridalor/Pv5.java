/*
 * Configures and queries a vehicle tracker over SMS from a screen of 32 buttons. A few buttons
 * open a bundled guide or web pages. The rest set flag to their number and show a chain of dialogs
 * whose handlers store each choice or typed value in shared String fields. The tracker-number
 * prompt is shown first, so it sits under the other dialogs and is answered last; its OK handler
 * picks a command by flag, builds it from the fields and passes it to sendSMS, or places a call
 * for status. Fields keep their last value across presses until a dialog overwrites them.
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
 * One onClick serves all 32 buttons. Each dialog's list or OK handler is an inner class that
 * writes straight into this activity's fields, so answers given in one dialog are visible to the
 * send step of another.
 */
public class Pv5 extends Activity implements View.OnClickListener {
    Button imeiButton;
    Button startTrackingButton;
    Button statusButton;
    Button gprsModeButton;
    Button timeIntervalButton;
    Button adminIpButton;
    Button passwordButton;
    Button simCardButton;
    Button adminNumberButton;
    Button movementAlertButton;
    Button distanceLimitButton;
    Button overSpeedButton;
    Button callVolumeButton;
    Button microSdButton;
    Button apnSetupButton;
    Button smsPositionButton;
    Button voiceMonitorButton;
    Button autoImageButton;
    Button rfidButton;
    Button extraRelayButton;
    Button vibrationSensorButton;
    Button timeZoneButton;
    Button videoButton;
	/**
	 * Like the neighbouring fields this one starts as "", and stays so until the admin on/off list
	 * has been answered once.
	 */
	String adminnoonoff = "";
	Button lockUnlockButton;
	Button engineOnOffButton;
	Button geofenceButton;
	Button htmlGuideButton;
	Button manualPdfButton;
	Button productPdfButton;
	Button trackingWebButton;
	/**
	 * Scratch slot reused for each builder that onClick shows; overwriting it with the next
	 * builder does not affect dialogs already on screen.
	 */
	AlertDialog.Builder builder;
	String smstext = "";
	/**
	 * phoneno and msgcontent are set only in the tracker-number prompt's OK handler; lat1 and lng1
	 * hold the second geofence corner typed in getAlertLatitude1 and getAlertLongitude1.
	 */
	String phoneno = "", msgcontent = "", lat1 = "", lng1 = "";
	String fuelCutOnOff = "";
	Button talkButton;
	Button operatorSimButton;
	AlertDialog lowBatteryWarning;
	/**
	 * Holds the status notice built by getAlertDialog1 for button 7.
	 */
	AlertDialog alert;
	/**
	 * Each of these is written by one dialog handler and read when the tracker-number prompt is
	 * confirmed; starting as "" means a dialog never answered contributes nothing to the command
	 * text.
	 */
	String adminno = "", oldPassword = "", newPassword = "", voicemonitor = "",
			movementalert = "", doorcontrol = "", overspeedalert = "",
			number040To300 = "", time = "", time1 = "", tcpudp = "", lat = "",
			lng = "", operator = "", geofence = "";
	/**
	 * The two SIM operator values go into the APN command, second SIM first; adminip holds a whole
	 * command chosen in getAdminIp; timeunit is one letter, h, m or s.
	 */
	String operatorfirstsim = "", operatorsecondsim = "", adminip = "",
			timeunit = "";
	/**
	 * simcard holds a full selectsim command, while soundlevel and adminnonumber are only pieces
	 * that the send step combines with other fields.
	 */
	String timeintervalonoff = "", simcard = "", soundlevel = "", adminnonumber = "";
	/**
	 * datasave is written by both micro SD sub-dialogs, so it holds whichever of the sdlog or
	 * readsd commands was answered last.
	 */
	String adjustcallvolume = "", uploaddatatoserver = "", datasave = "",
			smsposition = "", vibsensorlevel = "";
	String vibrationsensoronoff = "";
	String disinmeters = "";
	String dislimitonoff = "";
	String lockunlock = "";
	String engineonoff = "";
	String rfid = "";
	String autoimage = "";
	String autoimagetime = "";
	String noofimages = "";
	String extrarelay = "";
	/**
	 * The three pieces substituted into the placeholders of the all-relay command, each "1", "0",
	 * or still "" if unanswered.
	 */
	String engonoff = "", rel1onoff = "", rel2onoff = "";
	/**
	 * rfidno is the typed card number used by the add and delete commands; rfidonoff is "on" or
	 * "off" for the enable branch.
	 */
	String rfidno = "", rfidonoff = "";
	/**
	 * Button number of the last press, 1 to 32. It is read only when the tracker-number prompt's
	 * OK is pressed, so it selects the command at that moment, not when the prompt was built.
	 */
	int flag = 0;

	/**
	 * Inflates R.layout.pv5 and binds ids Button01 to Button32, registering this activity as the
	 * listener for each. onClick switches on the view id, so the field names play no part in
	 * dispatch; if the layout lacked one of these ids, findViewById would return null and the
	 * setOnClickListener call would throw.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pv5);
		
		htmlGuideButton=(Button)findViewById(R.id.Button01); 
		  htmlGuideButton.setOnClickListener(this);
			
		  apnSetupButton=(Button)findViewById(R.id.Button02); 
		  apnSetupButton.setOnClickListener(this);
		
		  operatorSimButton=(Button)findViewById(R.id.Button03); 
		  operatorSimButton.setOnClickListener(this);
				  
		adminIpButton = (Button) findViewById(R.id.Button04);
		adminIpButton.setOnClickListener(this);
		
		timeIntervalButton = (Button) findViewById(R.id.Button05);
		timeIntervalButton.setOnClickListener(this);
		
		gprsModeButton = (Button) findViewById(R.id.Button06);
		gprsModeButton.setOnClickListener(this);
		
		statusButton = (Button) findViewById(R.id.Button07);
		statusButton.setOnClickListener(this);
		
		startTrackingButton = (Button) findViewById(R.id.Button08);
		startTrackingButton.setOnClickListener(this);
		
		imeiButton = (Button) findViewById(R.id.Button09);
		imeiButton.setOnClickListener(this);
		
		simCardButton = (Button) findViewById(R.id.Button10);
		simCardButton.setOnClickListener(this);
		
		voiceMonitorButton = (Button) findViewById(R.id.Button11);
		voiceMonitorButton.setOnClickListener(this);
		
		talkButton = (Button) findViewById(R.id.Button12);
		talkButton.setOnClickListener(this);
		
		callVolumeButton = (Button) findViewById(R.id.Button13);
		callVolumeButton.setOnClickListener(this);
		
		adminNumberButton = (Button) findViewById(R.id.Button14);
		adminNumberButton.setOnClickListener(this);
		
		vibrationSensorButton = (Button) findViewById(R.id.Button15);
		vibrationSensorButton.setOnClickListener(this);
		
		overSpeedButton = (Button) findViewById(R.id.Button16);
		overSpeedButton.setOnClickListener(this);

		movementAlertButton = (Button) findViewById(R.id.Button17);
		movementAlertButton.setOnClickListener(this);
		
		distanceLimitButton = (Button) findViewById(R.id.Button18);
		distanceLimitButton.setOnClickListener(this);
		
		
		lockUnlockButton = (Button) findViewById(R.id.Button19);
		lockUnlockButton.setOnClickListener(this);
		
		engineOnOffButton = (Button) findViewById(R.id.Button20);
		engineOnOffButton.setOnClickListener(this);
		
		extraRelayButton = (Button) findViewById(R.id.Button21);
		extraRelayButton.setOnClickListener(this);
		
		timeZoneButton = (Button) findViewById(R.id.Button22);
		timeZoneButton.setOnClickListener(this);
		
		passwordButton = (Button) findViewById(R.id.Button23);
		passwordButton.setOnClickListener(this);
		
		geofenceButton = (Button) findViewById(R.id.Button24);
		geofenceButton.setOnClickListener(this);
		
		rfidButton = (Button) findViewById(R.id.Button25);
		rfidButton.setOnClickListener(this);
		
		microSdButton = (Button) findViewById(R.id.Button26);
		microSdButton.setOnClickListener(this);
		smsPositionButton = (Button) findViewById(R.id.Button27);
		
		smsPositionButton.setOnClickListener(this);
		autoImageButton = (Button) findViewById(R.id.Button28);
		autoImageButton.setOnClickListener(this);
		manualPdfButton = (Button) findViewById(R.id.Button29);
		manualPdfButton.setOnClickListener(this);
		
		productPdfButton = (Button) findViewById(R.id.Button30);
		productPdfButton.setOnClickListener(this);
		trackingWebButton = (Button) findViewById(R.id.Button31);
		trackingWebButton.setOnClickListener(this);
		videoButton = (Button) findViewById(R.id.Button32);
		videoButton.setOnClickListener(this);
	}

	/**
	 * Records the pressed button in flag and shows its dialogs. Dialogs shown in one case stack
	 * with the last on top, so the user answers them in reverse call order and the tracker-number
	 * prompt, shown first, comes last, after the fields it reads have been filled. Reordering
	 * these show() calls would send a command built from stale or empty fields.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		// Buttons 31, 32, 30 and 29 hand a fixed web address to whatever app handles ACTION_VIEW.
		// Their flag values match no branch in the number prompt, so they never lead to an SMS.
		case R.id.Button31:
			flag = 31;
			String strURL = "http://devicemaker.example/gs/mobile/tracking.php";
			 Intent myIntent = new Intent( Intent.ACTION_VIEW, Uri.parse(strURL));
			 startActivity( myIntent);
			break;
		
		// Opens LoadUrl with the bundled asset page passed under the "url" extra; like the web
		// buttons, flag 1 has no send branch.
		case R.id.Button01:
			flag=1;
			
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("url", "file:///android_asset/pv5.html");
		intent.putExtras(bundle);
		intent.setClass(getApplicationContext(), LoadUrl.class);
		intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
		startActivity(intent);
		break;
		
	case R.id.Button32:
		flag = 32;
		String strURL7 = "http://www.youtube.com";
		 Intent myIntent7 = new Intent( Intent.ACTION_VIEW, Uri.parse(strURL7));
		 startActivity( myIntent7);
		break;
		
	case R.id.Button30:
		flag = 30;
		String strURL2 = "http://www.devicemaker.example/download/pv5.pdf";
		 Intent myIntent2 = new Intent( Intent.ACTION_VIEW, Uri.parse(strURL2));
		 startActivity( myIntent2);
		break;
		
	case R.id.Button29:
		flag = 29;
		String strURL1 = "http://www.devicemaker.example/download/pv5manual.pdf";
		 Intent myIntent1 = new Intent( Intent.ACTION_VIEW, Uri.parse(strURL1));
		 startActivity( myIntent1);
		break;

		// Full setup. After the two operator choices and the number, the prompt sends five
		// messages in a row: begin, the APN command built from both choices, then fixed adminip,
		// interval and gprsmode commands.
		case R.id.Button02:
			flag = 2;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorForFirstSim(this);
			builder.show();
			builder = getOperatorForSecondSim(this);
			builder.show();
			break;

		// Same three dialogs as button 2, but flag 3 sends only the APN command.
		case R.id.Button03:
			flag = 3;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorForFirstSim(this);
			builder.show();
			builder = getOperatorForSecondSim(this);
			builder.show();
			break;
		// Only the On/Off list is shown here. Picking an item in it opens the number prompt and,
		// for On, the three interval dialogs; dismissing the list sends nothing.
		case R.id.Button05:
			flag = 5;
			builder = getTimeIntervalUploadOnOff(this);
			builder.show();
			break;
		// Answered as Admin IP On/Off first, then the tracker number; the chosen item already
		// holds the whole command.
		case R.id.Button04:
			flag = 4;
			builder = getAlertDialog();
			builder.show();
			builder = getAdminIp(this);
			builder.show();
			break;
		// TCP/UDP choice first, then the number; tcpudp is sent unchanged.
		case R.id.Button06:
			flag = 6;
			builder = getAlertDialog();
			builder.show();
			builder = getTcpUdp(this);
			builder.show();
			break;
		// The RFID menu opens its own follow-up dialogs, including the number prompt, depending on
		// the item picked.
		case R.id.Button25:
			flag = 25;
			builder = getRfid(this);
			builder.show();
			break;
		// No SMS here: the notice's OK opens the number prompt, and flag 7 makes that prompt dial
		// the entered number instead of texting it.
		case R.id.Button07:
			flag = 7;
			alert = getAlertDialog1("Status",
					"dial from authorised number to get status");
			alert.show();
			break;
		// Buttons 8 and 9 ask only for the number; their commands are fixed strings in the prompt.
		case R.id.Button08:
			flag = 8;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button09:
			flag = 9;
			builder = getAlertDialog();
			builder.show();
			break;
		// SIM selection first, then the number; the chosen item is a complete selectsim command.
		case R.id.Button10:
			flag = 10;
			builder = getAlertDialog();
			builder.show();
			builder = getSimCardConversion(this);
			builder.show();
			break;
		// Fixed talk command; only the number is asked.
		case R.id.Button12:
			flag = 12;
			builder = getAlertDialog();
			builder.show();
			break;
		// Answered as mute-or-adjust, then sound level, then number. The level is asked even for
		// mute, where the send step ignores it and sends the fixed "volume123456 0".
		case R.id.Button13:
			flag = 13;
			builder = getAlertDialog();
			builder.show();
			builder = getsoundLevel(this);
			builder.show();
			builder = getAdjustCallVolume(this);
			builder.show();
			break;
		// Four dialogs answered as which admin slot, on or off, admin number, then tracker number.
		// The admin number is typed even for the second slot with off, where the send step leaves
		// it out.
		case R.id.Button14:
			flag = 14;
			builder = getAlertDialog();
			builder.show();
			builder = getAdminno();
			builder.show();
			builder = getAdminNoOnOff(this);
			builder.show();
			builder = getAdminNoNumber(this);
			builder.show();
			break;
		// Answered as on/off, then sensitivity level, then number; the level is used only when On
		// is chosen.
		case R.id.Button15:
			flag = 15;
			builder = getAlertDialog();
			builder.show();
			builder = getVibSensorLevel(this);
			builder.show();
			builder = getVibrationSensorOnOff(this);
			builder.show();
			break;
		// Answered as on/off, then speed, then number; the speed is used only for On.
		case R.id.Button16:
			flag = 16;
			builder = getAlertDialog();
			builder.show();
			builder = get040To300(this);
			builder.show();
			builder = getOverSpeedAlertOnOff(this);
			builder.show();
			break;
		// Movement choice then number; the choice already holds the full command.
		case R.id.Button17:
			flag = 17;
			builder = getAlertDialog();
			builder.show();
			builder = getMovementAlert(this);
			builder.show();
			break;
		// Answered as on/off, distance, then number; the distance is used only for On.
		case R.id.Button18:
			flag = 18;
			builder = getAlertDialog();
			builder.show();
			builder = getDisInmeters(this);
			builder.show();
			builder = getDislimitOnOff(this);
			builder.show();
			break;
		// Lock choice then number; the stored value is the full command.
		case R.id.Button19:
			flag = 19;
			builder = getAlertDialog();
			builder.show();
			builder = getLockUnlock(this);
			builder.show();
			break;

		// Engine choice then number; the stored value is a powercar command with its state digits
		// already appended.
		case R.id.Button20:
			flag = 20;
			builder = getAlertDialog();
			builder.show();
			builder = getEngineOnOff(this);
			builder.show();
			break;
		// Relay menu first; it shows the number prompt and the relay dialogs for the item chosen.
		case R.id.Button21:
			flag = 21;
			builder = getExtraRelay(this);
			builder.show();
			break;
		// Micro SD menu; each item opens the matching on/off dialog above the number prompt.
		case R.id.Button26:
			flag = 26;
			builder = getMicroSDCard(this);
			builder.show();
			break;
		// Fixed time zone command; only the number is asked.
		case R.id.Button22:
			flag = 22;
			builder = getAlertDialog();
			builder.show();
			break;
		// Answered as old password, new password, then number; both typed texts are used as
		// entered.
		case R.id.Button23:
			flag = 23;
			builder = getAlertDialog();
			builder.show();
			builder = enterNewPassword();
			builder.show();
			builder = enterOldPassword();
			builder.show();
			break;
		// The geofence menu opens the number prompt and, for On, four coordinate prompts.
		case R.id.Button24:
			flag = 24;
			builder = getGeofenceOnOff(this);
			builder.show();
			break;
		// The position menu opens its own number prompt once a choice is made.
		case R.id.Button27:
			flag = 27;
			builder = getSmsPosition(this);
			builder.show();
			break;

		// Voice monitor choice then number; the choice is the full command.
		case R.id.Button11:
			flag = 11;
			builder = getAlertDialog();
			builder.show();
			builder = getVoiceMonitor(this);
			builder.show();
			break;
		// Answered in reverse of the calls: upload mode, number of images, image interval, operator,
		// then the tracker number. Only the values that match the chosen mode are used.
		case R.id.Button28:
			flag = 28;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorDialog(this);
			builder.show();
			builder = getAutoImageTime(this);
			builder.show();
			builder = getNoOfImages(this);
			builder.show();
			builder = getAutoImageUpload(this);
			builder.show();
			break;

		default:
			break;

		}

	}

	/**
	 * The text goes out with no sent or delivery intents. "Message Sent." therefore only means
	 * SmsManager accepted the call, not that the tracker received it. sendTextMessage sends a
	 * single part; every command built here is short. An empty number or empty text makes
	 * SmsManager throw IllegalArgumentException, which ends in the "Enter Correct no" toast.
	 */
	public void sendSMS(String phoneno, String smstext) {
		try {
			// Shown before the send call, so it appears even when the send then fails.
			Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);

			Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),
					"Message Not Sent.Enter Correct no", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Lists 13 operator labels and stores the matching access-point string in operator, read only
	 * by flag 28's settings command. The switch covers indices 0 to 12, so the reset to "" is
	 * always overwritten; entries 6 and 11 map to the same "www". Example: tapping index 2 gives
	 * "internet", and the message becomes "MMSSET123456 internet".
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
	 * Same 13-entry table as getOperatorDialog, stored in operatorfirstsim, which the APN command
	 * puts last. Keep the three tables in step if an entry changes.
	 */
	AlertDialog.Builder getOperatorForFirstSim(Context context) {
		final CharSequence[] items = { "Aircel", "Airtel", "Idea", "Docomo",
				"Uninor", "t24", "vodafone", "bsnl", "bpl", "Reliance GSM",
				"Videocon", "Loop", "Spice" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Operator For First Sim");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				operatorfirstsim = "";
				switch (item) {
				case 0:
					operatorfirstsim = "aircelgprs";
					break;
				case 1:
					operatorfirstsim = "airtelgprs";
					break;
				case 2:
					operatorfirstsim = "internet";
					break;
				case 3:
					operatorfirstsim = "tata.docomo.internet";
					break;
				case 4:
					operatorfirstsim = "uninor";
					break;
				case 5:
					operatorfirstsim = "t24.internet";
					break;
				case 6:
					operatorfirstsim = "www";
					break;
				case 7:
					operatorfirstsim = "bsnlnet";
					break;
				case 8:
					operatorfirstsim = "mizone";
					break;
				case 9:
					operatorfirstsim = "reliancegprs";
					break;
				case 10:
					operatorfirstsim = "vinternet";
					break;
				case 11:
					operatorfirstsim = "www";
					break;
				case 12:
					operatorfirstsim = "spiceindia";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores into operatorsecondsim, which comes first in the APN command. Example: second SIM
	 * index 6 and first SIM index 2 give "APN123456 www internet".
	 */
	AlertDialog.Builder getOperatorForSecondSim(Context context) {
		final CharSequence[] items = { "Aircel", "Airtel", "Idea", "Docomo",
				"Uninor", "t24", "vodafone", "bsnl", "bpl", "Reliance GSM",
				"Videocon", "Loop", "Spice" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Operator For Second Sim");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				operatorsecondsim = "";
				switch (item) {
				case 0:
					operatorsecondsim = "aircelgprs";
					break;
				case 1:
					operatorsecondsim = "airtelgprs";
					break;
				case 2:
					operatorsecondsim = "internet";
					break;
				case 3:
					operatorsecondsim = "tata.docomo.internet";
					break;
				case 4:
					operatorsecondsim = "uninor";
					break;
				case 5:
					operatorsecondsim = "t24.internet";
					break;
				case 6:
					operatorsecondsim = "www";
					break;
				case 7:
					operatorsecondsim = "bsnlnet";
					break;
				case 8:
					operatorsecondsim = "mizone";
					break;
				case 9:
					operatorsecondsim = "reliancegprs";
					break;
				case 10:
					operatorsecondsim = "vinternet";
					break;
				case 11:
					operatorsecondsim = "www";
					break;
				case 12:
					operatorsecondsim = "spiceindia";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Maps On to "on" and Off to "off"; together with adminnonumber this picks one of four admin
	 * commands in the send step.
	 */
	AlertDialog.Builder getAdminNoOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Admin No On Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				adminnoonoff = "";
				switch (item) {
				case 0:
					adminnoonoff = "on";
					break;
				case 1:
					adminnoonoff = "off";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Picks which admin slot the command targets: index 0 stores "first", index 1 "second". These
	 * words are compared literally in the send step, so they must change together there and here.
	 */
	AlertDialog.Builder getAdminNoNumber(Context context) {
		final CharSequence[] items = { "First Admin", "Second Admin" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Admin No On Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				adminnonumber = "";
				switch (item) {
				case 0:
					adminnonumber = "first";
					break;
				case 1:
					adminnonumber = "second";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores "on" or "off"; the send step turns "on" into a shake command carrying the level and
	 * "off" into "shake123456 0".
	 */
	AlertDialog.Builder getVibrationSensorOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Vibration Sensor On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				vibrationsensoronoff = "";
				switch (item) {
				case 0:
					vibrationsensoronoff = "on";
					break;
				case 1:
					vibrationsensoronoff = "off";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Text prompt for an RFID card number, kept in rfidno on OK and used by the add and delete
	 * commands. Cancel leaves rfidno at its previous value, which is then what gets sent.
	 */
	public AlertDialog.Builder getRfidno() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter rfid No");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				rfidno = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	/**
	 * Typed admin number, stored on OK only; whatever is typed, including nothing, is appended
	 * after the admin command word.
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

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	/**
	 * Stores the typed text in newPassword on OK; it becomes the last word of the password
	 * command.
	 */
	public AlertDialog.Builder enterNewPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter New Password(6 Characters)");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				newPassword = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	/**
	 * Stores the typed text in oldPassword. It is joined directly after "password" with no space,
	 * so old "abcdef" and new "ghijkl" send "passwordabcdef ghijkl".
	 */
	public AlertDialog.Builder enterOldPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Old Password(6 Characters)");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				oldPassword = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	AlertDialog.Builder getFuelCutOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Voice Monitor");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				fuelCutOnOff = "";
				switch (item) {
				case 0:
					fuelCutOnOff = "stopelec123456";
					break;
				case 1:
					fuelCutOnOff = "supplyelec123456";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * On stores the full monitor command, Off the nomonitor command; flag 11 sends the value as
	 * is.
	 */
	AlertDialog.Builder getVoiceMonitor(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Voice Monitor");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				voicemonitor = "";
				switch (item) {
				case 0:
					voicemonitor = "monitor123456";
					break;
				case 1:
					voicemonitor = "nomonitor123456";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Index 0 stores "adjust", which makes the send step append soundlevel; index 1 stores
	 * "tracker", which selects the fixed mute command.
	 */
	AlertDialog.Builder getAdjustCallVolume(Context context) {
		final CharSequence[] items = { "Adjust", "Tracker speaker mute" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Adjust Call Volume");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				adjustcallvolume = "";
				switch (item) {
				case 0:
					adjustcallvolume = "adjust";
					break;
				case 1:
					adjustcallvolume = "tracker";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Twelve levels from 1 to 99, with label and stored value identical. Example: "50" with Adjust
	 * gives "volume123456 50".
	 */
	AlertDialog.Builder getsoundLevel(Context context) {
		final CharSequence[] items = { "1", "5", "10", "20", "30", "40", "50",
				"60", "70", "80", "90", "99" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose sound level in incresing order");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				soundlevel = "";
				switch (item) {
				case 0:
					soundlevel = "1";
					break;
				case 1:
					soundlevel = "5";
					break;
				case 2:
					soundlevel = "10";
					break;
				case 3:
					soundlevel = "20";
					break;
				case 4:
					soundlevel = "30";
					break;
				case 5:
					soundlevel = "40";
					break;
				case 6:
					soundlevel = "50";
					break;
				case 7:
					soundlevel = "60";
					break;
				case 8:
					soundlevel = "70";
					break;
				case 9:
					soundlevel = "80";
					break;
				case 10:
					soundlevel = "90";
					break;
				case 11:
					soundlevel = "99";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores the full move or nomove command, sent unchanged by flag 17.
	 */
	AlertDialog.Builder getMovementAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				movementalert = "";
				switch (item) {
				case 0:
					movementalert = "move123456";
					break;
				case 1:
					movementalert = "nomove123456";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Stores "on" or "off". On pairs with getDisInmeters, so picking 500 sends "tlimit123456 500",
	 * while Off sends "tlimit123456 0".
	 */
	AlertDialog.Builder getDislimitOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Distance Limit");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				dislimitonoff = "";
				switch (item) {
				case 0:
					dislimitonoff = "on";
					break;
				case 1:
					dislimitonoff = "off";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Index 0 (Lock) stores the fortified command and index 1 the nofortified one; flag 19 sends
	 * it unchanged.
	 */
	AlertDialog.Builder getLockUnlock(Context context) {
		final CharSequence[] items = { "Lock", "Unlock" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Lock/Unlock Vehicle");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				lockunlock = "";
				switch (item) {
				case 0:
					lockunlock = "fortified123456";
					break;
				case 1:
					lockunlock = "nofortified123456";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Stores the powercar command with "11" for On or "00" for Off appended; flag 20 sends it
	 * unchanged.
	 */
	AlertDialog.Builder getEngineOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Engine On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				engineonoff = "";
				switch (item) {
				case 0:
					engineonoff = "powercar123456 11";
					break;
				case 1:
					engineonoff = "powercar123456 00";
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
				case 0:
					doorcontrol = "opendoor123456";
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
	 * Each item stores a complete position command and then opens a fresh number prompt built at
	 * click time; flag 27 sends smsposition unchanged.
	 */
	AlertDialog.Builder getSmsPosition(Context context) {
		final CharSequence[] items = { "Url 1", "Url 2", "lat & long" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Position By Sms");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				smsposition = "";
				AlertDialog.Builder build = getAlertDialog();
				switch (item) {
				case 0:
					smsposition = "smslinkone123456";
					build.show();
					break;
				case 1:
					smsposition = "smslink123456";
					build.show();
					break;

				case 2:
					smsposition = "smsone123456";
					build.show();
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Maps five SIM modes to selectsim arguments: A or B alone, doubled for the permanent
	 * variants, or A,B for both. Example: index 3 stores "selectsim B,B".
	 */
	AlertDialog.Builder getSimCardConversion(Context context) {
		final CharSequence[] items = { "Use sim card 1",
				"Use sim card 1 permenently", "Use sim card 2",
				"Use sim card 2 permenently", "Use both sim cards 1 and 2" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Sim");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				simcard = "";

				switch (item) {
				case 0:
					simcard = "selectsim A";
					break;
				case 1:
					simcard = "selectsim A,A";
					break;
				case 2:
					simcard = "selectsim B";
					break;
				case 3:
					simcard = "selectsim B,B";
					break;
				case 4:
					simcard = "selectsim A,B";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores "on" or "off". On sends "speed123456 " with the chosen speed, so 080 gives
	 * "speed123456 080"; Off sends "nospeed123456".
	 */
	AlertDialog.Builder getOverSpeedAlertOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Overspeed");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				overspeedalert = "";
				switch (item) {
				case 0:
					overspeedalert = "on";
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
	 * The four coordinate prompts and the number prompt are built once with the menu and shown
	 * from its click handler. On shows the number prompt, then the coordinates, so they are
	 * answered as second longitude, first longitude, second latitude, first latitude, and the
	 * number last. Off needs only the number.
	 */
	AlertDialog.Builder getGeofenceOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builderlat = getAlertLatitude();
		AlertDialog.Builder builderlat1 = getAlertLatitude1();
		AlertDialog.Builder builderlng = getAlertLongitude();
		AlertDialog.Builder builderlng1 = getAlertLongitude1();
		final AlertDialog.Builder build = getAlertDialog();

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select geo Fence");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				geofence = "";
				switch (item) {
				case 0:
					geofence = "on";
					build.show();
					builderlat.show();
					builderlat1.show();
					builderlng.show();
					builderlng1.show();
					break;
				case 1:
					geofence = "off";
					build.show();
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Same pattern as the geofence menu. On shows the number prompt, then first time, second time
	 * and unit, so the unit is answered first and the number last. The send step builds "t" + time
	 * + unit + time1 + "n123456": 030, Unlimited and Second give "t030s***n123456". Off sends
	 * "notn123456".
	 */
	AlertDialog.Builder getTimeIntervalUploadOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builderTime = getTime(context);
		AlertDialog.Builder builderTime1 = getTime1(context);
		AlertDialog.Builder builderTimeUnit = getTimeUnit(context);
		final AlertDialog.Builder build = getAlertDialog();
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time Interval Upload");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				timeintervalonoff = "";
				switch (item) {
				case 0:
					timeintervalonoff = "on";
					build.show();
					builderTime.show();
					builderTime1.show();
					builderTimeUnit.show();

					break;

				case 1:
					timeintervalonoff = "off";
					build.show();
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Tcp stores "gprsmode123456 0" and Udp "gprsmode123456 1"; the setup sequence of flag 2 sends
	 * the 0 form as a fixed string.
	 */
	AlertDialog.Builder getTcpUdp(Context context) {
		final CharSequence[] items = { "Tcp", "Udp" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Gprs Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				tcpudp = "";
				switch (item) {
				case 0:
					tcpudp = "gprsmode123456 0";
					break;
				case 1:
					tcpudp = "gprsmode123456 1";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores a complete adminip command with fixed arguments, the same text that flag 2's setup
	 * sends; Off stores "noadminip123456".
	 */
	AlertDialog.Builder getAdminIp(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Admin Ip");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				adminip = "";
				switch (item) {
				case 0:
					adminip = "adminip123456 203.0.113.31 12300";
					break;
				case 1:
					adminip = "noadminip123456";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Both items open the number prompt and then an on/off dialog. The two sub-dialogs write the
	 * same datasave field, and flag 26 sends whatever was answered last; cancelling the sub-dialog
	 * leaves datasave from an earlier run.
	 */
	AlertDialog.Builder getMicroSDCard(Context context) {
		final CharSequence[] items = { "Data Save", "Upload Data To Server" };
		final AlertDialog.Builder build = getAlertDialog();
		AlertDialog.Builder builddataSave = getdatasave(context);
		AlertDialog.Builder buildUploadData = getUploadDataToServer(context);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Micro SD");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				switch (item) {
				case 0:
					build.show();
					builddataSave.show();
					break;
				case 1:
					build.show();
					buildUploadData.show();
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores "sdlog123456 1" and Off "sdlog123456 0".
	 */
	AlertDialog.Builder getdatasave(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Data Save");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				datasave = "";
				switch (item) {
				case 0:
					datasave = "sdlog123456 1";
					break;
				case 1:
					datasave = "sdlog123456 0";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Writes datasave like getdatasave but with the readsd command, so the micro SD menu sends
	 * whichever of the two was picked.
	 */
	AlertDialog.Builder getUploadDataToServer(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Upload data to server");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				datasave = "";
				switch (item) {
				case 0:
					datasave = "readsd123456 1";
					break;
				case 1:
					datasave = "readsd123456 0";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Builds all six sub-dialogs and the number prompt up front. Relay 1 and Relay 2 each ask one
	 * on/off choice whose value is a complete command. All Relay Control shows the all-relay
	 * choice last, so it is answered first, then engine, relay 1, relay 2 and the number; the send
	 * step fills the 789 placeholders from those answers.
	 */
	AlertDialog.Builder getExtraRelay(Context context) {
		AlertDialog.Builder relay1OnOff = getRelay1OnOff(this);
		AlertDialog.Builder relay2OnOff = getRelay2OnOff(this);
		AlertDialog.Builder allRelayOnOff = getAllRelayOnOff(this);

		AlertDialog.Builder engOnOff = getEngOnOff(this);
		AlertDialog.Builder rel1onoff = getRel1OnOff(this);
		AlertDialog.Builder rel2onoff = getRel2OnOff(this);

		final AlertDialog.Builder build = getAlertDialog();
		final CharSequence[] items = { "Relay 1", "Relay 2",
				"All Relay Control" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Extra Relay");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				switch (item) {
				case 0:
					build.show();
					relay1OnOff.show();
					break;
				case 1:
					build.show();
					relay2OnOff.show();
					break;

				case 2:
					build.show();
					rel2onoff.show();
					rel1onoff.show();
					engOnOff.show();
					allRelayOnOff.show();
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores the relaya command with 1 or 0. It contains no 7, 8 or 9, so the placeholder
	 * substitution in the send step leaves it untouched.
	 */
	AlertDialog.Builder getRelay1OnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Relay1 On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				extrarelay = "";
				switch (item) {
				case 0:
					extrarelay = "relaya123456 1";
					break;
				case 1:
					extrarelay = "relaya123456 0";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Same as getRelay1OnOff for relayb, and likewise free of the placeholder digits.
	 */
	AlertDialog.Builder getRelay2OnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Relay2 On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				extrarelay = "";
				switch (item) {
				case 0:
					extrarelay = "relayb123456 1";
					break;
				case 1:
					extrarelay = "relayb123456 0";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores "Output123456 789", whose digits 7, 8 and 9 the send step replaces with engonoff,
	 * rel1onoff and rel2onoff. Off stores "Output123456 000", which has no placeholder and is sent
	 * as is.
	 */
	AlertDialog.Builder getAllRelayOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select All Relay Control On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				extrarelay = "";
				switch (item) {
				case 0:
					extrarelay = "Output123456 789";
					break;
				case 1:
					extrarelay = "Output123456 000";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores "1" or "0" for the 7 placeholder.
	 */
	AlertDialog.Builder getEngOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Engine On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				engonoff = "";
				switch (item) {
				case 0:
					engonoff = "1";
					break;
				case 1:
					engonoff = "0";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores "1" or "0" for the 8 placeholder.
	 */
	AlertDialog.Builder getRel1OnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Relay1 On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				rel1onoff = "";
				switch (item) {
				case 0:
					rel1onoff = "1";
					break;
				case 1:
					rel1onoff = "0";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores "1" or "0" for the 9 placeholder. With engine On, relay 1 Off and relay 2 On, the
	 * command becomes "Output123456 101".
	 */
	AlertDialog.Builder getRel2OnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Relay2 On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				rel2onoff = "";
				switch (item) {
				case 0:
					rel2onoff = "1";
					break;
				case 1:
					rel2onoff = "0";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores a selector word, not command text: "settings" makes the send step use the operator
	 * choice, while "timeinterval" uses the image interval and count.
	 */
	AlertDialog.Builder getAutoImageUpload(Context context) {
		final CharSequence[] items = { "settings", "time interval image upload" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Auto Image Upload");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				autoimage = "";
				switch (item) {
				case 0:
					autoimage = "settings";
					break;
				case 1:
					autoimage = "timeinterval";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores "on" or "off" for RFID item 0; the send step maps them to "rfid123456 1" and
	 * "rfid123456 0".
	 */
	AlertDialog.Builder getRfidOnOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select RFID On/Off");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				rfidonoff = "";
				switch (item) {
				case 0:
					rfidonoff = "on";
					break;
				case 1:
					rfidonoff = "off";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores a letter a to e naming the menu item; the send step matches these letters to pick the
	 * command. Items a, d and e open a second dialog above the number prompt (on/off, or the card
	 * number), while b and c need only the number.
	 */
	AlertDialog.Builder getRfid(Context context) {
		final CharSequence[] items = { "rfid on/off", "rfid status",
				"rfid list enquiry", "authorise rfid card", "rfid delete" };
		final AlertDialog.Builder build = getAlertDialog();
		AlertDialog.Builder buildrfidonoff = getRfidOnOff(context);
		AlertDialog.Builder buildrfidno = getRfidno();
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select RFID");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				rfid = "";
				switch (item) {
				case 0:
					rfid = "a";
					build.show();
					buildrfidonoff.show();
					break;
				case 1:
					rfid = "b";
					build.show();
					break;

				case 2:
					rfid = "c";
					build.show();
					break;

				case 3:
					rfid = "d";
					build.show();
					buildrfidno.show();
					break;
				case 4:
					rfid = "e";
					build.show();
					buildrfidno.show();
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Nine speed thresholds with label and value identical and leading zeros kept, so 40 is sent
	 * as "040".
	 */
	AlertDialog.Builder get040To300(Context context) {
		final CharSequence[] items = { "040", "060", "080", "100", "120",
				"150", "180", "200", "300" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Speed(Km/h)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				number040To300 = "";
				switch (item) {
				case 0:
					number040To300 = "040";
					break;
				case 1:
					number040To300 = "060";
					break;

				case 2:
					number040To300 = "080";
					break;

				case 3:
					number040To300 = "100";
					break;
				case 4:
					number040To300 = "120";
					break;
				case 5:
					number040To300 = "150";
					break;
				case 6:
					number040To300 = "180";
					break;
				case 7:
					number040To300 = "200";
					break;
				case 8:
					number040To300 = "300";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Thirteen distances from 1 to 6000; label and stored value are the same text.
	 */
	AlertDialog.Builder getDisInmeters(Context context) {
		final CharSequence[] items = { "1", "5", "10", "50", "100", "300",
				"500", "1000", "2000", "3000", "4000", "5000", "6000" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose distance in metres");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				disinmeters = "";
				switch (item) {
				case 0:
					disinmeters = "1";
					break;
				case 1:
					disinmeters = "5";
					break;

				case 2:
					disinmeters = "10";
					break;

				case 3:
					disinmeters = "50";
					break;
				case 4:
					disinmeters = "100";
					break;
				case 5:
					disinmeters = "300";
					break;
				case 6:
					disinmeters = "500";
					break;
				case 7:
					disinmeters = "1000";
					break;
				case 8:
					disinmeters = "2000";
					break;
				case 9:
					disinmeters = "3000";
					break;
				case 10:
					disinmeters = "4000";
					break;
				case 11:
					disinmeters = "5000";
					break;
				case 12:
					disinmeters = "6000";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Levels 1 to 10 stored as their own text; used only when vibration sensor On was chosen.
	 */
	AlertDialog.Builder getVibSensorLevel(Context context) {
		final CharSequence[] items = { "1", "2", "3", "4", "5", "6", "7", "8",
				"9", "10" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("choose vinration sensor level in incresing order");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				vibsensorlevel = "";
				switch (item) {
				case 0:
					vibsensorlevel = "1";
					break;
				case 1:
					vibsensorlevel = "2";
					break;

				case 2:
					vibsensorlevel = "3";
					break;

				case 3:
					vibsensorlevel = "4";
					break;
				case 4:
					vibsensorlevel = "5";
					break;
				case 5:
					vibsensorlevel = "6";
					break;
				case 6:
					vibsensorlevel = "7";
					break;
				case 7:
					vibsensorlevel = "8";
					break;
				case 8:
					vibsensorlevel = "9";
					break;
				case 9:
					vibsensorlevel = "10";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Maps Hour, Minute and Second to the single letters h, m and s, placed between the two time
	 * values in the interval command.
	 */
	AlertDialog.Builder getTimeUnit(Context context) {
		final CharSequence[] items = { "Hour", "Minute", "Second" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time Unit");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				timeunit = "";
				switch (item) {
				case 0:
					timeunit = "h";
					break;
				case 1:
					timeunit = "m";
					break;
				case 2:
					timeunit = "s";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Nineteen three-digit values from 010 to 999, stored as shown; this is the first number in
	 * the interval command.
	 */
	AlertDialog.Builder getTime(Context context) {
		final CharSequence[] items = { "010", "020", "030", "040", "050",
				"060", "070", "080", "090", "100", "200", "300", "400", "500",
				"600", "700", "800", "900", "999" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Time");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				time = "";
				switch (item) {
				case 0:
					time = "010";
					break;
				case 1:
					time = "020";
					break;
				case 2:
					time = "030";
					break;
				case 3:
					time = "040";
					break;
				case 4:
					time = "050";
					break;
				case 5:
					time = "060";
					break;
				case 6:
					time = "070";
					break;
				case 7:
					time = "080";
					break;
				case 8:
					time = "090";
					break;
				case 9:
					time = "100";
					break;
				case 10:
					time = "200";
					break;
				case 11:
					time = "300";
					break;
				case 12:
					time = "400";
					break;
				case 13:
					time = "500";
					break;
				case 14:
					time = "600";
					break;
				case 15:
					time = "700";
					break;
				case 16:
					time = "800";
					break;
				case 17:
					time = "900";
					break;
				case 18:
					time = "999";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Interval values from 60 to 999 stored as shown; used as the first argument of the mms
	 * command.
	 */
	AlertDialog.Builder getAutoImageTime(Context context) {
		final CharSequence[] items = { "60", "80", "100", "200", "300", "400",
				"500", "600", "700", "800", "900", "999" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose time in seconds");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				autoimagetime = "";
				switch (item) {
				case 0:
					autoimagetime = "60";
					break;
				case 1:
					autoimagetime = "80";
					break;
				case 2:
					autoimagetime = "100";
					break;
				case 3:
					autoimagetime = "200";
					break;
				case 4:
					autoimagetime = "300";
					break;
				case 5:
					autoimagetime = "400";
					break;
				case 6:
					autoimagetime = "500";
					break;
				case 7:
					autoimagetime = "600";
					break;
				case 8:
					autoimagetime = "700";
					break;
				case 9:
					autoimagetime = "800";
					break;
				case 10:
					autoimagetime = "900";
					break;
				case 11:
					autoimagetime = "999";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Seventeen counts; the last label, unlimited, is stored as "999". Example: 60 seconds with
	 * unlimited gives "mms123456 60 999".
	 */
	AlertDialog.Builder getNoOfImages(Context context) {
		final CharSequence[] items = { "1", "2", "3", "5", "10", "20", "50",
				"100", "200", "300", "400", "500", "600", "700", "800", "900",
				"unlimited" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("choose the number of images you needed");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				noofimages = "";
				switch (item) {
				case 0:
					noofimages = "1";
					break;
				case 1:
					noofimages = "2";
					break;
				case 2:
					noofimages = "3";
					break;
				case 3:
					noofimages = "5";
					break;
				case 4:
					noofimages = "10";
					break;
				case 5:
					noofimages = "20";
					break;
				case 6:
					noofimages = "50";
					break;
				case 7:
					noofimages = "100";
					break;
				case 8:
					noofimages = "200";
					break;
				case 9:
					noofimages = "300";
					break;
				case 10:
					noofimages = "400";
					break;
				case 11:
					noofimages = "500";
					break;
				case 12:
					noofimages = "600";
					break;
				case 13:
					noofimages = "700";
					break;
				case 14:
					noofimages = "800";
					break;
				case 15:
					noofimages = "900";
					break;
				case 16:
					noofimages = "999";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Like getTime but starting at 001 and adding Unlimited, stored as "***"; this is the value
	 * after the unit letter in the interval command.
	 */
	AlertDialog.Builder getTime1(Context context) {
		final CharSequence[] items = { "001", "020", "030", "040", "050",
				"060", "070", "080", "090", "100", "200", "300", "400", "500",
				"600", "700", "800", "900", "999", "Unlimited" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Time");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				time1 = "";
				switch (item) {
				case 0:
					time1 = "001";
					break;
				case 1:
					time1 = "020";
					break;
				case 2:
					time1 = "030";
					break;
				case 3:
					time1 = "040";
					break;
				case 4:
					time1 = "050";
					break;
				case 5:
					time1 = "060";
					break;
				case 6:
					time1 = "070";
					break;
				case 7:
					time1 = "080";
					break;
				case 8:
					time1 = "090";
					break;
				case 9:
					time1 = "100";
					break;
				case 10:
					time1 = "200";
					break;
				case 11:
					time1 = "300";
					break;
				case 12:
					time1 = "400";
					break;
				case 13:
					time1 = "500";
					break;
				case 14:
					time1 = "600";
					break;
				case 15:
					time1 = "700";
					break;
				case 16:
					time1 = "800";
					break;
				case 17:
					time1 = "900";
					break;
				case 18:
					time1 = "999";
					break;
				case 19:
					time1 = "***";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Typed first-corner latitude, stored in lat on OK; it follows lng in the stockade command.
	 */
	public AlertDialog.Builder getAlertLatitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Latitude of first point area");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				lat = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	/**
	 * Second-corner latitude, stored in lat1; it follows lng1.
	 */
	public AlertDialog.Builder getAlertLatitude1() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Latitude of second point area");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				lat1 = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	/**
	 * First-corner longitude, stored in lng; it opens the coordinate list of the stockade command.
	 */
	public AlertDialog.Builder getAlertLongitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Longitude of first point area");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				lng = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	/**
	 * Second-corner longitude, stored in lng1; it starts the part after the semicolon.
	 */
	public AlertDialog.Builder getAlertLongitude1() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Longitude of second point area");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				lng1 = input.getText().toString();

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;

	}

	/**
	 * Every command path ends in this shared tracker-number prompt. Its OK handler reads flag when
	 * OK is pressed, not when the dialog is built. A number prompt still open from an earlier
	 * button therefore sends the command of the button pressed last. Each branch builds msgcontent
	 * from fields filled by earlier dialogs. If a branch's if/else-if chain matches no value, it
	 * assigns nothing, and msgcontent, emptied first, makes the send fail.
	 */
	public AlertDialog.Builder getAlertDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Tracker Phone Number");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				// Read at OK time; an empty entry still goes to sendSMS, which then shows its
				// failure toast.
				phoneno = input.getText().toString();
				// Cleared so that a branch assigning nothing cannot resend the previous command.
				msgcontent = "";
				// Five separate sends, each with its own pair of toasts; only the APN message
				// depends on answers, and the other four are fixed.
				if (flag == 2) {
					msgcontent = "begin123456";
					sendSMS(phoneno, msgcontent);
					// A cancelled operator dialog leaves its field as "": with only the first SIM
					// answered as "internet" the text is "APN123456  internet", with two spaces.
					msgcontent = "APN123456 " + operatorsecondsim + " "
							+ operatorfirstsim;
					sendSMS(phoneno, msgcontent);
					msgcontent = "adminip123456 203.0.113.31 12300";
					sendSMS(phoneno, msgcontent);
					msgcontent = "t010s***n123456";
					sendSMS(phoneno, msgcontent);
					msgcontent = "gprsmode123456 0";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 3) {
					msgcontent = "APN123456 " + operatorsecondsim + " "
							+ operatorfirstsim;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 4) {
					// adminip already holds the whole command, or its earlier value if the list
					// was dismissed, or "" if never answered.
					msgcontent = adminip;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 5) {
					// An empty timeintervalonoff matches neither branch, so msgcontent stays empty
					// and the send fails.
					if (timeintervalonoff.equals("on"))
						msgcontent = "t" + time + timeunit + time1 + "n123456";
					else if (timeintervalonoff.equals("off"))
						msgcontent = "notn123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 6) {
					msgcontent = tcpudp;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 7) {
					// Status is a call, not a text; phoneno is dialled through call().
					call(phoneno);
				} else if (flag == 8) {
					msgcontent = "begin123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 9) {
					msgcontent = "imei123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 10) {
					// simcard is sent unchanged, for example "selectsim A,B".
					msgcontent = simcard;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 11) {
					msgcontent = voicemonitor;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 12) {
					msgcontent = "talk123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 13) {
					// Adjust appends the chosen level; the mute choice sends a fixed 0 and ignores
					// soundlevel.
					if (adjustcallvolume.equals("adjust"))
						msgcontent = "volume123456 " + soundlevel;
					else if (adjustcallvolume.equals("tracker"))
						msgcontent = "volume123456 0";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 14) {
					// Four outcomes: first and on give "admin123456 N", first and off
					// "noadmin123456 N", second and on "adminsms123456 N", second and off
					// "noadminsms123456" without the number. With adminno 5550100, first and on
					// give "admin123456 5550100".
					if (adminnonumber.equals("first")) {
						if (adminnoonoff.equals("on"))
							msgcontent = "admin123456 " + adminno;
						else if (adminnoonoff.equals("off"))
							msgcontent = "noadmin123456 " + adminno;
					} else if (adminnonumber.equals("second")) {
						if (adminnoonoff.equals("on"))
							msgcontent = "adminsms123456 " + adminno;
						else if (adminnoonoff.equals("off"))
							msgcontent = "noadminsms123456";
					}
					sendSMS(phoneno, msgcontent);
				} else if (flag == 15) {
					// Level 3 with On gives "shake123456 3"; Off gives "shake123456 0".
					if (vibrationsensoronoff.equals("on"))
						msgcontent = "shake123456 " + vibsensorlevel;
					else if (vibrationsensoronoff.equals("off"))
						msgcontent = "shake123456 0";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 16) {
					// On appends the three-digit speed; Off sends the nospeed command with no
					// argument.
					if (overspeedalert.equals("on"))
						msgcontent = "speed123456 " + number040To300;
					else if (overspeedalert.equals("off"))
						msgcontent = "nospeed123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 17) {
					msgcontent = movementalert;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 18) {
					if (dislimitonoff.equals("on"))
						msgcontent = "tlimit123456 " + disinmeters;
					else if (dislimitonoff.equals("off"))
						msgcontent = "tlimit123456 0";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 19) {
					msgcontent = lockunlock;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 20) {
					msgcontent = engineonoff;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 21) {
					// Fill the 7/8/9 placeholders of the all-relay command with the chosen states
					if (extrarelay.contains("7"))
						extrarelay = extrarelay.replace("7", engonoff);
					// An unanswered piece is "", which deletes its digit: engine unanswered, relay
					// 1 "0" and relay 2 "1" give "Output123456 01".
					if (extrarelay.contains("8"))
						extrarelay = extrarelay.replace("8", rel1onoff);
					if (extrarelay.contains("9"))
						extrarelay = extrarelay.replace("9", rel2onoff);
					// extrarelay keeps the substituted text, so a later send reuses it unless a
					// relay dialog is answered again.
					msgcontent = extrarelay;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 22) {
					msgcontent = "time zone123456 5";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 23) {
					msgcontent = "password" + oldPassword + " " + newPassword;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 24) {
					// Longitude comes before latitude in each pair, and the pairs are split by a
					// semicolon: lng 77.1, lat 28.6, lng1 77.3, lat1 28.7 give "stockade123456
					// 77.1,28.6;77.3,28.7".
					if (geofence.equals("on"))
						msgcontent = "stockade123456 " + lng + "," + lat + ";"
								+ lng1 + "," + lat1;
					else if (geofence.equals("off"))
						msgcontent = "nostockade123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 25) {
					// Letters come from getRfid: a with its on/off choice, b status, c list, d add
					// card, e delete card; d and e append rfidno.
					if (rfid.equals("a")) {
						if (rfidonoff.equals("on"))
							msgcontent = "rfid123456 1";
						else if (rfidonoff.equals("off"))
							msgcontent = "rfid123456 0";
					} else if (rfid.equals("b"))
						msgcontent = "rfidsec123456";
					else if (rfid.equals("c"))
						msgcontent = "rfidlist123456";
					else if (rfid.equals("d"))
						msgcontent = "rfidadd123456 " + rfidno;
					else if (rfid.equals("e"))
						msgcontent = "rfiddel123456 " + rfidno;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 26) {
					// datasave holds the last answered of the sdlog and readsd commands.
					msgcontent = datasave;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 27) {
					msgcontent = smsposition;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 28) {
					// settings sends "MMSSET123456 " plus operator; timeinterval sends interval
					// and count, so 300 seconds and 5 images give "mms123456 300 5".
					if (autoimage.equals("settings"))
						msgcontent = "MMSSET123456 " + operator;
					else if (autoimage.equals("timeinterval"))
						msgcontent = "mms123456 " + autoimagetime + " "
								+ noofimages;
					sendSMS(phoneno, msgcontent);
				}
			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;
	}

	/**
	 * Builds a plain notice whose OK button opens a tracker-number prompt created together with
	 * the notice; the status button uses it so the instruction is read before the number is
	 * entered.
	 */
	private AlertDialog getAlertDialog1(String title, String message) {
		final AlertDialog.Builder build = getAlertDialog();
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(title);

		alertDialog.setMessage(message);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				build.show();
			}

		});
		return alertDialog;
	}

	/**
	 * Starts ACTION_CALL with a tel: URI, which dials directly and needs the CALL_PHONE
	 * permission. Any exception, such as a missing permission, is only printed to standard output,
	 * so the user sees no message.
	 */
	private void call(String phnno) {
		try {
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + phnno));
			startActivity(callIntent);
		} catch (Exception e) {
			System.out.println("call failed" + e.getMessage());
		}
	}

}
