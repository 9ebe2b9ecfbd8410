/*
 * Activity screen that turns button presses into text-message commands for a tracking unit and
 * sends them through the platform SMS manager. Most buttons set the shared flag and then stack
 * dialogs: a tracker-number prompt plus any option lists or text prompts, whose listeners store
 * parts of the command in string fields. Each later dialog opens on top of the earlier ones, so
 * the user answers the option dialogs first and the number prompt last. That prompt's Ok handler
 * picks a message by flag, builds it from the stored fields and passes it to sendSMS. Some lists
 * open a further list or prompt from their On choice, and four buttons open a page or document
 * instead of sending anything; stored values persist across presses until a new choice replaces
 * them.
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

public class Pv1 extends Activity implements View.OnClickListener {
	/**
	 * Each field is bound in onCreate to the layout view whose id ends in the number in its
	 * trailing comment, and this activity is the click listener of every one of them.
	 */
	Button setupButton,// 1
			moveAlertButton,// 10
			geofenceButton,// 11
			hideNumberButton,// 12
			adminNumberButton,// 13
			imeiButton,// 14
			moveButton,// 15
			stopButton,// 16
			resumeButton,// 17
			armButton,// 18
			disarmButton,// 19
			beginButton,// 2
			silentButton,// 20
			loudButton,// 21
			checkButton,// 22
			resetButton,// 23
			timeZoneButton,// 24
			smsModeButton,// 25
			manualDownloadButton,// 26
			pdfDownloadButton,// 27
			trackingPageButton,// 28
			numbers255999Button,// 29
			loadUrlButton,// 30
			smartTrackButton,// 31
			vehicleTurnButton,// 32
			powerSaveButton,// 33
			gprsDataModeButton,// 34
			addressButton,// 35
			saveDataButton,// 36
			loadButton,// 37
			manualDateButton,// 38
			forwardNumberButton,// 39
			passwordButton,// 4
			customerCareButton,// 40
			extPowerButton,// 41
			gpsNoSignalButton,// 42
			ignitionButton,// 43
			fuelAlarmButton,// 44
			electricAlarmButton,// 45
			sirenButton,// 46
			gprsTypeButton,// 47
			autoTrackButton,// 48
			deleteButton,// 49
			voiceMonitorButton,// 5
			carVirtualButton,// 50
			silentModeButton,// 51
			fuelCutOffButton,// 52
			button06,// 6
			button07,// 7
			lowBatteryButton,// 8
			speedLimitButton;// 9
	/**
	 * builder1 to builder4 are built once in onCreate. The On choice of the speed, move,
	 * smart-track and turn lists calls show() on them directly, so they must exist before any of
	 * those lists is answered.
	 */
	AlertDialog.Builder builder, builder1, builder2, builder3, builder4,
			builder5, builder6, builderApn1, builderApn2;
	String smstext = "";
	/**
	 * Tracker number typed into the number prompt; it is overwritten on each Ok there and handed
	 * to sendSMS without any check.
	 */
	String phoneno = "";
	/**
	 * Access-point string picked in the operator list; the first setup message appends it directly
	 * after setApn.
	 */
	String operator = "";
	String circle = "";
	String mccmnc = "";
	String mcc = "";
	String mnc = "";
	/**
	 * Rebuilt just before every send, so after a press it holds the last text sent.
	 */
	String msgcontent = "";
	String number = "";
	/**
	 * One letter, h, m or s, from getUnit; both the setup fix message and the flag 29 fix message
	 * read this same field when they are sent.
	 */
	String unit = "";
	String adminno = "";
	/**
	 * Three-digit value from getNumbers255; it is placed first in the flag 29 fix message, before
	 * the unit.
	 */
	String numberto255 = "";
	String numberto999 = "";
	String saveData999 = "";
	String saveData255 = "";
	String unitSaveData = "";
	String manualDate = "";
	String lat = "";
	String lng = "";
	String googlelink = "";
	/**
	 * Admin prefix from getAdminSMS, ending in a space; the flag 13 message appends the admin
	 * number right after it.
	 */
	String adminsms = "";
	String hideno = "";
	String geofence = "";
	String move = "";
	String smartTrack = "";
	String vehicleTurn = "";
	String powerSaveMode = "";
	String gprsDataMode = "";
	String streeAddress = "";
	String saveDataMode = "";
	String gprsType = "";
	String currentDate = "";
	String speedlimit = "";
	String lowBatteryAlert = "";
	String gpsNoSignalAlert = "";
	String sirenAlert = "";
	/**
	 * Starts empty, and getApnMode fills it with a prefix that ends in a space. If no SIM choice
	 * has ever been made, the first setup message is only the operator string.
	 */
	String setApn = "";
	String autoTrackAlert = "";
	String extPower = "";
	String fuelAlarm = "";
	String electricAlarm = "";
	String ignitionAlert = "";
	String authorisednumber = "";
	String smsMode = "";
	String forwardNumber = "";
	String voiceMonitor = "";
	String carVirtual = "";
	String silentMode = "";
	String fuelCutOff = "";
	String oldPassword = "";
	String newPassword = "";
	String moveDistance = "";
	String smartTrackDistance = "";
	String vehicleTurnAngle = "";
	String timezonetime = "";
	String sign = "";
	String speedLimitValue = "";
	String intervalUpload = "";
	String manualDYear = "";
	String manualDMonth = "";
	String manualDDay = "";
	String customerCare = "";
	String smsCode = "";
	String recevingNumber = "";
	/**
	 * Set by onClick to the numeric suffix of the pressed button's id and read by the number
	 * prompt's Ok handler. It is never reset, and a value with no matching branch sends nothing.
	 */
	int flag = 0;

	/**
	 * Read from the launch extras in onCreate, shown as the screen title, and compared again when
	 * the manual-download button is pressed.
	 */
	String title = "";
	AlertDialog lowBatteryWarning;

	protected Cursor cursor;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launching intent must carry extras holding a title string, because getExtras()
		// yields null when there are none and the chained call would then throw.
		setContentView(R.layout.pv1);
		title = getIntent().getExtras().getString("title");
		setTitle(title);
		// builder1 holds the speed values, builder2 the move distances, builder3 the smart-track
		// distances and builder4 the turn angles. Because they are reused, each list keeps one
		// listener for the whole life of the activity.
		builder1 = getSpeedLimitValue(this);
		builder2 = getMoveDistance(this);
		builder3 = getSmartTrackDistance(this);
		builder4 = getVehicleTurnAngle(this);
		// Each binding is one findViewById followed by setOnClickListener, so an id missing from
		// the layout would return null and make the second call throw during onCreate.
		setupButton = (Button) findViewById(R.id.Button01);
		setupButton.setOnClickListener(this);
		beginButton = (Button) findViewById(R.id.Button02);
		beginButton.setOnClickListener(this);
		passwordButton = (Button) findViewById(R.id.Button04);
		passwordButton.setOnClickListener(this);
		voiceMonitorButton = (Button) findViewById(R.id.Button05);
		voiceMonitorButton.setOnClickListener(this);
		button06 = (Button) findViewById(R.id.Button06);
		button06.setOnClickListener(this);
		button07 = (Button) findViewById(R.id.Button07);
		button07.setOnClickListener(this);

		lowBatteryButton = (Button) findViewById(R.id.Button08);
		lowBatteryButton.setOnClickListener(this);
		speedLimitButton = (Button) findViewById(R.id.Button09);
		speedLimitButton.setOnClickListener(this);
		moveAlertButton = (Button) findViewById(R.id.Button10);
		moveAlertButton.setOnClickListener(this);
		geofenceButton = (Button) findViewById(R.id.Button11);
		geofenceButton.setOnClickListener(this);
		hideNumberButton = (Button) findViewById(R.id.Button12);
		hideNumberButton.setOnClickListener(this);
		adminNumberButton = (Button) findViewById(R.id.Button13);
		adminNumberButton.setOnClickListener(this);
		imeiButton = (Button) findViewById(R.id.Button14);
		imeiButton.setOnClickListener(this);
		moveButton = (Button) findViewById(R.id.Button15);
		moveButton.setOnClickListener(this);
		stopButton = (Button) findViewById(R.id.Button16);
		stopButton.setOnClickListener(this);
		resumeButton = (Button) findViewById(R.id.Button17);
		resumeButton.setOnClickListener(this);
		armButton = (Button) findViewById(R.id.Button18);
		armButton.setOnClickListener(this);
		disarmButton = (Button) findViewById(R.id.Button19);
		disarmButton.setOnClickListener(this);
		silentButton = (Button) findViewById(R.id.Button20);
		silentButton.setOnClickListener(this);
		loudButton = (Button) findViewById(R.id.Button21);
		loudButton.setOnClickListener(this);
		checkButton = (Button) findViewById(R.id.Button22);
		checkButton.setOnClickListener(this);
		resetButton = (Button) findViewById(R.id.Button23);
		resetButton.setOnClickListener(this);
		timeZoneButton = (Button) findViewById(R.id.Button24);
		timeZoneButton.setOnClickListener(this);
		smsModeButton = (Button) findViewById(R.id.Button25);
		smsModeButton.setOnClickListener(this);
		manualDownloadButton = (Button) findViewById(R.id.Button26);
		manualDownloadButton.setOnClickListener(this);
		pdfDownloadButton = (Button) findViewById(R.id.Button27);
		pdfDownloadButton.setOnClickListener(this);
		trackingPageButton = (Button) findViewById(R.id.Button28);
		trackingPageButton.setOnClickListener(this);
		numbers255999Button = (Button) findViewById(R.id.Button29);
		numbers255999Button.setOnClickListener(this);
		loadUrlButton = (Button) findViewById(R.id.Button30);
		loadUrlButton.setOnClickListener(this);
		smartTrackButton = (Button) findViewById(R.id.Button31);
		smartTrackButton.setOnClickListener(this);
		vehicleTurnButton = (Button) findViewById(R.id.Button32);
		vehicleTurnButton.setOnClickListener(this);
		powerSaveButton = (Button) findViewById(R.id.Button33);
		powerSaveButton.setOnClickListener(this);
		gprsDataModeButton = (Button) findViewById(R.id.Button34);
		gprsDataModeButton.setOnClickListener(this);
		addressButton = (Button) findViewById(R.id.Button35);
		addressButton.setOnClickListener(this);
		saveDataButton = (Button) findViewById(R.id.Button36);
		saveDataButton.setOnClickListener(this);
		loadButton = (Button) findViewById(R.id.Button37);
		loadButton.setOnClickListener(this);
		manualDateButton = (Button) findViewById(R.id.Button38);
		manualDateButton.setOnClickListener(this);
		forwardNumberButton = (Button) findViewById(R.id.Button39);
		forwardNumberButton.setOnClickListener(this);
		customerCareButton = (Button) findViewById(R.id.Button40);
		customerCareButton.setOnClickListener(this);
		extPowerButton = (Button) findViewById(R.id.Button41);
		extPowerButton.setOnClickListener(this);
		gpsNoSignalButton = (Button) findViewById(R.id.Button42);
		gpsNoSignalButton.setOnClickListener(this);
		ignitionButton = (Button) findViewById(R.id.Button43);
		ignitionButton.setOnClickListener(this);
		fuelAlarmButton = (Button) findViewById(R.id.Button44);
		fuelAlarmButton.setOnClickListener(this);
		electricAlarmButton = (Button) findViewById(R.id.Button45);
		electricAlarmButton.setOnClickListener(this);
		sirenButton = (Button) findViewById(R.id.Button46);
		sirenButton.setOnClickListener(this);
		gprsTypeButton = (Button) findViewById(R.id.Button47);
		gprsTypeButton.setOnClickListener(this);
		autoTrackButton = (Button) findViewById(R.id.Button48);
		autoTrackButton.setOnClickListener(this);
		deleteButton = (Button) findViewById(R.id.Button49);
		deleteButton.setOnClickListener(this);
		carVirtualButton = (Button) findViewById(R.id.Button50);
		carVirtualButton.setOnClickListener(this);
		silentModeButton = (Button) findViewById(R.id.Button51);
		silentModeButton.setOnClickListener(this);
		fuelCutOffButton = (Button) findViewById(R.id.Button52);
		fuelCutOffButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Most cases set flag and then call show() on each builder in turn. show() returns at once
		// and each later dialog opens above the earlier ones, so the user answers them from last
		// to first. The number prompt, shown first, closes last and sends the message from values
		// the other dialogs have already stored.
		switch (v.getId()) {
		case R.id.Button30:
			// Opens the bundled help page from the app's assets in LoadUrl, passing the address
			// through the url extra; no flag is set and nothing is sent.
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("url", "file:///android_asset/pv1.html");
			intent.putExtras(bundle);
			intent.setClass(getApplicationContext(), LoadUrl.class);
			intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
			startActivity(intent);
			break;
		case R.id.Button01:
			// Setup order as the user meets it: SIM slot, then unit, then interval number, then
			// operator, and finally the tracker number, whose Ok sends four messages.
			flag = 1;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorDialog(this);
			builder.show();
			builder = getNumbers(this);
			builder.show();
			builder = getUnit(this);
			builder.show();
			builder = getApnMode(this);
			builder.show();
			break;

		case R.id.Button31:
			// Smart-track: On chains to builder3 for a distance and Off stores a fixed command;
			// the number prompt stays underneath until that chain ends.
			flag = 31;
			builder = getAlertDialog();
			builder.show();
			builder = getSmartTrack(this);
			builder.show();
			break;
		case R.id.Button02:
			// Only the number prompt appears, and its Ok sends a fixed string.
			flag = 2;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button05:
			flag = 5;
			builder = getAlertDialog();
			builder.show();
			builder = getVoiceMonitor(this);
			builder.show();
			break;
		case R.id.Button04:
			// enterOldPassword is shown last and sits on top, so the old password is asked first,
			// then the new one, then the tracker number.
			flag = 4;
			builder = getAlertDialog();
			builder.show();
			builder = enterNewPassword();
			builder.show();
			builder = enterOldPassword();
			builder.show();
			break;
		case R.id.Button06:
			flag = 6;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button25:
			flag = 25;
			builder = getAlertDialog();
			builder.show();
			builder = getSMSMode(this);
			builder.show();
			break;
		case R.id.Button07:
			flag = 7;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button08:
			// Low-battery alert: the On/Off list is answered before the number prompt, which then
			// sends the stored command.
			flag = 8;
			builder = getAlertDialog();
			builder.show();
			builder = getLowBatteryAlert(this);
			builder.show();
			break;
		case R.id.Button09:
			// Speed limit: On opens builder1 for a value, and that list appears above the waiting
			// number prompt, so the value is stored before the number is entered.
			flag = 9;
			builder = getAlertDialog();
			builder.show();
			builder = getSpeedLimit(this);
			builder.show();
			break;
		case R.id.Button10:
			// Move alert: On chains to builder2 for a distance, and Off stores its command at
			// once.
			flag = 10;
			builder = getAlertDialog();
			builder.show();
			builder = getMove(this);
			builder.show();
			break;
		case R.id.Button12:
			flag = 12;
			builder = getAlertDialog();
			builder.show();
			builder = getHideno(this);
			builder.show();
			break;
		case R.id.Button13:
			// Admin: the On/Off list comes first, then the admin number prompt, then the tracker
			// number; the text sent is the chosen prefix followed by the admin number.
			flag = 13;
			builder = getAlertDialog();
			builder.show();
			builder = getAdminNo();
			builder.show();
			builder = getAdminSMS(this);
			builder.show();
			break;
		case R.id.Button14:
			// IMEI and the plain command buttons after it show only the number prompt, whose Ok
			// sends a fixed text chosen by flag.
			flag = 14;
			builder = getAlertDialog();
			builder.show();

			break;
		case R.id.Button15:
			flag = 15;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button16:
			flag = 16;
			builder = getAlertDialog();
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
			break;
		case R.id.Button19:
			flag = 19;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button20:
			flag = 20;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button21:
			flag = 21;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button26:
			// Hands the manual's address to whatever app handles a view intent for it; no flag is
			// set and nothing is sent. The comparison needs a non-null title.
			String strURL = "http://vendor.example/download/pv1manual.pdf";
			if (title.equals("Pv1b")) {
				strURL = "http://vendor.example/download/pv1manual.pdf";
			}
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
			startActivity(myIntent);
			break;
		case R.id.Button22:
			flag = 22;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button23:
			flag = 23;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button24:
			// The sign is chosen first, then the hour count, then the tracker number; for example
			// + and 5 give time zone123456 +5.
			flag = 24;
			builder = getAlertDialog();
			builder.show();
			builder = getTimeZoneTime(this);
			builder.show();
			builder = getTimeZoneSign(this);
			builder.show();
			break;
		case R.id.Button27:
			// Opens the product document through a view intent, with no flag and no message.
			String strURL1 = "http://vendor.example/download/pv1.pdf";
			Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri
					.parse(strURL1));
			startActivity(myIntent1);
			break;
		case R.id.Button11:
			// Geofence order as the user meets it: the On/Off list, then longitude, then latitude,
			// and finally the tracker number.
			flag = 11;
			builder = getAlertDialog();
			builder.show();
			builder = getAlertLatitude();
			builder.show();
			builder = getAlertLongitude();
			builder.show();
			builder = getGeoFence(this);
			builder.show();
			break;
		case R.id.Button29:
			// getNumbers255 is shown last, so the user answers the 255 list first, then the unit,
			// then the 999 list, then the tracker number.
			flag = 29;
			builder = getAlertDialog();
			builder.show();
			builder = getNumbers999(this);
			builder.show();
			builder = getUnit(this);
			builder.show();
			builder = getNumbers255(this);
			builder.show();
			break;
		case R.id.Button28:
			// Opens the remote tracking page in LoadUrl through the url extra. Unlike the help
			// page, this intent gets no FLAG_FROM_BACKGROUND.
			Intent intent1 = new Intent();
			Bundle bundle1 = new Bundle();
			bundle1.putString("url",
					"http://vendor.example/gs/mobile/tracking.php");
			intent1.putExtras(bundle1);
			intent1.setClass(getApplicationContext(), LoadUrl.class);
			startActivity(intent1);
			break;
		case R.id.Button32:
			flag = 32;
			builder = getAlertDialog();
			builder.show();
			builder = getvehicleTurn(this);
			builder.show();
			break;
		case R.id.Button33:
			flag = 33;
			builder = getAlertDialog();
			builder.show();
			builder = getPowerSaveMode(this);
			builder.show();
			break;
		case R.id.Button34:
			flag = 34;
			builder = getAlertDialog();
			builder.show();
			builder = getGprsDataMode(this);
			builder.show();
			break;
		case R.id.Button35:
			flag = 35;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button36:
			// getSaveData999 is shown last, so the time frequency is chosen first, then the unit,
			// then the upload frequency, then the tracker number.
			flag = 36;
			builder = getAlertDialog();
			builder.show();
			builder = getSaveData255(this);
			builder.show();
			builder = getUnitSaveData(this);
			builder.show();
			builder = getSaveData999(this);
			builder.show();
			break;
		case R.id.Button50:
			flag = 50;
			builder = getAlertDialog();
			builder.show();
			builder = getCarVirtual(this);
			builder.show();
			break;
		case R.id.Button51:
			flag = 51;
			builder = getAlertDialog();
			builder.show();
			builder = getSilentMode(this);
			builder.show();
			break;
		case R.id.Button52:
			flag = 52;
			builder = getAlertDialog();
			builder.show();
			builder = getFuelCutOff(this);
			builder.show();
			break;
		case R.id.Button49:
			flag = 49;
			// Delete shows only the number prompt; the flag 49 branch sends a fixed text.
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button37:
			flag = 37;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button38:
			flag = 38;
			builder = getAlertDialog();
			builder.show();
			// Date order as the user meets it: day first, then month, then year, then the tracker
			// number.
			builder = getManualDYear(this);
			builder.show();
			builder = getManualDMonth(this);
			builder.show();
			builder = getManualDDay(this);
			builder.show();
			break;
		case R.id.Button39:
			flag = 39;
			builder = getAlertDialog();
			builder.show();
			// Forward number: On opens a text prompt for the forwarding number and Off stores a
			// fixed command.
			builder = getEnterForwardNumber(this);
			builder.show();
			break;
		case R.id.Button40:
			flag = 40;
			// getCustomerCare is shown last, so the care entry is chosen before the SMS code, and
			// both come before the tracker number.
			builder = getAlertDialog();
			builder.show();
			builder = getSmsCode(this);
			builder.show();
			builder = getCustomerCare(this);
			builder.show();
			break;
		case R.id.Button41:
			flag = 41;
			builder = getAlertDialog();
			builder.show();
			builder = getExtPower(this);
			builder.show();
			break;
		case R.id.Button42:
			flag = 42;
			builder = getAlertDialog();
			builder.show();
			builder = getGpsNoSignalAlert(this);
			builder.show();
			break;
		case R.id.Button43:
			flag = 43;
			builder = getAlertDialog();
			builder.show();
			builder = getIgnitionAlert(this);
			builder.show();
			break;
		case R.id.Button44:
			flag = 44;
			builder = getAlertDialog();
			builder.show();
			builder = getFuelAlarm(this);
			builder.show();
			break;
		case R.id.Button45:
			flag = 45;
			builder = getAlertDialog();
			builder.show();
			builder = getElectricAlarm(this);
			builder.show();
			break;
		case R.id.Button46:
			flag = 46;
			builder = getAlertDialog();
			builder.show();
			builder = getSirenAlert(this);
			builder.show();
			break;
		case R.id.Button47:
			flag = 47;
			// The TCP/UDP list stores the full gprs command, so the flag 47 branch sends it
			// unchanged.
			builder = getAlertDialog();
			builder.show();
			builder = getGprsType(this);
			builder.show();
			break;
		case R.id.Button48:
			flag = 48;
			// Auto-track: On opens an admin number prompt, and Off stores a fixed command.
			builder = getAlertDialog();
			builder.show();
			builder = getAutoTrackAlert(this);
			builder.show();
			break;
		}
	}

	protected SQLiteDatabase db;

	/**
	 * Sends one text in a single part with no sent or delivery callbacks, so Message Sent. only
	 * means the platform call returned without throwing. Any exception, such as one raised for an
	 * empty number or text, is caught and shown as the Not Sent toast, with no retry. The
	 * parameters hide the fields of the same names, so those fields are neither read nor changed
	 * here.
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
			Toast.makeText(getApplicationContext(),
					"Message Not Sent.Enter Correct no", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Builds the tracker-number prompt whose Ok handler does the sending for every flag-driven
	 * command. Each call makes a new EditText and listener, so every press gets a fresh empty
	 * field. The handler reads the shared fields only when Ok is pressed, after the dialogs
	 * stacked above it have stored their choices.
	 */
	public AlertDialog.Builder getAlertDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Tracker Phone Number");

		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// The entry is neither trimmed nor checked; an empty number reaches sendSMS and
				// ends in the Not Sent toast.
				phoneno = input.getText().toString();
				if (flag == 1) {
					msgcontent = setApn + operator;
					sendSMS(phoneno, msgcontent);
					msgcontent = "adminip123456 203.0.113.10 10200";
					sendSMS(phoneno, msgcontent);
					msgcontent = "gprs123456";
					sendSMS(phoneno, msgcontent);
					// Example: number 020 and unit s give fix020s***n123456. A list that was
					// dismissed without a choice leaves its part at the earlier choice, or empty
					// if none was ever made.
					msgcontent = "fix" + number + unit + "***" + "n123456";
					sendSMS(phoneno, msgcontent);

				} else if (flag == 2) {
					msgcontent = "begin123456";
					sendSMS(phoneno, msgcontent);

				} else if (flag == 3) {
					msgcontent = authorisednumber;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 4) {
					// The two passwords are joined by one space after the word password, so 1234
					// and 5678 give password1234 5678. Neither entry is checked for the four
					// characters the prompts ask for.
					msgcontent = "password" + oldPassword + " " + newPassword;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 5) {

					// This branch and the single-field branches after it send the stored text as
					// it is. If the matching list was dismissed, the field keeps its earlier
					// value, and an empty one makes sendSMS show the Not Sent toast.
					msgcontent = voiceMonitor;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 50) {

					msgcontent = carVirtual;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 51) {

					msgcontent = silentMode;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 52) {

					msgcontent = fuelCutOff;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 39) {
					// forwardNumber is left empty when On was picked but the forwarding prompt was
					// cancelled, because both the list and the prompt clear it first.
					msgcontent = forwardNumber;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 41) {
					msgcontent = extPower;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 42) {
					msgcontent = gpsNoSignalAlert;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 43) {
					msgcontent = ignitionAlert;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 44) {
					msgcontent = fuelAlarm;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 45) {
					msgcontent = electricAlarm;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 46) {
					msgcontent = sirenAlert;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 47) {
					msgcontent = gprsType;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 48) {
					msgcontent = autoTrackAlert;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 49) {
					msgcontent = "delete123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 5) {
					msgcontent = "monitor123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 6) {
					msgcontent = "tracker123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 7) {
					msgcontent = "tracking123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 49) {
					msgcontent = "clear123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 8) {
					msgcontent = lowBatteryAlert;
					sendSMS(phoneno, msgcontent);

				} else if (flag == 9) {
					// speedlimit is empty if On was picked and the value list was then dismissed,
					// because getSpeedLimit clears it before opening builder1.
					msgcontent = speedlimit;
					sendSMS(phoneno, msgcontent);

				} else if (flag == 10) {
					// move and smartTrack below follow the same rule: On clears them and only the
					// chained distance list fills them.
					msgcontent = move;
					sendSMS(phoneno, msgcontent);

				} else if (flag == 31) {
					msgcontent = smartTrack;
					sendSMS(phoneno, msgcontent);

				} else if (flag == 32) {

					msgcontent = vehicleTurn;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 33) {

					msgcontent = powerSaveMode;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 34) {

					msgcontent = gprsDataMode;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 11) {
					// Example: geofence stockade123456 with longitude 77.1 and latitude 28.6 gives
					// stockade123456 77.1,28.6;77.1,28.6, the same pair written twice.
					msgcontent = geofence + " " + lng + "," + lat + ";" + lng
							+ "," + lat;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 12) {
					msgcontent = hideno;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 13) {
					// adminsms already ends in a space, so On and an entered number give
					// adminsms123456, a space and the number.
					msgcontent = adminsms + adminno;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 14) {
					msgcontent = "imei123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 15) {
					msgcontent = "move123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 16) {
					msgcontent = "stop123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 17) {
					msgcontent = "resume123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 18) {
					msgcontent = "arm123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 19) {
					msgcontent = "disarm123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 20) {
					msgcontent = "silent123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 21) {
					msgcontent = "loud123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 22) {
					msgcontent = "check123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 35) {
					msgcontent = "address123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 37) {
					msgcontent = "load123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 23) {
					msgcontent = "reset123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 24) {
					// The sign and hour count are appended with no space between them; an
					// unanswered sign list leaves just the digits.
					msgcontent = "time zone123456 " + sign + timezonetime;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 25) {
					// The mode word gets a fixed suffix, so GPRS gives gprs123456 and SMS gives
					// sms123456.
					msgcontent = smsMode + "123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 29) {
					// Example: 010 from the 255 list, unit m and unlimited from the 999 list give
					// fix010m***n123456.
					msgcontent = "fix" + numberto255 + unit + numberto999
							+ "n123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 38) {
					// Year, month and day are written together after one space, so 2013, 07 and 04
					// give load123456 20130704.
					msgcontent = "load123456 " + manualDYear + manualDMonth
							+ manualDDay;
					sendSMS(phoneno, msgcontent);
				} else if (flag == 36) {
					// The 999 value comes first and the 255 value last, so 100, m and unlimited
					// give save100m***n123456.
					msgcontent = "save" + saveData999 + unitSaveData + saveData255
							+ "n123456";
					sendSMS(phoneno, msgcontent);
				} else if (flag == 40) {
					// The text is balance123456, a space, the customer-care key, a space and the
					// SMS code key; either part is empty if its list was never answered.
					msgcontent = "balance123456 " + customerCare + " "
							+ smsCode;
					sendSMS(phoneno, msgcontent);
				}

			}
		});

		// Cancel sends nothing, and every stored field keeps its value for the next press.
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// cancelled
					}
				});
		return alert;
	}

	/**
	 * Text prompt whose Ok stores the typed admin number unchanged in adminno; Cancel leaves the
	 * earlier value in place.
	 */
	public AlertDialog.Builder getAdminNo() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Admin No");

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

						// cancelled
					}
				});
		return alert;
	}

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
	 * Stores a lower-case key for the tapped entry in customerCare, in the same order as the
	 * labels; only the flag 40 balance message reads it.
	 */
	AlertDialog.Builder getCustomerCare(Context context) {
		final CharSequence[] items = { "Aircel", "Bsnl", "Vodafone", "Idea",
				"Uninor", "T24", "Mtnl", "Docomo" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select  Customer Care");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				customerCare = "";

				switch (item) {
				case 0:
					customerCare = "aircel";
					break;
				case 1:
					customerCare = "bsnl";
					break;
				case 2:
					customerCare = "vodafone";
					break;
				case 3:
					customerCare = "idea";
					break;

				case 4:
					customerCare = "uninor";
					break;
				case 5:
					customerCare = "t24";
					break;
				case 6:
					customerCare = "mtnl";
					break;
				case 7:
					customerCare = "docomo";
					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores a lower-case key for the tapped entry in smsCode; the balance message places it after
	 * the customer-care key.
	 */
	AlertDialog.Builder getSmsCode(Context context) {
		final CharSequence[] items = { "Aircel", "Airtel", "Tatadocomo",
				"Vodafone", "Uninor", "T24", "Idea" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select  SMS Code");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				smsCode = "";

				switch (item) {
				case 0:
					smsCode = "aircel";

					break;
				case 1:
					smsCode = "airtel";

					break;
				case 2:
					smsCode = "tatadocomo";

					break;
				case 3:
					smsCode = "vodafone";

					break;

				case 4:
					smsCode = "uninor";

					break;
				case 5:
					smsCode = "t24";

					break;
				case 6:
					smsCode = "idea";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Maps Hour, Minute and Second to h, m and s in unit. Both fix commands read this one field,
	 * so the last choice made serves either of them.
	 */
	AlertDialog.Builder getUnit(Context context) {
		final CharSequence[] items = { "Hour", "Minute", "Second" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select  Unit");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				unit = "";

				switch (item) {
				case 0:
					unit = "h";

					break;

				case 1:
					unit = "m";

					break;

				case 2:
					unit = "s";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Same mapping as getUnit but into unitSaveData, so the save command's unit stays separate
	 * from the one the fix commands use.
	 */
	AlertDialog.Builder getUnitSaveData(Context context) {
		final CharSequence[] items = { "Hour", "Minute", "Second" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select  Unit");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				unitSaveData = "";

				switch (item) {
				case 0:
					unitSaveData = "h";

					break;

				case 1:
					unitSaveData = "m";

					break;

				case 2:
					unitSaveData = "s";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * GPRS and SMS map to gprs and sms in smsMode; the flag 25 branch adds a fixed suffix when
	 * sending.
	 */
	AlertDialog.Builder getSMSMode(Context context) {
		final CharSequence[] items = { "GPRS", "SMS" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your SMS tracking mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				smsMode = "";

				switch (item) {
				case 0:
					smsMode = "gprs";

					break;

				case 1:
					smsMode = "sms";

					break;
				}
			}
		});
		return builder;
	}

	/**
	 * Builds the same two-item list and writes the same smsMode field as getSMSMode.
	 */
	AlertDialog.Builder getApn(Context context) {
		final CharSequence[] items = { "GPRS", "SMS" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your SMS tracking mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				smsMode = "";

				switch (item) {
				case 0:
					smsMode = "gprs";

					break;

				case 1:
					smsMode = "sms";

					break;
				}
			}
		});

		return builder;
	}

	/**
	 * Three-digit interval counts for the setup fix message; each label is stored unchanged in
	 * number, between fix and the unit.
	 */
	AlertDialog.Builder getNumbers(Context context) {
		final CharSequence[] items = { "010", "020", "040", "080", "160", "320",
				"640", "999" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Number");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				number = "";

				switch (item) {
				case 0:
					number = "010";

					break;

				case 1:
					number = "020";

					break;

				case 2:
					number = "040";

					break;

				case 3:
					number = "080";

					break;

				case 4:
					number = "160";

					break;

				case 5:
					number = "320";

					break;

				case 6:
					number = "640";

					break;

				case 7:
					number = "999";

					break;
				}
			}
		});

		return builder;
	}

	/**
	 * Year strings for the manual-date command. After 2016 the list jumps to 2020 and then goes in
	 * steps of twenty up to 2099.
	 */
	AlertDialog.Builder getManualDYear(Context context) {
		final CharSequence[] items = { "2011", "2012", "2013", "2014", "2015",
				"2016", "2020", "2040", "2060", "2080", "2099" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Year");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				manualDYear = "";

				switch (item) {
				case 0:
					manualDYear = "2011";

					break;

				case 1:
					manualDYear = "2012";

					break;

				case 2:
					manualDYear = "2013";

					break;

				case 3:
					manualDYear = "2014";

					break;

				case 4:
					manualDYear = "2015";

					break;

				case 5:
					manualDYear = "2016";

					break;

				case 6:
					manualDYear = "2020";

					break;

				case 7:
					manualDYear = "2040";

					break;


				case 8:
					manualDYear = "2060";

					break;
					
				case 9:
					manualDYear = "2080";

					break;
					
				case 10:
				manualDYear = "2099";

				break;
				}
			}
		});

		return builder;
	}

	/**
	 * Two-digit, zero-padded months, so once all three date lists are answered the date in the
	 * message is eight digits.
	 */
	AlertDialog.Builder getManualDMonth(Context context) {
		final CharSequence[] items = { "01", "02", "03", "04", "05", "06",
				"07", "08", "09", "10", "11", "12" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Month");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				manualDMonth = "";

				switch (item) {
				case 0:
					manualDMonth = "01";

					break;

				case 1:
					manualDMonth = "02";

					break;

				case 2:
					manualDMonth = "03";

					break;

				case 3:
					manualDMonth = "04";

					break;

				case 4:
					manualDMonth = "05";

					break;

				case 5:
					manualDMonth = "06";

					break;

				case 6:
					manualDMonth = "07";

					break;

				case 7:
					manualDMonth = "08";

					break;

				case 8:
					manualDMonth = "09";

					break;
				case 9:
					manualDMonth = "10";

					break;
				case 10:
					manualDMonth = "11";

					break;
				case 11:
					manualDMonth = "12";

					break;
				}
			}
		});

		return builder;
	}

	/**
	 * Thirty-one days are offered for every month, and nothing ties the day to the chosen month or
	 * year; 31 with month 02 is sent as chosen.
	 */
	AlertDialog.Builder getManualDDay(Context context) {
		final CharSequence[] items = { "01", "02", "03", "04", "05", "06",
				"07", "08", "09", "10", "11", "12", "13", "14", "15", "16",
				"17", "18", "19", "20", "21", "22", "23", "24", "25", "26",
				"27", "28", "29", "30", "31" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Date");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				manualDDay = "";

				switch (item) {
				case 0:
					manualDDay = "01";

					break;

				case 1:
					manualDDay = "02";

					break;

				case 2:
					manualDDay = "03";

					break;

				case 3:
					manualDDay = "04";

					break;

				case 4:
					manualDDay = "05";

					break;

				case 5:
					manualDDay = "06";

					break;

				case 6:
					manualDDay = "07";

					break;

				case 7:
					manualDDay = "08";

					break;

				case 8:
					manualDDay = "09";

					break;
				case 9:
					manualDDay = "10";

					break;
				case 10:
					manualDDay = "11";

					break;
				case 11:
					manualDDay = "12";

					break;
				case 12:
					manualDDay = "13";

					break;
				case 13:
					manualDDay = "14";

					break;
				case 14:
					manualDDay = "15";

					break;
				case 15:
					manualDDay = "16";

					break;
				case 16:
					manualDDay = "17";

					break;
				case 17:
					manualDDay = "18";

					break;
				case 18:
					manualDDay = "19";

					break;
				case 19:
					manualDDay = "20";

					break;
				case 20:
					manualDDay = "21";

					break;
				case 21:
					manualDDay = "22";

					break;
				case 22:
					manualDDay = "23";

					break;
				case 23:
					manualDDay = "24";

					break;
				case 24:
					manualDDay = "25";

					break;
				case 25:
					manualDDay = "26";

					break;
				case 26:
					manualDDay = "27";

					break;
				case 27:
					manualDDay = "28";

					break;
				case 28:
					manualDDay = "29";

					break;
				case 29:
					manualDDay = "30";

					break;
				case 30:
					manualDDay = "31";

					break;
				}
			}
		});

		return builder;
	}

	/**
	 * Seven three-digit values from 001 to 255, stored unchanged as the first number in the flag
	 * 29 fix message.
	 */
	AlertDialog.Builder getNumbers255(Context context) {
		final CharSequence[] items = { "001", "010", "050", "100", "150", "200",
				"255" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Number");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				numberto255 = "";

				switch (item) {
				case 0:
					numberto255 = "001";

					break;

				case 1:
					numberto255 = "010";

					break;

				case 2:
					numberto255 = "050";

					break;

				case 3:
					numberto255 = "100";

					break;

				case 4:
					numberto255 = "150";

					break;

				case 5:
					numberto255 = "200";

					break;

				case 6:
					numberto255 = "255";

					break;

				}
			}
		});

		return builder;
	}

	/**
	 * Same values as getNumbers255 plus an unlimited entry stored as ***; this value goes last in
	 * the save message.
	 */
	AlertDialog.Builder getSaveData255(Context context) {
		final CharSequence[] items = { "001", "010", "050", "100", "150", "200",
				"255", "unlimited" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Upload frequency");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				saveData255 = "";

				switch (item) {
				case 0:
					saveData255 = "001";

					break;

				case 1:
					saveData255 = "010";

					break;

				case 2:
					saveData255 = "050";

					break;

				case 3:
					saveData255 = "100";

					break;

				case 4:
					saveData255 = "150";

					break;

				case 5:
					saveData255 = "200";

					break;

				case 6:
					saveData255 = "255";

					break;

				case 7:
					saveData255 = "***";

					break;

				}
			}
		});

		return builder;
	}

	/**
	 * Seven three-digit values from 010 to 999, placed right after save in the flag 36 message.
	 * This list has no unlimited entry.
	 */
	AlertDialog.Builder getSaveData999(Context context) {
		final CharSequence[] items = { "010", "050", "100", "200", "400",
				"800", "999" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time frequency");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				saveData999 = "";

				switch (item) {
				case 0:
					saveData999 = "010";

					break;

				case 1:
					saveData999 = "050";

					break;

				case 2:
					saveData999 = "100";

					break;

				case 3:
					saveData999 = "200";

					break;

				case 4:
					saveData999 = "400";

					break;

				case 5:
					saveData999 = "800";

					break;

				case 6:
					saveData999 = "999";

					break;

				}
			}
		});

		return builder;
	}

	/**
	 * Eight entries whose last, unlimited, is stored as ***; the value goes just before the n
	 * suffix in the flag 29 fix message.
	 */
	AlertDialog.Builder getNumbers999(Context context) {
		final CharSequence[] items = { "010", "050", "100", "200", "400", "800",
				"999", "unlimited" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Number");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				numberto999 = "";

				switch (item) {
				case 0:
					numberto999 = "010";

					break;

				case 1:
					numberto999 = "050";

					break;

				case 2:
					numberto999 = "100";

					break;

				case 3:
					numberto999 = "200";

					break;

				case 4:
					numberto999 = "400";

					break;

				case 5:
					numberto999 = "800";

					break;

				case 6:
					numberto999 = "999";

					break;

				case 7:
					numberto999 = "***";

					break;

				}
			}
		});

		return builder;
	}

	/**
	 * Returns an already created AlertDialog rather than a builder, with a title, a message and
	 * one OK button that only closes it; the caller must call show() itself.
	 */
	private AlertDialog getAlertDialog1(String title, String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				return;
			}
		});

		return alertDialog;
	}

	/**
	 * On and Off each store a fixed admin command carrying the same number, and authorisednumber
	 * is the text the flag 3 branch sends.
	 */
	AlertDialog.Builder getAuthorisedNo(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Authorised No");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				authorisednumber = "";

				switch (item) {
				case 0:
					authorisednumber = "admin123456 9000000001";

					break;

				case 1:
					authorisednumber = "noadmin123456 9000000001";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores extpower123456 on and Off stores extpower123456 off; the command and its switch
	 * word are kept in one field.
	 */
	AlertDialog.Builder getExtPower(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				extPower = "";

				switch (item) {
				case 0:
					extPower = "extpower123456 on";

					break;

				case 1:
					extPower = "extpower123456 off";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * TCP and UDP each store a full gprs command with two trailing numbers, which the flag 47
	 * branch sends unchanged.
	 */
	AlertDialog.Builder getGprsType(Context context) {
		final CharSequence[] items = { "TCP", "UDP" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				gprsType = "";

				switch (item) {
				case 0:
					gprsType = "gprs123456,0,0";

					break;

				case 1:
					gprsType = "gprs123456,1,1";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores silent123456 and Off stores disarm123456, the same texts that the silent and
	 * disarm buttons send on their own.
	 */
	AlertDialog.Builder getSirenAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				sirenAlert = "";

				switch (item) {
				case 0:
					sirenAlert = "silent123456";

					break;

				case 1:
					sirenAlert = "disarm123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * The first entry stores locktype123456 0 and the second locktype123456 1, so the list
	 * position chooses the trailing digit.
	 */
	AlertDialog.Builder getElectricAlarm(Context context) {
		final CharSequence[] items = { "Electric lock", "Ac compressorff" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				electricAlarm = "";

				switch (item) {
				case 0:
					electricAlarm = "locktype123456 0";

					break;

				case 1:
					electricAlarm = "locktype123456 1";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores fuel123456 and Off stores nofuel123456 for the flag 44 branch.
	 */
	AlertDialog.Builder getFuelAlarm(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				fuelAlarm = "";

				switch (item) {
				case 0:
					fuelAlarm = "fuel123456";

					break;

				case 1:
					fuelAlarm = "nofuel123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores acc123456 and Off stores noacc123456 for the flag 43 branch.
	 */
	AlertDialog.Builder getIgnitionAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				ignitionAlert = "";

				switch (item) {
				case 0:
					ignitionAlert = "acc123456";

					break;

				case 1:
					ignitionAlert = "noacc123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On and Off store the gpssignal command followed by a space and the word on or off.
	 */
	AlertDialog.Builder getGpsNoSignalAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				gpsNoSignalAlert = "";

				switch (item) {
				case 0:
					gpsNoSignalAlert = "gpssignal123456 on";

					break;

				case 1:
					gpsNoSignalAlert = "gpssignal123456 off";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * The stored commands contain a space of their own, hide number123456 or nohide number123456,
	 * and are sent unchanged.
	 */
	AlertDialog.Builder getHideno(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Hide No");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				hideno = "";

				switch (item) {
				case 0:
					hideno = "hide number123456";

					break;

				case 1:
					hideno = "nohide number123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On and Off store the lowbattery command followed by a space and the word on or off.
	 */
	AlertDialog.Builder getLowBatteryAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				lowBatteryAlert = "";

				switch (item) {
				case 0:
					lowBatteryAlert = "lowbattery123456 on";

					break;

				case 1:
					lowBatteryAlert = "lowbattery123456 off";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores monitor123456 and Off stores tracker123456, the same text the flag 6 button sends.
	 */
	AlertDialog.Builder getVoiceMonitor(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				voiceMonitor = "";

				switch (item) {
				case 0:
					voiceMonitor = "monitor123456";

					break;

				case 1:
					voiceMonitor = "tracker123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores arm123456 and Off stores disarm123456, matching the arm and disarm buttons.
	 */
	AlertDialog.Builder getCarVirtual(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				carVirtual = "";

				switch (item) {
				case 0:
					carVirtual = "arm123456";

					break;

				case 1:
					carVirtual = "disarm123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores silent123456 and Off stores loud123456, matching the silent and loud buttons.
	 */
	AlertDialog.Builder getSilentMode(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				silentMode = "";

				switch (item) {
				case 0:
					silentMode = "silent123456";

					break;

				case 1:
					silentMode = "loud123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On and Off store two fixed codes that, unlike the other commands, are framed by # signs;
	 * they are sent unchanged.
	 */
	AlertDialog.Builder getFuelCutOff(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				fuelCutOff = "";

				switch (item) {
				case 0:
					fuelCutOff = "#DK#123456#";

					break;

				case 1:
					fuelCutOff = "#HF#123456#";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On and Off store the less gprs command followed by a space and on or off.
	 */
	AlertDialog.Builder getGprsDataMode(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				gprsDataMode = "";

				switch (item) {
				case 0:
					gprsDataMode = "less gprs123456 on";

					break;

				case 1:
					gprsDataMode = "less gprs123456 off";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On stores supress123456 and Off stores nosupress123456 in powerSaveMode.
	 */
	AlertDialog.Builder getPowerSaveMode(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				powerSaveMode = "";

				switch (item) {
				case 0:
					powerSaveMode = "supress123456";

					break;

				case 1:
					powerSaveMode = "nosupress123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * The coordinates are appended whichever choice is made.
	 */
	AlertDialog.Builder getGeoFence(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Geo Fence");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Cleared before the switch, so with only two entries the stored prefix is always
				// the one for the latest tap.
				geofence = "";

				switch (item) {
				case 0:
					geofence = "stockade123456";

					break;

				case 1:
					geofence = "nostockade123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Both stored prefixes end in a space because the flag 13 branch adds the admin number with no
	 * separator of its own.
	 */
	AlertDialog.Builder getAdminSMS(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Admin SMS");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				adminsms = "";

				switch (item) {
				case 0:
					adminsms = "adminsms123456 ";

					break;

				case 1:
					adminsms = "noadminsms123456 ";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Stores the typed latitude as raw text with no number or range check, so whatever is typed,
	 * including nothing, goes into the geofence message.
	 */
	public AlertDialog.Builder getAlertLatitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Latitude");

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

						// cancelled
					}
				});
		return alert;
	}

	/**
	 * Same as the latitude prompt but into lng, which the geofence message writes before lat in
	 * each pair.
	 */
	public AlertDialog.Builder getAlertLongitude() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Longitude");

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

						// cancelled
					}
				});
		return alert;
	}

	/**
	 * Stores the entry unchecked in newPassword; the four-character rule in the prompt is not
	 * enforced.
	 */
	public AlertDialog.Builder enterNewPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter New Password(4 Characters)");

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

						// cancelled
					}
				});
		return alert;
	}

	/**
	 * Clears forwardNumber first, then On builds and shows a new number prompt while Off stores
	 * nofix123456 directly.
	 */
	AlertDialog.Builder getEnterForwardNumber(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				forwardNumber = "";

				switch (item) {
				case 0:

					// A new prompt is built on each tap, so its field starts empty, and
					// forwardNumber stays empty until that prompt's Ok is pressed.
					getEnterForwardSMSNumber().show();
					break;

				case 1:
					forwardNumber = "nofix123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Clears forwardNumber when built, so cancelling leaves an empty command; Ok stores
	 * forward123456, a space and the typed number.
	 */
	AlertDialog.Builder getEnterForwardSMSNumber() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert
				.setMessage("Enter SMS forwarding number (Please send this sms from admin authorised number on the tracker)");

		final EditText input = new EditText(this);
		alert.setView(input);
		forwardNumber = "";
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				forwardNumber = "forward123456 "
						+ input.getText().toString();
			}
		});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						// cancelled
					}
				});
		return alert;
	}

	/**
	 * On leaves move cleared and opens builder2, whose choice sets move to move123456 plus the
	 * distance; Off stores nomove123456.
	 */
	AlertDialog.Builder getMove(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				move = "";

				switch (item) {
				case 0:

					builder2.show();
					break;

				case 1:
					move = "nomove123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On opens builder3, which writes the distance command into smartTrack; Off stores
	 * nofix123456, the same text the forward-number Off stores.
	 */
	AlertDialog.Builder getSmartTrack(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				smartTrack = "";

				switch (item) {
				case 0:
					builder3.show();
					break;

				case 1:
					smartTrack = "nofix123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * On opens builder4, which writes the angle command into vehicleTurn; Off stores
	 * noangle123456.
	 */
	AlertDialog.Builder getvehicleTurn(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				vehicleTurn = "";

				switch (item) {
				case 0:
					builder4.show();
					break;

				case 1:
					vehicleTurn = "noangle123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Twelve zero-padded angles from 030 to 359. For example, item 3 gives 120, and vehicleTurn
	 * then becomes angle123456 120.
	 */
	AlertDialog.Builder getVehicleTurnAngle(Context context) {
		final CharSequence[] items = { "030", "060", "090", "120", "150",
				"180", "210", "240", "270", "300", "330", "359" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Angle(Degrees)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				vehicleTurnAngle = "";

				switch (item) {
				case 0:
					vehicleTurnAngle = "030";

					break;

				case 1:
					vehicleTurnAngle = "060";

					break;

				case 2:
					vehicleTurnAngle = "090";

					break;
				case 3:
					vehicleTurnAngle = "120";

					break;
				case 4:
					vehicleTurnAngle = "150";

					break;
				case 5:
					vehicleTurnAngle = "180";

					break;

				case 6:
					vehicleTurnAngle = "210";

					break;
				case 7:
					vehicleTurnAngle = "240";

					break;
				case 8:
					vehicleTurnAngle = "270";

					break;
				case 9:
					vehicleTurnAngle = "300";

					break;
				case 10:
					vehicleTurnAngle = "330";

					break;
				case 11:
					vehicleTurnAngle = "359";

					break;
				case 12:
					vehicleTurnAngle = "359";

					break;

				}

				// Runs after the switch on every choice, replacing the empty text getvehicleTurn
				// left before opening this list.
				vehicleTurn = "angle123456 " + vehicleTurnAngle;
			}
		});
		return builder;
	}

	/**
	 * Twelve four-digit distances. For example, item 1 gives 0500 and smartTrack becomes
	 * distance123456 0500.
	 */
	AlertDialog.Builder getSmartTrackDistance(Context context) {
		final CharSequence[] items = { "0200", "0500", "1000", "2000", "3000",
				"4000", "5000", "6000", "7000", "8000", "9000", "9999" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Distance(metres)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				smartTrackDistance = "";

				switch (item) {
				case 0:
					smartTrackDistance = "0200";

					break;

				case 1:
					smartTrackDistance = "0500";

					break;

				case 2:
					smartTrackDistance = "1000";

					break;
				case 3:
					smartTrackDistance = "2000";

					break;
				case 4:
					smartTrackDistance = "3000";

					break;
				case 5:
					smartTrackDistance = "4000";

					break;

				case 6:
					smartTrackDistance = "5000";

					break;
				case 7:
					smartTrackDistance = "6000";

					break;
				case 8:
					smartTrackDistance = "7000";

					break;
				case 9:
					smartTrackDistance = "8000";

					break;
				case 10:
					smartTrackDistance = "9000";

					break;
				case 11:
					smartTrackDistance = "9999";

					break;

				}

				// Runs on every choice and replaces the empty text getSmartTrack left, so
				// dismissing this list is the only way smartTrack stays empty after On.
				smartTrack = "distance123456 " + smartTrackDistance;
			}
		});
		return builder;
	}

	/**
	 * Same distances as the smart-track list but written into move; for example, item 2 gives 1000
	 * and move becomes move123456 1000.
	 */
	AlertDialog.Builder getMoveDistance(Context context) {
		final CharSequence[] items = { "0200", "0500", "1000", "2000", "3000",
				"4000", "5000", "6000", "7000", "8000", "9000", "9999" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move Distance(metres)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				moveDistance = "";

				switch (item) {
				case 0:
					moveDistance = "0200";

					break;

				case 1:
					moveDistance = "0500";

					break;

				case 2:
					moveDistance = "1000";

					break;
				case 3:
					moveDistance = "2000";

					break;
				case 4:
					moveDistance = "3000";

					break;
				case 5:
					moveDistance = "4000";

					break;

				case 6:
					moveDistance = "5000";

					break;
				case 7:
					moveDistance = "6000";

					break;
				case 8:
					moveDistance = "7000";

					break;
				case 9:
					moveDistance = "8000";

					break;
				case 10:
					moveDistance = "9000";

					break;
				case 11:
					moveDistance = "9999";

					break;

				}

				// Runs on every choice, replacing the empty text getMove stored before opening
				// this list.
				move = "move123456 " + moveDistance;
			}
		});
		return builder;
	}

	/**
	 * Stores - or + in sign; the time-zone message writes it directly before the hour count.
	 */
	AlertDialog.Builder getTimeZoneSign(Context context) {
		final CharSequence[] items = { "-", "+" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Sign");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				sign = "";

				switch (item) {
				case 0:
					sign = "-";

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
	 * Whole hours from 1 to 12, not zero-padded, so offsets of 10 or more add one more digit to
	 * the message. There is no zero or half-hour entry.
	 */
	AlertDialog.Builder getTimeZoneTime(Context context) {
		final CharSequence[] items = { "1", "2", "3", "4", "5", "6", "7", "8",
				"9", "10", "11", "12" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select TimeZone Time");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				timezonetime = "";

				switch (item) {
				case 0:
					timezonetime = "1";

					break;

				case 1:
					timezonetime = "2";

					break;

				case 2:
					timezonetime = "3";

					break;

				case 3:
					timezonetime = "4";

					break;

				case 4:
					timezonetime = "5";

					break;

				case 5:
					timezonetime = "6";

					break;

				case 6:
					timezonetime = "7";

					break;

				case 7:
					timezonetime = "8";

					break;

				case 8:
					timezonetime = "9";

					break;
				case 9:
					timezonetime = "10";

					break;
				case 10:
					timezonetime = "11";

					break;
				case 11:
					timezonetime = "12";

					break;
				}
			}
		});

		return builder;
	}

	/**
	 * On leaves speedlimit cleared and opens builder1, whose choice writes the full speed command;
	 * Off stores nospeed123456.
	 */
	AlertDialog.Builder getSpeedLimit(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Speed limit");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				speedlimit = "";

				switch (item) {
				case 0:

					builder1.show();
					break;

				case 1:
					speedlimit = "nospeed123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Off stores nocenternum123456. On opens a new admin-number prompt (getRecevingNumber), which
	 * writes autoTrackAlert.
	 */
	AlertDialog.Builder getAutoTrackAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Speed Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				autoTrackAlert = "";

				switch (item) {
				case 0:

					// The context parameter is passed on here, but getRecevingNumber builds its
					// dialog on this activity. Cancelling that prompt leaves autoTrackAlert empty,
					// because it was cleared above.
					getRecevingNumber(context).show();
					break;

				case 1:
					autoTrackAlert = "nocenternum123456";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Unlike the other lists, it does not clear setApn first, so dismissing it keeps the earlier
	 * SIM prefix. Each prefix ends in a space that separates it from the operator string.
	 */
	AlertDialog.Builder getApnMode(Context context) {
		final CharSequence[] items = { "First sim card", "Second sim card" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Speed Sim");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				switch (item) {
				case 0:

					setApn = "APNONE123456 ";
					break;

				case 1:
					setApn = "APNTWO123456 ";

					break;

				}
			}
		});
		return builder;
	}

	/**
	 * Ok stores the typed number in recevingNumber and also in autoTrackAlert, after
	 * centernum123456 and a space. The context argument is not used.
	 */
	public AlertDialog.Builder getRecevingNumber(Context context) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Your Admin Number (10 digits)");

		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				recevingNumber = input.getText().toString();
				autoTrackAlert = "centernum123456 " + recevingNumber;
			}
		});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {

						// cancelled
					}
				});
		return alert;
	}

	/**
	 * Thirty-one labels from 0 to 300 in steps of ten, each stored as three digits, so 0 becomes
	 * 000. For example, item 8 gives 080 and speedlimit becomes speed123456 080.
	 */
	AlertDialog.Builder getSpeedLimitValue(Context context) {

		final CharSequence[] items = { "0", "10", "20", "30", "40", "50", "60",
				"70", "80", "90", "100", "110", "120", "130", "140", "150",
				"160", "170", "180", "190", "200", "210", "220", "230", "240",
				"250", "260", "270", "280", "290", "300" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Speed Limit Value");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				speedLimitValue = "";

				switch (item) {
				case 0:
					speedLimitValue = "000";

					break;

				case 1:
					speedLimitValue = "010";

					break;

				case 2:
					speedLimitValue = "020";

					break;
				case 3:
					speedLimitValue = "030";

					break;
				case 4:
					speedLimitValue = "040";

					break;
				case 5:
					speedLimitValue = "050";

					break;

				case 6:
					speedLimitValue = "060";

					break;
				case 7:
					speedLimitValue = "070";

					break;
				case 8:
					speedLimitValue = "080";

					break;
				case 9:
					speedLimitValue = "090";

					break;
				case 10:
					speedLimitValue = "100";

					break;
				case 11:
					speedLimitValue = "110";

					break;
				case 12:
					speedLimitValue = "120";

					break;
				case 13:
					speedLimitValue = "130";

					break;
				case 14:
					speedLimitValue = "140";

					break;

				case 15:
					speedLimitValue = "150";

					break;
				case 16:
					speedLimitValue = "160";

					break;
				case 17:
					speedLimitValue = "170";

					break;
				case 18:
					speedLimitValue = "180";

					break;
				case 19:
					speedLimitValue = "190";

					break;
				case 20:
					speedLimitValue = "200";

					break;
				case 21:
					speedLimitValue = "210";

					break;
				case 22:
					speedLimitValue = "220";

					break;
				case 23:
					speedLimitValue = "230";

					break;

				case 24:
					speedLimitValue = "240";

					break;
				case 25:
					speedLimitValue = "250";

					break;
				case 26:
					speedLimitValue = "260";

					break;
				case 27:
					speedLimitValue = "270";

					break;
				case 28:
					speedLimitValue = "280";

					break;
				case 29:
					speedLimitValue = "290";

					break;

				case 30:
					speedLimitValue = "300";

					break;
				case 31:
					speedLimitValue = "310";

					break;
				case 32:
					speedLimitValue = "320";

					break;

				}

				// Runs after every choice, so picking any value replaces the empty text
				// getSpeedLimit left before opening this list.
				speedlimit = "speed123456 " + speedLimitValue;
			}
		});
		return builder;
	}

	/**
	 * Shown last for the password button, so it is the first prompt the user answers; the entry is
	 * stored unchecked in oldPassword.
	 */
	public AlertDialog.Builder enterOldPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Old Password(4 Characters)");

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

						// cancelled
					}
				});
		return alert;
	}

}
