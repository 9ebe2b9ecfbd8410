/*
 * Sends configuration commands to a tracker device by SMS, or places a call to it, from a screen
 * of buttons on the mp1b layout. Most buttons open a chain of dialogs. Each answer is written into
 * a shared String field, and flag records which button started the chain. In every chain the
 * phone-number dialog from getAlertDialog is shown first, so it sits beneath the others and is
 * answered last. Its OK handler then reads flag and the filled fields, builds the command text and
 * passes it to sendSMS or call. The remaining buttons show a fixed notice or open a web page.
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
 * The activity is its own click listener for all the buttons wired in onCreate. Dialog answers
 * reach the final SMS only through the instance fields below, so those fields are the state that
 * links one dialog to the next.
 */
public class Mp1b extends Activity implements
		View.OnClickListener {
	/**
	 * These hold the views looked up in onCreate; only the registration of this activity as their
	 * listener uses them, and onClick tells the buttons apart by view id.
	 */
	Button apnButton;
	Button speedLimitButton;
	Button moveButton;
	Button geoFenceButton;
	Button hideNoButton;
	Button adminButton;
	Button imeiButton;
	Button googleLinkButton;
	Button helpButton;
	Button timeZoneButton;
	Button resetButton;
	Button callButton;
	Button manualButton;
	Button pdfButton;
	Button gsUrlButton;
	Button beginButton;
	Button authorisedNoButton;
	Button passwordButton;
	Button monitorButton;
	Button trackerButton;
	Button trackingButton;
	Button lowBatteryButton;

	/**
	 * Reused for each dialog in a chain: it is reassigned and shown in turn, so after onClick it
	 * only refers to the last builder shown.
	 */
	AlertDialog.Builder builder;
	/**
	 * Built once in onCreate and shown from the speed-limit picker when On is chosen; each show()
	 * creates a fresh dialog from the same builder.
	 */
	AlertDialog.Builder speedLimitValueBuilder;
	/**
	 * Holds the plain notice dialog for the low-battery button, which sends nothing.
	 */
	AlertDialog lowBatteryWarning;

	/**
	 * These fields start empty and are only overwritten when a dialog answer arrives. A dismissed
	 * picker therefore leaves the value from an earlier chain, or the empty string, in place for
	 * the next message.
	 */
	String smstext = "";
	String phoneno = "";
	String msgcontent = "";
	String operator = "";
	String fuelcut = "";
	String sensitivity = "";
	String vibrationalert = "";
	String numbers = "";
	String msgcontent1 = "";
	String msgcontent2 = "";
	String msgcontent3 = "";
	String msgcontent4 = "";
	String timezone = "";
	String time = "";
	String number = "";
	String lat = "";
	String lng = "";
	String googlelink = "";
	String adminsms = "";
	String hideno = "";
	String geofence = "";
	String move = "";
	String speedlimit = "";
	String authorisednumber = "";
	String oldPassword = "";
	String newPassword = "";
	String timeInterval = "";
	String speedLimitValue = "";
	String sign = "";
	String timenumber = "";
	String adminno = "";
	/**
	 * Set by each onClick branch that opens the phone-number dialog, and read only when that
	 * dialog's OK is pressed, so it selects the message for the latest button tapped.
	 */
	int flag = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mp1b);

		// Created here and not on demand, because the speed-limit picker's On handler calls show()
		// on this field and needs it to be non-null.
		speedLimitValueBuilder = getSpeedLimitValue(this);

		// The layout ids do not follow the field order; for example Button02 is the call button
		// and Button03 the begin button, and onClick uses the same ids to pick its branch.
		apnButton = (Button) findViewById(R.id.Button01);
		apnButton.setOnClickListener(this);

		callButton = (Button) findViewById(R.id.Button02);
		callButton.setOnClickListener(this);

		beginButton = (Button) findViewById(R.id.Button03);
		beginButton.setOnClickListener(this);

		authorisedNoButton = (Button) findViewById(R.id.Button04);
		authorisedNoButton.setOnClickListener(this);

		passwordButton = (Button) findViewById(R.id.Button05);
		passwordButton.setOnClickListener(this);

		monitorButton = (Button) findViewById(R.id.Button06);
		monitorButton.setOnClickListener(this);

		trackerButton = (Button) findViewById(R.id.Button07);
		trackerButton.setOnClickListener(this);

		trackingButton = (Button) findViewById(R.id.Button08);
		trackingButton.setOnClickListener(this);

		lowBatteryButton = (Button) findViewById(R.id.Button09);
		lowBatteryButton.setOnClickListener(this);

		speedLimitButton = (Button) findViewById(R.id.Button10);
		speedLimitButton.setOnClickListener(this);

		moveButton = (Button) findViewById(R.id.Button11);
		moveButton.setOnClickListener(this);

		geoFenceButton = (Button) findViewById(R.id.Button12);
		geoFenceButton.setOnClickListener(this);

		hideNoButton = (Button) findViewById(R.id.Button13);
		hideNoButton.setOnClickListener(this);

		adminButton = (Button) findViewById(R.id.Button14);
		adminButton.setOnClickListener(this);

		imeiButton = (Button) findViewById(R.id.Button15);
		imeiButton.setOnClickListener(this);

		googleLinkButton = (Button) findViewById(R.id.Button16);
		googleLinkButton.setOnClickListener(this);

		helpButton = (Button) findViewById(R.id.Button17);
		helpButton.setOnClickListener(this);

		timeZoneButton = (Button) findViewById(R.id.Button18);
		timeZoneButton.setOnClickListener(this);

		resetButton = (Button) findViewById(R.id.Button19);
		resetButton.setOnClickListener(this);

		manualButton = (Button) findViewById(R.id.Button20);
		manualButton.setOnClickListener(this);

		pdfButton = (Button) findViewById(R.id.Button21);
		pdfButton.setOnClickListener(this);

		gsUrlButton = (Button) findViewById(R.id.Button22);
		gsUrlButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Button01:
			// The user answers these in the order operator, then time interval, then phone number;
			// the phone dialog's OK then sends four messages built from operator and timeInterval.
			flag = 1;
			builder = getAlertDialog();
			builder.show();

			builder = getTimeInterval(this);
			builder.show();

			builder = getOperatorDialog(this);
			builder.show();
			break;
		case R.id.Button02:
			flag = 2;
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button03:
			flag = 3;
			builder = getAlertDialog();
			builder.show();
			break;

		case R.id.Button05:
			flag = 5;
			builder = getAlertDialog();
			builder.show();

			// Shown in reverse, so the user enters the old password first, then the new one, and
			// the phone number last.
			builder = enterNewPassword();
			builder.show();

			builder = enterOldPassword();
			builder.show();
			break;

		case R.id.Button04:
			flag = 4;
			builder = getAlertDialog();
			builder.show();

			// The On/Off picker appears above the phone dialog and fills authorisednumber before
			// the message is sent.
			builder = getAuthorisedNo(this);
			builder.show();
			break;
		case R.id.Button06:
			flag = 6;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button07:
			flag = 7;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button08:
			flag = 8;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button09:
			// flag is left unchanged here because no phone-number dialog is opened; the OK button
			// of this notice only closes it.
			lowBatteryWarning = getAlertDialog1("Low Battery",
					"low battery alert is preconfigured no need to send any sms");
			lowBatteryWarning.show();
			break;
		case R.id.Button10:
			flag = 10;
			builder = getAlertDialog();
			builder.show();

			// Choosing On here opens a third dialog for the speed value, which lands on top and is
			// answered before the phone number.
			builder = getSpeedLimit(this);
			builder.show();
			break;
		case R.id.Button12:
			flag = 12;
			builder = getAlertDialog();
			builder.show();

			// The user sees the fence On/Off choice first, then longitude, then latitude, and the
			// phone number last.
			builder = getAlertLatitude();
			builder.show();

			builder = getAlertLongitude();
			builder.show();

			builder = getGeoFence(this);
			builder.show();

			break;
		case R.id.Button13:
			flag = 13;
			builder = getAlertDialog();
			builder.show();

			builder = getHideno(this);
			builder.show();

			break;
		case R.id.Button14:
			flag = 14;
			builder = getAlertDialog();
			builder.show();

			// Answer order is admin On/Off choice, then the admin number, then the tracker phone
			// number; the message joins adminsms and adminno.
			builder = getAdminNo();
			builder.show();
			
			builder = getAdminSMS(this);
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

			builder = getGoogleLink(this);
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
			
			// The hour list is answered first, then the sign, then the phone number, so sign and
			// time are both set when the message is built.
			builder = getTimeZoneSign(this);
			builder.show();
			
			builder = getTime(this);
			builder.show();
			break;
		case R.id.Button19:
			flag = 19;
			builder = getAlertDialog();
			builder.show();
			break;
		case R.id.Button20:
			// Opens the manual with ACTION_VIEW, so whichever installed app handles the URL shows
			// it; no flag or SMS is involved.
			String strURL = "http://vendor.example/download/mp1bmanual.pdf";
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
			startActivity(myIntent);

			break;
		case R.id.Button21:
			String strURL1 = "http://vendor.example/download/mp1b.pdf";
			Intent myIntent1 = new Intent(Intent.ACTION_VIEW,
					Uri.parse(strURL1));
			startActivity(myIntent1);
			break;
		case R.id.Button22:
			// Starts LoadUrl with the page address in a Bundle under the key url.
			Intent i1 = new Intent();
			Bundle b = new Bundle();
			b.putString("url", "http://vendor.example/gs");
			i1.putExtras(b);
			i1.setClass(getApplicationContext(), LoadUrl.class);
			startActivity(i1);
			break;
		case R.id.Button11:
			flag = 11;
			builder = getAlertDialog();
			builder.show();

			builder = getMove(this);
			builder.show();
			break;
		}
	}

	/**
	 * Sends one text message and reports progress with toasts. No sent or delivery intents are
	 * passed, so Message Sent only means sendTextMessage returned without throwing, not that the
	 * device received it.
	 */
	public void sendSMS(String phoneno, String smstext) {
		try {
			Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG)
					.show();
			// An empty number or text makes sendTextMessage throw IllegalArgumentException, which
			// is caught below and shown as the Message Not Sent toast.
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.",
					Toast.LENGTH_LONG).show();

		} catch (Exception e) {
			// Message Failed
			Toast.makeText(getApplicationContext(),
					"Message Not Sent.Enter Correct no", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Builds the Enter Tracker Phone Number dialog shared by every flag branch. The returned
	 * builder is not shown here; onClick calls show() on it before showing the option dialogs for
	 * the same chain.
	 */
	public AlertDialog.Builder getAlertDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Enter Tracker Phone Number");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				// The typed number is used as entered, with no trimming or checks; an empty entry
				// reaches sendSMS or call unchanged.
				phoneno = input.getText().toString();
				// 1.apn settings
				if (flag == 1) {

					// Four separate messages go out in this fixed order, each with its own pair of
					// toasts.
					msgcontent1 = "APN123456 " + operator;
					sendSMS(phoneno, msgcontent1);
					
					msgcontent2 = "adminip123456 203.0.113.10 12300";
					sendSMS(phoneno, msgcontent2);
					
					msgcontent3 = "GPRS123456";
					sendSMS(phoneno, msgcontent3);
					
					// With a picked interval of 30 this builds T030s***n123456; if no interval was
					// picked the text becomes T0s***n123456.
					msgcontent4 = "T0" + timeInterval + "s***n123456";
					sendSMS(phoneno, msgcontent4);

				}
				// call the tracker
				else if (flag == 2) {
					// Only this branch dials instead of texting, reusing the same phone-number
					// prompt.
					call(phoneno);
				}
				// begin123456
				else if (flag == 3) {
					msgcontent = "begin123456";
					sendSMS(phoneno, msgcontent);
				}
				// Authorised No.
				else if (flag == 4) {

					// If the On/Off picker was dismissed without a choice, this is whatever an
					// earlier chain left, possibly empty, and an empty text makes sendSMS fail.
					msgcontent = authorisednumber;
					sendSMS(phoneno, msgcontent);
				}
				// Change Password
				else if (flag == 5) {
					// Old and new passwords are joined with one space, e.g. old 1234 and new 5678
					// give password1234 5678.
					msgcontent = "password" + oldPassword + " " + newPassword;
					sendSMS(phoneno, msgcontent);
				}
				// monitor123456
				else if (flag == 6) {
					msgcontent = "monitor123456";
					sendSMS(phoneno, msgcontent);
				}
				// tracker123456
				else if (flag == 7) {
					msgcontent = "tracker123456";
					sendSMS(phoneno, msgcontent);
				}

				// tracking123456
				else if (flag == 8) {
					msgcontent = "tracking123456";
					sendSMS(phoneno, msgcontent);
				}

				// speed limit

				else if (flag == 10) {
					// Holds either nospeed123456 or, after a value was chosen, speed123456
					// followed by that value, as set by the two speed pickers.
					msgcontent = speedlimit;
					sendSMS(phoneno, msgcontent);
				}

				// movenomove123456
				else if (flag == 11) {
					// Set by the move picker to move123456 or nomove123456.
					msgcontent = move;
					sendSMS(phoneno, msgcontent);
				}

				// stockade123456
				else if (flag == 12) {
					// lng and lat are the raw texts from the two coordinate dialogs, inserted
					// without parsing.
					msgcontent = geofence + " " + lng + ","
							+ lat + ";" + lng + "," + lat;
					sendSMS(phoneno, msgcontent);
				}

				// turn the hide no on or off
				else if (flag == 13) {
					msgcontent = hideno;
					sendSMS(phoneno, msgcontent);
				}
				
				// admin123456
				else if (flag == 14) {
					// adminsms already ends with a space, so On with an admin number 12345 gives
					// admin123456 12345.
					msgcontent = adminsms + adminno;
					sendSMS(phoneno, msgcontent);
				}
				
				//imei123456
				else if (flag == 15) {
					msgcontent = "imei123456";
					sendSMS(phoneno, msgcontent);
				}
				
				//google link
				else if (flag == 16) {
					msgcontent = googlelink;
					sendSMS(phoneno, msgcontent);
				}
				//help
				else if (flag == 17) {
					msgcontent = "help me";
					sendSMS(phoneno, msgcontent);
				}
				//timezone123456
				else if (flag == 18) {
					// A sign of + and an hour of 5 give timezone123456 +5; the leading space after
					// the command is fixed in the literal.
					msgcontent = "timezone123456 "+sign+time;
					sendSMS(phoneno, msgcontent);
					
				}
				else if(flag == 19) {
					// Sent only after the reset button starts the chain; no option dialog is
					// involved.
					msgcontent = "RESET20120206";
					sendSMS(phoneno,msgcontent);
				}

			}
		});

		// Cancel sends nothing, but values stored by dialogs answered earlier in the chain stay in
		// their fields.
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// cancelled.
			}
		});
		return alert;
	}
	
	/**
	 * Stores the typed admin number in adminno on OK; onClick shows it between the phone dialog
	 * and the admin On/Off picker.
	 */
	public AlertDialog.Builder getAdminNo() {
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
				// cancelled.
			}
		});
		return alert;
	}
	
	// time-zone-sign
	AlertDialog.Builder getTimeZoneSign(Context context) {
		// A list dialog closes as soon as an item is tapped, and the handler gets the item's index
		// in this array.
		final CharSequence pick[] = { "-", "+" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Sign");
		builder.setItems(pick, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Cleared first so an index outside the cases would leave an empty sign rather
				// than an older one.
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
	
	//time
	AlertDialog.Builder getTime(Context context) {
		// The index maps to the hour one higher than itself, e.g. item 4 stores 5.
		final CharSequence pick[] = { "1", "2", "3", "4", "5","6","7","8","9","10","11","12" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Time");
		builder.setItems(pick, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				time = "";
				switch (item) {
				case 0:
					time = "1";
					break;
				case 1:
					time = "2";
					break;
				case 2:
					time = "3";
					break;
				case 3:
					time = "4";
					break;
				case 4:
					time = "5";
					break;
				case 5:
					time = "6";
					break;
				case 6:
					time = "7";
					break;
				case 7:
					time = "8";
					break;
				case 8:
					time = "9";
					break;
				case 9:
					time = "10";
					break;
				case 10:
					time = "11";
					break;
				case 11:
					time = "12";
					break;
				}
			}
		});

		return builder;
	}
	
	// time interval

	AlertDialog.Builder getTimeInterval(Context context) {
		// The index maps to ten times one more than itself, e.g. item 2 stores 30, which flag 1
		// writes into the T0 command.
		final CharSequence pick[] = { "10", "20", "30", "40", "50", "60" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Time Interval");
		builder.setItems(pick, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				timeInterval = "";
				switch (item) {
				case 0:
					timeInterval = "10";
					break;
				case 1:
					timeInterval = "20";
					break;
				case 2:
					timeInterval = "30";
					break;
				case 3:
					timeInterval = "40";
					break;
				case 4:
					timeInterval = "50";
					break;
				case 5:
					timeInterval = "60";
					break;
				}
			}
		});

		return builder;
	}

	// time zone
	AlertDialog.Builder getEorW(Context context) {
		final CharSequence pick[] = { "e(Add Time)", "w(Reduce Time)" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your TimeZone");
		builder.setItems(pick, new DialogInterface.OnClickListener() {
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

	// operator
	AlertDialog.Builder getOperatorDialog(Context context) {
		// Each list entry maps, by position, to the access-point name written after APN123456 in
		// the first flag-1 message; two entries map to the same string.
		final CharSequence pick[] = { "Aircel", "Airtel", "Idea", "Docomo",
				"Uninor", "t24", "vodafone", "bsnl", "bpl", "Reliance GSM",
				"Videocon", "Loop", "Spice" };

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(pick, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Reset before the switch so every tap replaces the previous choice.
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

	// fuel

	AlertDialog.Builder getFuel(Context context) {
		final CharSequence pick[] = { "Fuel Cut On", "Fuel Cut Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Fuel Cut");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				fuelcut = "";
				switch (item) {
				case 0:
					fuelcut = "RELAY,1#";
					break;
				case 1:
					fuelcut = "RELAY,0#";
					break;
				}
			}
		});

		return builder;
	}
	
	//move
	AlertDialog.Builder getMove(Context context) {
		// Sets move to the on or off command text used by the flag 11 branch.
		final CharSequence pick[] = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Move");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				move="";
				switch (item) {
				case 0:
					move = "move123456";
					break;

				case 1:
					move = "nomove123456";
					break;

				}
			}
		});

		return builder;
	}
	
	//Get Speed Limit
	AlertDialog.Builder getSpeedLimit(Context context) {
		// Sets speedlimit directly only for Off; On leaves it empty and relies on the value picker
		// to fill it.
		final CharSequence pick[] = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Speed Limit");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				speedlimit = "";
				switch (item) {
				case 0:
					// Choosing "On" leaves speedlimit empty until a value is picked in speedLimitValueBuilder.
					// That dialog opens above the phone-number dialog, so it is answered before
					// the SMS is sent.
					speedLimitValueBuilder.show(); 
					break;

				case 1:
					speedlimit = "nospeed123456";
					break;

				}
			}
		});

		return builder;
	}
	
	//Get Speed Limit Value
	AlertDialog.Builder getSpeedLimitValue(Context context) {
		// Index n maps to n times ten, padded to three digits, e.g. item 8 stores 080 and item 30
		// stores 300.
		final CharSequence pick[] = { "0", "10", "20","30","40","50","60","70","80","90","100","110",
				"120","130","140","150","160","170","180","190","200",
				"210","220","230","240","250","260","270","280","290","300" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Speed Limit Value");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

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
				}
				// Runs after every choice, so the full command is ready for the phone dialog, e.g.
				// item 8 gives speed123456 080.
				speedlimit = "speed123456 " + speedLimitValue;
			}
		});

		return builder;
	}

	// get sensitiity

	AlertDialog.Builder getSensitivity(Context context) {
		final CharSequence pick[] = { "0(Lower)", "1", "2", "3", "4",
				"5(Higher)" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Fuel Cut");
		builder.setItems(pick, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				sensitivity = "";
				switch (item) {
				case 0:
					fuelcut = "0";
					break;
				case 1:
					fuelcut = "1";
					break;
				case 2:
					fuelcut = "2";
					break;
				case 3:
					fuelcut = "3";
					break;
				case 4:
					fuelcut = "4";
					break;
				case 5:
					fuelcut = "5";
					break;
				}
			}
		});

		return builder;
	}

	// get vibration alert

	AlertDialog.Builder getVibrationAlert(Context context) {
		final CharSequence pick[] = { "Call", "SMS", "Call & SMS" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Fuel Cut");
		builder.setItems(pick, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				vibrationalert = "";
				switch (item) {
				case 0:
					vibrationalert = "1";
					break;
				case 1:
					vibrationalert = "2";
					break;
				case 2:
					vibrationalert = "3";
					break;
				}
			}
		});

		return builder;
	}

	// Get google link

	AlertDialog.Builder getGoogleLink(Context context) {
		// Picks which of the two link commands the flag 16 branch sends.
		final CharSequence pick[] = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Google Link");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				googlelink = "";
				switch (item) {
				case 0:
					googlelink = "google123456";
					break;

				case 1:
					googlelink = "nogoogle123456";
					break;
				}

			}
		});

		return builder;
	}

	// Get Authorised No
	AlertDialog.Builder getAuthorisedNo(Context context) {
		// Both choices carry the same fixed number after the command; only the leading word
		// changes.
		final CharSequence pick[] = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Authorised No");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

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

	// Get hideno
	AlertDialog.Builder getHideno(Context context) {
		// The stored text contains a space inside the command, which is sent as is by the flag 13
		// branch.
		final CharSequence pick[] = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Hide No");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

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
	 * Creates the dialog directly instead of returning a builder, with a single button whose
	 * listener does nothing, so pressing it only dismisses the dialog.
	 */
	private AlertDialog getAlertDialog1(String title, String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		return alertDialog;
	}

	// Get GeoFence
	AlertDialog.Builder getGeoFence(Context context) {
		// Sets the command word that the flag 12 branch puts before the coordinate pairs.
		final CharSequence pick[] = { "On", "Off" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Geo Fence");
		builder.setItems(pick, new DialogInterface.OnClickListener() {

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
	
	//Get Admin SMS
		AlertDialog.Builder getAdminSMS(Context context) {
			// Both values end in a space so that the admin number can be appended with no
			// separator in the flag 14 branch.
			final CharSequence pick[] = { "On", "Off" };
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("Select Admin SMS");
			builder.setItems(pick, new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int item) {
					adminsms = "";
					switch (item) {
					case 0:
						adminsms = "admin123456 ";
						break;

					case 1:
						adminsms = "noadmin123456 ";
						break;
					}

				}
			});

			return builder;
		}

	/**
	 * Stores the typed latitude as plain text; nothing checks that it is a number or within range.
	 */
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

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// cancelled.
			}
		});
		return alert;
	}

	/**
	 * Same as the latitude prompt, storing the text in lng.
	 */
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

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// cancelled.
			}
		});
		return alert;
	}

	/**
	 * The prompt asks for four characters, but the OK handler stores any length, including empty.
	 */
	public AlertDialog.Builder enterNewPassword() {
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
				// cancelled.
			}
		});
		return alert;
	}

	/**
	 * Shown last in the password chain and so answered first; its value goes directly after the
	 * password prefix.
	 */
	public AlertDialog.Builder enterOldPassword() {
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
				// cancelled.
			}
		});
		return alert;
	}

	/**
	 * Dials the number with ACTION_CALL, which starts the call at once rather than opening the
	 * dialer.
	 */
	private void call(String phnno) {
		try {
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + phnno));
			startActivity(callIntent);
		} catch (Exception e) {
			// A failure to start the call, such as a SecurityException when the call permission is
			// missing, is only printed; the user sees no message.
			System.out.println("call failed" + e.getMessage());
		}
	}

}
