/*
 * Sends configuration commands to a tracker device as SMS text, built from choices the user makes
 * in a series of dialogs. Each button press in onClick stores a command code in flag and opens the
 * tracker-phone dialog together with the option dialogs that command needs. The option dialogs'
 * listeners write their picks into String fields of the activity. When Ok is pressed in the
 * tracker-phone dialog, its handler reads flag and those fields, composes the message text and
 * passes it to sendSMS. Some On choices open a second dialog, prebuilt in onCreate, whose listener
 * writes the final command string, and a few buttons open pages instead of sending anything.
 */
package com.pridalor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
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
 * One activity is both the click listener for every button and the owner of all dialog state, so
 * the fields below are written in one dialog callback and read in another.
 */
public class Pv1b extends Activity implements
		View.OnClickListener {

	/**
	 * Bound to the layout in onCreate only to attach this listener; onClick tells the buttons
	 * apart by view id rather than by these fields.
	 */
	Button button1, button2, button4, button5, button6, button7, button8,
			button9, button10, button11, button12, button13, button14,
			button15, button16, button17, button18, button19, button20,
			button21, button22, button23, button24, button25, button26,
			button27, button28, button29, button30, button31, button32,
			button33, button34, button35, button36, button37, button38,
			button39, button40, button41, button42, button43, button44,
			button45, button46, button47, button48, button49, button50,
			button51, button52;
	protected Cursor cursor;
	AlertDialog lowBatteryWarning;
	protected SQLiteDatabase db;
	/**
	 * The String fields below carry user picks from the choice dialogs to the Ok handler in
	 * getAlertDialog. They live as long as the activity, so a choice dialog dismissed without a
	 * pick leaves whatever an earlier command stored there, and that old value is sent.
	 */
	String smstext = "";
	/**
	 * Number typed in the tracker-phone dialog; replaced on every Ok and used as the SMS
	 * destination for every message that Ok sends.
	 */
	String phoneno = "";
	/**
	 * Access-point text from getOperatorDialog; written right after setApn in the first message of
	 * the flag 1 setup.
	 */
	String operator = "";
	String circle = "";
	String mccmnc = "";
	String mcc = "";
	String mnc = "";
	/**
	 * Holds the text about to be sent; reassigned right before each sendSMS call, so after the
	 * flag 1 setup it holds the last of the four messages.
	 */
	String msgcontent = "";
	/**
	 * Three-digit count from getNumbers, placed right after "fix" in the last flag 1 message.
	 */
	String number = "";
	/**
	 * Letter h, m or s from getUnit; read by both the flag 1 and the flag 29 messages, so
	 * whichever of those flows ran last decides the letter.
	 */
	String unit = "";
	/**
	 * Typed admin number, appended directly after adminsms in the flag 13 message.
	 */
	String adminno = "";
	/**
	 * Count from getNumbers255, placed between "fix" and the unit letter in the flag 29 message.
	 */
	String numberto255 = "";
	/**
	 * Count from getNumbers999, or "***" for the unlimited item, placed after the unit letter in
	 * the flag 29 message.
	 */
	String numberto999 = "";
	/**
	 * Value from getSaveData999, placed right after "save" in the flag 36 message.
	 */
	String saveData999 = "";
	/**
	 * Value from getSaveData255, or "***" for the unlimited item, placed after the unit letter in
	 * the flag 36 message.
	 */
	String saveData255 = "";
	/**
	 * Unit letter from getUnitSaveData; kept apart from unit so the flag 36 flow does not change
	 * the letter used by flags 1 and 29.
	 */
	String unitSaveData = "";
	String manualDate = "";
	/**
	 * Latitude and longitude text from their entry dialogs, stored unparsed; the flag 11 message
	 * writes lng before lat in each pair.
	 */
	String lat = "";
	String lng = "";
	String googlelink = "";
	/**
	 * Admin SMS command from getAdminSMS; both of its values end in a space, so the admin number
	 * follows after exactly one space.
	 */
	String adminsms = "";
	/**
	 * Complete hide or no-hide command from getHideno, sent unchanged for flag 12.
	 */
	String hideno = "";
	/**
	 * Fence on or off command from getGeoFence; the flag 11 message appends the coordinate pairs
	 * to it.
	 */
	String geofence = "";
	/**
	 * Complete flag 10 command: the off form set by getMove, or the move command plus a distance
	 * set by getMoveDistance.
	 */
	String move = "";
	/**
	 * Complete flag 31 command: the off form from getSmartTrack, or the distance form from
	 * getSmartTrackDistance.
	 */
	String smartTrack = "";
	/**
	 * Complete flag 32 command: the off form from getvehicleTurn, or the angle form from
	 * getVehicleTurnAngle.
	 */
	String vehicleTurn = "";
	/**
	 * Complete commands from getPowerSaveMode and getGprsDataMode, sent unchanged for flags 33 and
	 * 34.
	 */
	String powerSaveMode = "";
	String gprsDataMode = "";
	String streeAddress = "";
	String saveDataMode = "";
	/**
	 * Complete command from getGprsType, sent unchanged for flag 47.
	 */
	String gprsType = "";
	String currentDate = "";
	/**
	 * Complete flag 9 command: the off form from getSpeedLimit, or the speed command from
	 * getSpeedLimitValue.
	 */
	String speedlimit = "";
	/**
	 * Complete commands from their On/Off dialogs, sent unchanged for flags 8, 42 and 46.
	 */
	String lowBatteryAlert = "";
	String gpsNoSignalAlert = "";
	String sirenAlert = "";
	/**
	 * Prefix ending in a space, chosen in getApnMode; the flag 1 setup puts operator right after
	 * it. Starts empty, so before any sim pick the first setup message is the operator text alone.
	 */
	String setApn = "";
	/**
	 * Complete flag 48 command: the off form from getAutoTrackAlert, or the center-number form
	 * built in getRecevingNumber.
	 */
	String autoTrackAlert = "";

	/**
	 * Complete commands for flags 41, 44, 45 and 43, each set by its own choice dialog and sent
	 * unchanged.
	 */
	String extPower = "";
	String fuelAlarm = "";
	String electricAlarm = "";
	String ignitionAlert = "";

	String authorisednumber = "";
	/**
	 * Either gprs or sms from getSMSMode; the flag 25 message appends a fixed suffix to it.
	 */
	String smsMode = "";
	/**
	 * Complete flag 39 command: the off form, or "forward123456 " plus a typed number from
	 * getEnterForwardSMSNumber.
	 */
	String forwardNumber = "";
	/**
	 * Complete commands for flags 5, 50, 51 and 52, each set by its On/Off dialog and sent
	 * unchanged.
	 */
	String voiceMonitor = "";
	String carVirtual = "";
	String silentMode = "";
	String fuelCutOff = "";

	/**
	 * Typed in enterOldPassword and enterNewPassword and joined by the flag 4 message; the
	 * four-character hint in the prompts is not enforced anywhere.
	 */
	String oldPassword = "";
	String newPassword = "";

	/**
	 * Four-digit distances chosen in the second-stage dialogs; each listener copies its value into
	 * move or smartTrack right after choosing it.
	 */
	String moveDistance = "";
	String smartTrackDistance = "";
	/**
	 * Three-digit angle from getVehicleTurnAngle, copied into vehicleTurn in the same listener.
	 */
	String vehicleTurnAngle = "";
	/**
	 * Hour 1 to 12 and a sign of - or + for the flag 24 message, which writes the sign first.
	 */
	String timezonetime = "";
	String sign = "";
	/**
	 * Zero-padded three-digit speed from getSpeedLimitValue, copied into speedlimit in the same
	 * listener.
	 */
	String speedLimitValue = "";
	String intervalUpload = "";
	/**
	 * Year, month and day picked for flag 38, joined without separators into an eight-digit date.
	 */
	String manualDYear = "";
	String manualDMonth = "";
	String manualDDay = "";
	/**
	 * Lowercase codes for the flag 40 message, written after the balance command in the order
	 * customerCare then smsCode.
	 */
	String customerCare = "";
	String smsCode = "";
	/**
	 * Number typed in getRecevingNumber; kept here after being copied into autoTrackAlert.
	 */
	String recevingNumber = "";

	/**
	 * Code of the command the tracker-phone dialog's Ok handler sends. It is set by onClick before
	 * the dialogs are shown and read only when Ok is pressed, so the last button pressed wins; 0,
	 * the start value, matches no branch and Ok then sends nothing.
	 */
	int flag = 0;
	String title = "";

	/**
	 * builder holds whichever dialog onClick is showing at the moment; builder1 to builder4 are
	 * the second-stage dialogs built once in onCreate and reopened each time their On item is
	 * tapped.
	 */
	AlertDialog.Builder builder, builder1, builder2, builder3, builder4,
			builder5, builder6, builderApn1, builderApn2;

	/**
	 * Inflates the layout, prebuilds the four second-stage dialogs and binds every button to
	 * onClick. The second-stage dialogs must exist before any click, because getSpeedLimit,
	 * getMove, getSmartTrack and getvehicleTurn call show() on builder1 to builder4 when On is
	 * tapped, and a null field there would throw.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pv1b);

		// Prebuilt dialogs opened from the "On" choice of other dialogs
		builder1 = getSpeedLimitValue(this);
		builder2 = getMoveDistance(this);
		builder3 = getSmartTrackDistance(this);
		builder4 = getVehicleTurnAngle(this);

		// Each button registers this activity as its listener; onClick then switches on the view
		// id, so a button added to the layout needs both a binding here and a case there.
		button1 = (Button) findViewById(R.id.Button01);
		button1.setOnClickListener(this);

		button2 = (Button) findViewById(R.id.Button02);
		button2.setOnClickListener(this);

		button4 = (Button) findViewById(R.id.Button04);
		button4.setOnClickListener(this);

		button5 = (Button) findViewById(R.id.Button05);
		button5.setOnClickListener(this);

		button6 = (Button) findViewById(R.id.Button06);
		button6.setOnClickListener(this);

		button7 = (Button) findViewById(R.id.Button07);
		button7.setOnClickListener(this);

		button8 = (Button) findViewById(R.id.Button08);
		button8.setOnClickListener(this);

		button9 = (Button) findViewById(R.id.Button09);
		button9.setOnClickListener(this);

		button10 = (Button) findViewById(R.id.Button10);
		button10.setOnClickListener(this);

		button11 = (Button) findViewById(R.id.Button11);
		button11.setOnClickListener(this);

		button12 = (Button) findViewById(R.id.Button12);
		button12.setOnClickListener(this);

		button13 = (Button) findViewById(R.id.Button13);
		button13.setOnClickListener(this);

		button14 = (Button) findViewById(R.id.Button14);
		button14.setOnClickListener(this);

		button15 = (Button) findViewById(R.id.Button15);
		button15.setOnClickListener(this);

		button16 = (Button) findViewById(R.id.Button16);
		button16.setOnClickListener(this);

		button17 = (Button) findViewById(R.id.Button17);
		button17.setOnClickListener(this);

		button18 = (Button) findViewById(R.id.Button18);
		button18.setOnClickListener(this);

		button19 = (Button) findViewById(R.id.Button19);
		button19.setOnClickListener(this);

		button20 = (Button) findViewById(R.id.Button20);
		button20.setOnClickListener(this);

		button21 = (Button) findViewById(R.id.Button21);
		button21.setOnClickListener(this);

		button22 = (Button) findViewById(R.id.Button22);
		button22.setOnClickListener(this);

		button23 = (Button) findViewById(R.id.Button23);
		button23.setOnClickListener(this);

		button24 = (Button) findViewById(R.id.Button24);
		button24.setOnClickListener(this);

		button25 = (Button) findViewById(R.id.Button25);
		button25.setOnClickListener(this);

		button26 = (Button) findViewById(R.id.Button26);
		button26.setOnClickListener(this);

		button27 = (Button) findViewById(R.id.Button27);
		button27.setOnClickListener(this);

		button28 = (Button) findViewById(R.id.Button28);
		button28.setOnClickListener(this);

		button29 = (Button) findViewById(R.id.Button29);
		button29.setOnClickListener(this);

		button30 = (Button) findViewById(R.id.Button30);
		button30.setOnClickListener(this);

		button31 = (Button) findViewById(R.id.Button31);
		button31.setOnClickListener(this);

		button32 = (Button) findViewById(R.id.Button32);
		button32.setOnClickListener(this);

		button33 = (Button) findViewById(R.id.Button33);
		button33.setOnClickListener(this);

		button34 = (Button) findViewById(R.id.Button34);
		button34.setOnClickListener(this);

		button35 = (Button) findViewById(R.id.Button35);
		button35.setOnClickListener(this);

		button36 = (Button) findViewById(R.id.Button36);
		button36.setOnClickListener(this);

		button37 = (Button) findViewById(R.id.Button37);
		button37.setOnClickListener(this);

		button38 = (Button) findViewById(R.id.Button38);
		button38.setOnClickListener(this);

		button39 = (Button) findViewById(R.id.Button39);
		button39.setOnClickListener(this);

		button40 = (Button) findViewById(R.id.Button40);
		button40.setOnClickListener(this);

		button41 = (Button) findViewById(R.id.Button41);
		button41.setOnClickListener(this);

		button42 = (Button) findViewById(R.id.Button42);
		button42.setOnClickListener(this);

		button43 = (Button) findViewById(R.id.Button43);
		button43.setOnClickListener(this);

		button44 = (Button) findViewById(R.id.Button44);
		button44.setOnClickListener(this);

		button45 = (Button) findViewById(R.id.Button45);
		button45.setOnClickListener(this);

		button46 = (Button) findViewById(R.id.Button46);
		button46.setOnClickListener(this);

		button47 = (Button) findViewById(R.id.Button47);
		button47.setOnClickListener(this);

		button48 = (Button) findViewById(R.id.Button48);
		button48.setOnClickListener(this);

		button49 = (Button) findViewById(R.id.Button49);
		button49.setOnClickListener(this);

		button50 = (Button) findViewById(R.id.Button50);
		button50.setOnClickListener(this);

		button51 = (Button) findViewById(R.id.Button51);
		button51.setOnClickListener(this);

		button52 = (Button) findViewById(R.id.Button52);
		button52.setOnClickListener(this);

	}

	/**
	 * Each configuring case sets flag and then shows the tracker-phone dialog followed by the
	 * option dialogs. show() returns without waiting, so all dialogs open at once and each later
	 * one sits over the earlier ones; the user meets them in reverse order of showing and reaches
	 * the phone dialog last, after the fields its Ok handler reads have been filled.
	 */
	public void onClick(View v) {

		switch (v.getId()) {
		// Opens a bundled help page inside LoadUrl, which receives the page address under the
		// "url" extra.
		case R.id.Button30:
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("url", "file:///android_asset/pv1.html");
			intent.putExtras(bundle);
			intent.setClass(getApplicationContext(), LoadUrl.class);
			intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
			startActivity(intent);
			break;

		// Setup: dialogs shown as phone, operator, count, unit and sim are answered sim first,
		// then unit, count, operator and phone, after which Ok sends four messages.
		case R.id.Button01:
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

		// The smart-track dialog opens over the phone dialog; its On item opens builder3 on top
		// again, so the distance is picked before the phone number.
		case R.id.Button31:
			flag = 31;
			builder = getAlertDialog();
			builder.show();
			builder = getSmartTrack(this);
			builder.show();
			break;

		// Buttons that show only the phone dialog send a fixed text chosen by flag inside
		// getAlertDialog.
		case R.id.Button02:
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

		// The old-password dialog, shown last, is on top, so the user enters the old password
		// first and the new one second.
		case R.id.Button04:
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

		// The mode dialog stores gprs or sms; the flag 25 branch adds the suffix.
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

		// Low-battery on or off is chosen first, then the phone number.
		case R.id.Button08:
			flag = 8;
			builder = getAlertDialog();
			builder.show();
			builder = getLowBatteryAlert(this);
			builder.show();
			break;

		// Off stores the no-speed command directly; On opens builder1, whose pick builds the speed
		// command before the phone dialog is reached.
		case R.id.Button09:
			flag = 9;
			builder = getAlertDialog();
			builder.show();
			builder = getSpeedLimit(this);
			builder.show();
			break;

		// Off stores the no-move command; On opens builder2 for the distance.
		case R.id.Button10:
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

		// Admin SMS choice is on top, then the admin number, then the phone; Ok joins the first
		// two into one message.
		case R.id.Button13:
			flag = 13;
			builder = getAlertDialog();
			builder.show();
			builder = getAdminNo();
			builder.show();
			builder = getAdminSMS(this);
			builder.show();
			break;

		case R.id.Button14:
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

		// Opens a document address with ACTION_VIEW in whatever app handles it; startActivity
		// throws ActivityNotFoundException if no app does.
		case R.id.Button26:
			String strURL = "http://vendor.example/download/pv1bmanual.pdf";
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

		// Sign dialog is on top, then the hour, then the phone; with sign + and hour 5 the Ok
		// handler sends "time zone123456 +5".
		case R.id.Button24:
			flag = 24;
			builder = getAlertDialog();
			builder.show();
			builder = getTimeZoneTime(this);
			builder.show();
			builder = getTimeZoneSign(this);
			builder.show();
			break;

		// Opens a device document with ACTION_VIEW; both paths through the title check give the
		// same address.
		case R.id.Button27:
			String strURL1 = "http://vendor.example/download/pv1b.pdf";
			if (title.equals("Pv1b")) {
				strURL1 = "http://vendor.example/download/pv1b.pdf";

			}
			Intent myIntent1 = new Intent(Intent.ACTION_VIEW,
					Uri.parse(strURL1));
			startActivity(myIntent1);
			break;

		// Geofence choice is on top, then longitude, latitude and finally the phone number.
		case R.id.Button11:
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

		// Dialogs are answered as the 255-count, the unit, the 999-count, then the phone.
		case R.id.Button29:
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

		// Loads a remote tracking page inside LoadUrl through the same "url" extra as Button30.
		case R.id.Button28:
			Intent intent1 = new Intent();
			Bundle bundle1 = new Bundle();
			bundle1.putString("url",
					"http://vendor.example/gs/mobile/tracking.php");
			intent1.putExtras(bundle1);
			intent1.setClass(getApplicationContext(), LoadUrl.class);
			startActivity(intent1);
			break;

		// Off stores the no-angle command; On opens builder4 for the angle.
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

		// Answered as the 999-value, the save unit, the 255-value, then the phone.
		case R.id.Button36:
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
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button37:
			flag = 37;
			builder = getAlertDialog();
			builder.show();
			break;

		// Day is on top, then month, year and phone; picks 2013, 05 and 09 send "load123456
		// 20130509".
		case R.id.Button38:
			flag = 38;
			builder = getAlertDialog();
			builder.show();
			builder = getManualDYear(this);
			builder.show();
			builder = getManualDMonth(this);
			builder.show();
			builder = getManualDDay(this);
			builder.show();
			break;

		// Off stores the no-forward command; On opens a text dialog for the forwarding number.
		case R.id.Button39:
			flag = 39;
			builder = getAlertDialog();
			builder.show();
			builder = getEnterForwardNumber(this);
			builder.show();
			break;

		// Customer-care choice is on top, then SMS code, then the phone; both codes go into one
		// balance message.
		case R.id.Button40:
			flag = 40;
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

		// Protocol choice picks one of two complete gprs commands.
		case R.id.Button47:
			flag = 47;
			builder = getAlertDialog();
			builder.show();
			builder = getGprsType(this);
			builder.show();
			break;

		// Off stores the no-center command; On opens a number-entry dialog that builds the center
		// command.
		case R.id.Button48:
			flag = 48;
			builder = getAlertDialog();
			builder.show();
			builder = getAutoTrackAlert(this);
			builder.show();
			break;

		}

	}

	/**
	 * Method to send SMS
	 * 
	 * @param phoneno
	 * @param smstext
	 */
	public void sendSMS(String phoneno, String smstext) {
		// sendTextMessage only hands the text to the platform; no sent or delivery intents are
		// passed, so "Message Sent." means it was accepted, not delivered. Any exception, such as
		// IllegalArgumentException for an empty number or empty text, or a missing permission,
		// lands in the catch and shows the failure toast.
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
	 * Builds the tracker-phone dialog whose Ok handler is the one place commands are composed and
	 * sent, choosing the text by flag. A new EditText is made on each call, so the field starts
	 * empty every time.
	 */
	public Builder getAlertDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Tracker Phone Number");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Read only when Ok is pressed and not checked; an empty or malformed number ends
				// in the failure toast from sendSMS.
				phoneno = input.getText().toString();
				// Four messages go out in order: sim prefix with access point, a fixed text, the
				// gprs command, then the fix command. With the first sim, access point "internet",
				// count 010 and unit s, the first is "APNONE123456 internet" and the last
				// "fix010s***n123456".
				if (flag == 1) {
					msgcontent = setApn + operator;
					sendSMS(phoneno, msgcontent);

					msgcontent = "adminip123456 203.0.113.10 10200";
					sendSMS(phoneno, msgcontent);

					msgcontent = "gprs123456";
					sendSMS(phoneno, msgcontent);

					msgcontent = "fix" + number + unit + "***n123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 2) {
					// The fixed-text branches below all follow this pattern: the command is a
					// literal, so only the phone number comes from the user.
					msgcontent = "begin123456";
					sendSMS(phoneno, msgcontent);

				}

				else if (flag == 3) {
					msgcontent = authorisednumber;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 4) {
					// Old and new values are joined by one space after the word, so old 1111 and
					// new 2222 give "password1111 2222".
					msgcontent = "password" + oldPassword + " " + newPassword;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 5) {
					// Option fields set by On/Off dialogs already hold the full command, so these
					// branches send them as they are.
					msgcontent = voiceMonitor;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 50) {
					msgcontent = carVirtual;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 51) {
					msgcontent = silentMode;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 52) {
					msgcontent = fuelCutOff;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 39) {
					msgcontent = forwardNumber;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 41) {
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
				}

				else if (flag == 5) {
					msgcontent = "monitor123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 6) {
					msgcontent = "tracker123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 7) {
					msgcontent = "tracking123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 49) {
					msgcontent = "clear123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 8) {
					msgcontent = lowBatteryAlert;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 9) {
					msgcontent = speedlimit;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 10) {
					// If On was tapped but the distance dialog dismissed, move is empty;
					// sendTextMessage then rejects the empty text and the failure toast appears.
					msgcontent = move;
					sendSMS(phoneno, msgcontent);
				}
				else if (flag == 31) {
					msgcontent = smartTrack;
					sendSMS(phoneno, msgcontent);
				}
				else if (flag == 32) {
					msgcontent = vehicleTurn;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 33) {
					msgcontent = powerSaveMode;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 34) {
					msgcontent = gprsDataMode;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 11) {
					// The same lng,lat pair is written twice, separated by ';'. With "On",
					// latitude 12.9 and longitude 77.5, this gives "stockade123456
					// 77.5,12.9;77.5,12.9". The coordinates are appended for "Off" too. Latitude
					// and longitude are sent exactly as typed.
					msgcontent = geofence + " " + lng + "," + lat + ";" + lng
							+ "," + lat;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 12) {
					// Sent as is; the hide dialog stored the full command text.
					msgcontent = hideno;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 13) {
					// adminsms already ends in a space, so the typed admin number follows after
					// exactly one space; an empty admin number leaves a trailing space.
					msgcontent = adminsms + adminno;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 14) {
					// Buttons 14 to 23, 35 and 37 reach these fixed-text branches through the
					// phone dialog alone.
					msgcontent = "imei123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 15) {
					msgcontent = "move123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 16) {
					msgcontent = "stop123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 17) {
					msgcontent = "resume123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 18) {
					msgcontent = "arm123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 19) {
					msgcontent = "disarm123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 20) {
					msgcontent = "silent123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 21) {
					msgcontent = "loud123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 22) {
					msgcontent = "check123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 35) {
					msgcontent = "address123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 37) {
					msgcontent = "load123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 23) {
					msgcontent = "reset123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 24) {
					// A space separates the command from the sign, and the hour follows the sign
					// directly.
					msgcontent = "time zone123456 " + sign + timezonetime;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 25) {
					// Either pick gives the mode word followed by the suffix, for example
					// "gprs123456".
					msgcontent = smsMode + "123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 29) {
					// Parts are joined without separators: counts 100 and 050 with unit m give
					// "fix100m050n123456", and the unlimited pick gives "fix100m***n123456".
					msgcontent = "fix" + numberto255 + unit + numberto999
							+ "n123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 38) {
					// Year, month and day are joined without separators after one space, giving an
					// eight-digit date when all three were picked.
					msgcontent = "load123456 " + manualDYear + manualDMonth
							+ manualDDay;
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 36) {
					// Same shape as the fix command: values 010 and "***" with unit m give
					// "save010m***n123456".
					msgcontent = "save" + saveData999 + unitSaveData
							+ saveData255 + "n123456";
					sendSMS(phoneno, msgcontent);
				}

				else if (flag == 40) {
					// The two lowercase codes follow the command, each after one space; an
					// unpicked code leaves an empty slot between spaces.
					msgcontent = "balance123456 " + customerCare + " "
							+ smsCode;
					sendSMS(phoneno, msgcontent);
				}

			}

		});

		// Cancel only closes the dialog; flag stays set and is replaced by the next button press,
		// and no message is sent.
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;
	}

	/**
	 * Text-entry dialog for the flag 13 admin number; the typed text is stored without any format
	 * check.
	 */
	public Builder getAdminNo() {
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
	 * Maps the tapped operator index to an access-point string stored in operator; the item list
	 * and the case numbers must stay in the same order, since the listener sees only the index.
	 * Indexes 6 and 11 both give "www".
	 */
	AlertDialog.Builder getOperatorDialog(Context context) {
		final CharSequence[] items = { "Aircel", "Airtel", "Idea", "Docomo",
				"Uninor", "t24", "vodafone", "bsnl", "bpl", "Reliance GSM",
				"Videocon", "Loop", "Spice" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Cleared first so an index outside 0 to 12 leaves operator empty rather than
				// holding the previous pick; every choice dialog below does the same with its own
				// field.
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

	// Customer Care
	AlertDialog.Builder getCustomerCare(Context context) {
		// Stores a lowercase code for the chosen entry; it becomes the first word after the
		// balance command in the flag 40 message.
		final CharSequence[] items = { "Aircel", "Bsnl", "Vodafone", "Idea",
				"Uninor", "T24", "Mtnl", "Docomo" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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

	// SMS Code
	AlertDialog.Builder getSmsCode(Context context) {
		// Stores a lowercase code for the chosen entry; it becomes the last word of the flag 40
		// message.
		final CharSequence[] items = { "Aircel", "Airtel", "Tatadocomo",
				"Vodafone", "Uninor", "T24", "Idea" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Maps Hour, Minute and Second to h, m and s in the shared unit field, used by both the
	 * Button01 and Button29 flows.
	 */
	AlertDialog.Builder getUnit(Context context) {
		final CharSequence[] items = { "Hour", "Minute", "Second" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Same mapping as getUnit, but into unitSaveData, so picking a unit for the save command
	 * leaves the fix commands unchanged.
	 */
	AlertDialog.Builder getUnitSaveData(Context context) {
		final CharSequence[] items = { "Hour", "Minute", "Second" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Index 0 stores gprs and index 1 stores sms, for the flag 25 message.
	 */
	AlertDialog.Builder getSMSMode(Context context) {
		final CharSequence[] items = { "GPRS", "SMS" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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

	AlertDialog.Builder getApn(Context context) {
		final CharSequence[] items = { "GPRS", "SMS" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Stores the tapped label itself; all values are three characters, so the fix command keeps a
	 * fixed width before the unit letter.
	 */
	AlertDialog.Builder getNumbers(Context context) {
		final CharSequence[] items = { "010", "020", "040", "080", "160",
				"320", "640", "999" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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

	// date

	AlertDialog.Builder getManualDYear(Context context) {
		// Four-digit year that opens the eight-digit date of the flag 38 message; the list jumps
		// from 2016 to 2020 and then in twenty-year steps.
		final CharSequence[] items = { "2011", "2012", "2013", "2014", "2015",
				"2016", "2020", "2040", "2060", "2080", "2099" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Two-digit month, zero-padded so the date stays eight digits.
	 */
	AlertDialog.Builder getManualDMonth(Context context) {
		final CharSequence[] items = { "01", "02", "03", "04", "05", "06",
				"07", "08", "09", "10", "11", "12" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Offers 01 to 31 for every month; the day is not checked against the chosen month or year, so
	 * 31 with month 02 is sent as picked.
	 */
	AlertDialog.Builder getManualDDay(Context context) {
		final CharSequence[] items = { "01", "02", "03", "04", "05", "06",
				"07", "08", "09", "10", "11", "12", "13", "14", "15", "16",
				"17", "18", "19", "20", "21", "22", "23", "24", "25", "26",
				"27", "28", "29", "30", "31" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Three-digit count with no unlimited item, so numberto255 is always a number when picked.
	 */
	AlertDialog.Builder getNumbers255(Context context) {
		final CharSequence[] items = { "001", "010", "050", "100", "150",
				"200", "255" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Index 7, labelled unlimited, stores "***" instead of a number; every other index stores its
	 * label unchanged.
	 */
	AlertDialog.Builder getSaveData255(Context context) {
		final CharSequence[] items = { "001", "010", "050", "100", "150",
				"200", "255", "unlimited" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Three-digit values from 010 to 999; there is no unlimited item here.
	 */
	AlertDialog.Builder getSaveData999(Context context) {
		final CharSequence[] items = { "010", "050", "100", "200", "400",
				"800", "999" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Index 7, labelled unlimited, stores "***"; the other indexes store their labels unchanged.
	 */
	AlertDialog.Builder getNumbers999(Context context) {
		final CharSequence[] items = { "010", "050", "100", "200", "400",
				"800", "999", "unlimited" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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

	private AlertDialog getAlertDialog1(String title, String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		return alertDialog;
	}

	AlertDialog.Builder getAuthorisedNo(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Authorised No");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				authorisednumber = "";
				switch (item) {
				case 0:
					authorisednumber = "admin123456 9000000000";
					break;
				case 1:
					authorisednumber = "noadmin123456 9000000000";
					break;
				}
			}
		});
		return builder;
	}

	/**
	 * The On/Off dialogs below share one pattern: the field is cleared, then set to a complete
	 * command for index 0 or 1, and the Ok handler sends it unchanged.
	 */
	AlertDialog.Builder getExtPower(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * TCP and UDP give commands that differ only in the two trailing digits.
	 */
	AlertDialog.Builder getGprsType(Context context) {
		final CharSequence[] items = { "TCP", "UDP" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Index 0 and index 1 each store a complete command for flag 46.
	 */
	AlertDialog.Builder getSirenAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * The chosen index becomes the trailing digit of the locktype command, 0 or 1.
	 */
	AlertDialog.Builder getElectricAlarm(Context context) {
		final CharSequence[] items = { "Electric lock", "Ac compressorff" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On and Off store the fuel and no-fuel commands for flag 44.
	 */
	AlertDialog.Builder getFuelAlarm(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On and Off store the acc and no-acc commands for flag 43.
	 */
	AlertDialog.Builder getIgnitionAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On and Off differ only in the trailing word of the command.
	 */
	AlertDialog.Builder getGpsNoSignalAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * The hide commands contain a space inside the command word, kept as written.
	 */
	AlertDialog.Builder getHideno(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On and Off differ only in the trailing word of the command.
	 */
	AlertDialog.Builder getLowBatteryAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On and Off store two different complete commands for flag 5 rather than one command with an
	 * on or off word.
	 */
	AlertDialog.Builder getVoiceMonitor(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Stores the arm or disarm command for flag 50.
	 */
	AlertDialog.Builder getCarVirtual(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Stores the silent or loud command for flag 51.
	 */
	AlertDialog.Builder getSilentMode(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Both values use a #-delimited form, unlike the other commands in this class.
	 */
	AlertDialog.Builder getFuelCutOff(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On and Off differ only in the trailing word of the command.
	 */
	AlertDialog.Builder getGprsDataMode(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Stores the suppress or no-suppress command for flag 33.
	 */
	AlertDialog.Builder getPowerSaveMode(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * The coordinates are appended after one space in both cases.
	 */
	AlertDialog.Builder getGeoFence(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Geo Fence");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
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
	 * Both values end in a space so that flag 13 can append the admin number directly.
	 */
	AlertDialog.Builder getAdminSMS(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Text-entry dialog for latitude with no parsing or range check; an empty Ok with an empty
	 * longitude makes the flag 11 message end in " ,;,".
	 */
	public Builder getAlertLatitude() {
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

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;
	}

	/**
	 * Text-entry dialog for longitude; the flag 11 message writes it before the latitude in each
	 * pair.
	 */
	public Builder getAlertLongitude() {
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

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		return alert;
	}

	/**
	 * Text-entry dialog for the old password, stored as typed for the flag 4 message.
	 */
	public Builder enterOldPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Old Password(4 Characters)");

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

	/**
	 * Text-entry dialog for the new password, stored as typed for the flag 4 message.
	 */
	public Builder enterNewPassword() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter New Password(4 Characters)");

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
	 * On opens a text dialog that builds the forward command; Off stores the no-forward command.
	 * On leaves forwardNumber empty until that dialog's Ok, so cancelling it leaves the field
	 * empty.
	 */
	AlertDialog.Builder getEnterForwardNumber(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				forwardNumber = "";
				switch (item) {
				case 0:
					// Built on demand with this activity, and opens over the phone dialog, so the
					// forwarding number is entered before the tracker number.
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
	 * Clears forwardNumber as it is built, then on Ok sets it to the forward command plus the
	 * typed number after one space.
	 */
	AlertDialog.Builder getEnterForwardSMSNumber() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter SMS forwarding number (Please send this sms from admin authorised number on the tracker)");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);
		forwardNumber = "";
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				forwardNumber = "forward123456 " + input.getText().toString();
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
	 * On only opens the prebuilt distance dialog builder2; move is filled by that dialog's
	 * listener, not here.
	 */
	AlertDialog.Builder getMove(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On opens builder3, whose listener builds the distance command into smartTrack; Off stores
	 * the off form directly.
	 */
	AlertDialog.Builder getSmartTrack(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On opens builder4, whose listener builds the angle command into vehicleTurn; Off stores the
	 * no-angle command directly.
	 */
	AlertDialog.Builder getvehicleTurn(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Twelve angles in 30-degree steps, with 359 as the top value; each stored angle is
	 * zero-padded to three digits.
	 */
	AlertDialog.Builder getVehicleTurnAngle(Context context) {
		final CharSequence[] items = { "030", "060", "090", "120", "150",
				"180", "210", "240", "270", "300", "330", "359" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
				}
				// Runs after the switch, so it replaces the empty value getvehicleTurn left when
				// On was tapped; index 2 gives "angle123456 090".
				vehicleTurn = "angle123456 " + vehicleTurnAngle;
			}
		});
		return builder;
	}

	/**
	 * Distances are four digits, zero-padded for the first two items.
	 */
	AlertDialog.Builder getSmartTrackDistance(Context context) {
		final CharSequence[] items = { "0200", "0500", "1000", "2000", "3000",
				"4000", "5000", "6000", "7000", "8000", "9000", "9999" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
				// Runs after the switch, replacing the empty value getSmartTrack left for On;
				// index 0 gives "distance123456 0200".
				smartTrack = "distance123456 " + smartTrackDistance;
			}
		});
		return builder;
	}

	/**
	 * Same distances as the smart-track dialog, but the result goes into move.
	 */
	AlertDialog.Builder getMoveDistance(Context context) {
		final CharSequence[] items = { "0200", "0500", "1000", "2000", "3000",
				"4000", "5000", "6000", "7000", "8000", "9000", "9999" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
				// Runs after the switch, replacing the empty value getMove left for On; index 11
				// gives "move123456 9999".
				move = "move123456 " + moveDistance;
			}
		});
		return builder;
	}

	/**
	 * The sign is written directly before the hour in the flag 24 message.
	 */
	AlertDialog.Builder getTimeZoneSign(Context context) {
		final CharSequence[] items = { "-", "+" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Hours 1 to 12 as unpadded text, so the value is one or two characters; zero is not offered.
	 */
	AlertDialog.Builder getTimeZoneTime(Context context) {
		final CharSequence[] items = { "1", "2", "3", "4", "5", "6", "7", "8",
				"9", "10", "11", "12" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On opens builder1, whose listener writes the speed command; Off stores the no-speed command
	 * directly.
	 */
	AlertDialog.Builder getSpeedLimit(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * On opens a number-entry dialog built on demand; Off stores the no-center command. Until that
	 * dialog's Ok, autoTrackAlert stays empty.
	 */
	AlertDialog.Builder getAutoTrackAlert(Context context) {
		final CharSequence[] items = { "On", "Off" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Speed Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				autoTrackAlert = "";
				switch (item) {
				case 0:
					// getRecevingNumber builds its dialog on this activity; the context passed
					// here is not used by it.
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
	 * Unlike the other choice dialogs, setApn is not cleared first, so a dismissed dialog keeps
	 * the previous sim choice, or the empty start value on the first run.
	 */
	AlertDialog.Builder getApnMode(Context context) {
		final CharSequence[] items = { "First sim card", "Second sim card" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
	 * Ok stores the typed number and builds the center command from it right away; the ten-digit
	 * hint is not checked.
	 */
	public Builder getRecevingNumber(Context context) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Your Admin Number (10 digits)");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				recevingNumber = input.getText().toString();
				autoTrackAlert = "centernum123456 " + recevingNumber;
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
	 * Labels are unpadded, but the stored values are zero-padded to three digits, so the tracker
	 * command keeps a fixed width; label 80 stores "080".
	 */
	AlertDialog.Builder getSpeedLimitValue(Context context) {
		final CharSequence[] items = { "0", "10", "20", "30", "40", "50", "60",
				"70", "80", "90", "100", "110", "120", "130", "140", "150",
				"160", "170", "180", "190", "200", "210", "220", "230", "240",
				"250", "260", "270", "280", "290", "300" };
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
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
				// Runs after the switch, replacing the empty value getSpeedLimit left for On;
				// label 80 gives "speed123456 080".
				speedlimit = "speed123456 " + speedLimitValue;
			}
		});
		return builder;
	}

}
