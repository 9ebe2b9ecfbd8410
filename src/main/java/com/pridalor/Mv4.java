/*
 * Lets the user configure a GPS tracker by text message: each button either opens a web page or
 * stacks one or more choice dialogs and sends fixed-format commands (for example "SQ,30#") to the
 * tracker's number. onClick records which button was pressed in flag and queues dialogs. The
 * picker dialogs' listeners store the user's choices in String fields. The phone-number dialog
 * from getAlertDialog then reads flag and those fields, builds each command and passes it to
 * sendSMS. The picker choices must be made before that dialog's Ok is pressed, or the command is
 * built from whatever the fields held before.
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
 * One listener serves every button; it tells buttons apart by view id in onClick, so each button
 * wired in onCreate needs a matching case there.
 */
public class Mv4 extends Activity implements View.OnClickListener {

	Button viewHelpButton;
	Button signalQueryButton;
	Button shockSensorButton;
	Button vibrationButton;
	Button positionBySmsButton;
	Button positionButton;
	Button xxCommandButton;
	Button ztCommandButton;
	Button hfCommandButton;
	Button geofenceButton;
	Button timezoneButton;
	Button configureButton;
	Button overSpeedButton;
	Button defaultCommandButton;
	Button queryButton;
	Button manualButton;
	Button productPdfButton;
	Button trackingSiteButton;
	Button videoButton;
	Button authorizeButton;
	Button authorizeAltButton;
	Button serverButton;
	Button apnButton;

	/**
	 * Shared, reassigned for every dialog in onClick; each builder is shown before the field is
	 * overwritten, so no dialog depends on it afterwards.
	 */
	AlertDialog.Builder builder;
	AlertDialog lowBatteryWarning;
	
	/**
	 * Holds no state that any method reads; the text actually sent is built in msgcontent.
	 */
	String smstext = "";
	String phoneno = "";
	String msgcontent = "";
	/**
	 * These fields are written by the picker dialogs and read by getAlertDialog when Ok is
	 * pressed; they start empty, and a dismissed picker leaves the value from an earlier pick, so
	 * a command can carry an empty or stale part.
	 */
	String operator = "";
	String number10to99= "";
	String ShockSensorAlert = "";
	String vibrationSensitivity ="";
	String PositionBySms ="";
	String lat = "";
	String lng ="";
	String number1to999 = "";
	String number0to515 = "";
	String timezone = "";
	String timezonehour = "";


	/**
	 * Records the last button pressed; getAlertDialog's Ok handler branches on it, so its value
	 * must match the case numbers there (2 and 6 to 22).
	 */
	int flag=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The ids looked up below must exist in this layout, or findViewById returns null and
		// setOnClickListener throws.
		setContentView(R.layout.mv4);
		
		viewHelpButton = (Button)findViewById(R.id.Button01);
		viewHelpButton.setOnClickListener(this);
		
		configureButton = (Button)findViewById(R.id.Button02);
		configureButton.setOnClickListener(this);
		
		authorizeButton = (Button)findViewById(R.id.Button06);
		authorizeButton.setOnClickListener(this);
		
		authorizeAltButton = (Button)findViewById(R.id.Button07);
		authorizeAltButton.setOnClickListener(this);
		
		serverButton = (Button)findViewById(R.id.Button08);
		serverButton.setOnClickListener(this);
		
		apnButton = (Button)findViewById(R.id.Button09);
		apnButton.setOnClickListener(this);
		
		signalQueryButton = (Button)findViewById(R.id.Button10);
		signalQueryButton.setOnClickListener(this);
		
		shockSensorButton = (Button)findViewById(R.id.Button11);
		shockSensorButton.setOnClickListener(this);
		
		
		vibrationButton = (Button)findViewById(R.id.Button12);
		vibrationButton.setOnClickListener(this);
		
		positionBySmsButton = (Button)findViewById(R.id.Button13);
		positionBySmsButton.setOnClickListener(this);
		
		positionButton = (Button)findViewById(R.id.Button14);
		positionButton.setOnClickListener(this);
		
		xxCommandButton = (Button)findViewById(R.id.Button15);
		xxCommandButton.setOnClickListener(this);
		
		ztCommandButton = (Button)findViewById(R.id.Button16);
		ztCommandButton.setOnClickListener(this);
		
		hfCommandButton = (Button)findViewById(R.id.Button17);
		hfCommandButton.setOnClickListener(this);
		
		geofenceButton = (Button)findViewById(R.id.Button18);
		geofenceButton.setOnClickListener(this);
		
		timezoneButton = (Button)findViewById(R.id.Button19);
		timezoneButton.setOnClickListener(this);
		
		overSpeedButton = (Button)findViewById(R.id.Button20);
		overSpeedButton.setOnClickListener(this);
		
		defaultCommandButton = (Button)findViewById(R.id.Button21);
		defaultCommandButton.setOnClickListener(this);
		
		videoButton = (Button)findViewById(R.id.Button26);
		videoButton.setOnClickListener(this);
		
		queryButton = (Button)findViewById(R.id.Button22);
		queryButton.setOnClickListener(this);
		
		manualButton = (Button)findViewById(R.id.Button23);
		manualButton.setOnClickListener(this);
		
		productPdfButton = (Button)findViewById(R.id.Button24);
		productPdfButton.setOnClickListener(this);
		
		trackingSiteButton = (Button)findViewById(R.id.Button25);
		trackingSiteButton.setOnClickListener(this);
	}

	
	public void onClick(View v) {
		// Dialog builders' show() returns at once, so several dialogs from one case are open
		// together, with the one shown last on top; the user answers the pickers first and the
		// phone-number dialog, shown first, last.
		switch (v.getId()) {
		
		//About Button
		case R.id.Button01:
			
			// No branch in getAlertDialog handles this value; it only overwrites the previous
			// button's flag.
			flag=1;

			Intent intent = new Intent();
			Bundle b = new Bundle();
			// LoadUrl reads the page address from the extras under the key "url".
			b.putString("url", "file:///android_asset/mv4.html");
			intent.putExtras(b);
			intent.setClass(getApplicationContext(), LoadUrl.class);
			intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
			startActivity(intent);

			break;
			
			//Configure Button
			case R.id.Button02:
				flag=2;
				
				// Configure sends four commands; the interval picker (shown last, so on top) and
				// the operator picker must be answered before the number dialog underneath,
				// because Ok reads operator and number10to99 at that moment.
				builder = getAlertDialog();
				builder.show();
				
				builder = getOperatorDialog(this);

				builder.show();
				
				builder= get10To99(this);
				builder.show();
				
			break;
			
			//Authorize Button
			case R.id.Button06:
				flag=6;
				
				// Single dialog: Ok sends one fixed command with no picker value.
				builder = getAlertDialog();
				builder.show();
			
			break;
			
			//Tracking site Button
			case R.id.Button25:
				flag=25;
				
				//Server URL
				String url = "http://vendor.example/gs/mobile/tracking.php";
				// ACTION_VIEW hands the address to whatever installed app handles the scheme; if
				// none does, startActivity throws.
				Intent siteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(siteIntent);
			
			break;
			
			//Add New Number Button
			case R.id.Button07:
				flag=7;
				builder = getAlertDialog();
				builder.show();
				
			break;
			
			
			//Set Server Button
			case R.id.Button08:
				flag=8;
				
				builder = getAlertDialog();
				builder.show();
				
			break;
			
			
			//Set Apn Button
			case R.id.Button09:
				flag=9;
				
				// Operator picker sits above the number dialog, so the chosen access-point name is
				// in operator before Ok builds "APN,<name>#".
				builder = getAlertDialog();
				builder.show();
				
				builder = getOperatorDialog(this);
				builder.show();
				
			break;
			
			
			
			//Signal Query Button
			case R.id.Button10:
				flag=10;
				
				// The interval picked here is stored in number10to99, and Ok appends it, e.g.
				// choosing "30" gives "SQ,30#".
				builder = getAlertDialog();
				builder.show();
				
				builder= get10To99(this);
				builder.show();
				
			break;
			
			//Shock Sensor Button
			case R.id.Button11:
				flag=11;
				
				builder = getAlertDialog();
				builder.show();
				
				// The picker stores the whole command text, so Ok sends ShockSensorAlert
				// unchanged; nothing picked on a first use means an empty message.
				builder= getShockSensorAlert(this);
				builder.show();
				
			break;
			
			//Vibaration SensorButton
			case R.id.Button12:
				flag=12;
				
				builder = getAlertDialog();
				builder.show();
				
				// The chosen level 1 to 5 becomes e.g. "ZD,3#" for the third item.
				builder= getVibrationSensitivity(this);
				builder.show();
				
			break;
			
			//Position By SMS
			case R.id.Button13:
				flag=13;
				
				builder = getAlertDialog();
				builder.show();
				
				// As with the shock sensor, the picker stores the complete command ("URL#" or
				// "WZ#") rather than a value to format.
				builder= getPositionBySms(this);
				builder.show();
				
			break;
			
			//Position Button
			case R.id.Button14:
				flag=14;
				
				builder = getAlertDialog();
				builder.show();
				
			break;
			
			//xx Command
			case R.id.Button15:
				flag=15;
				
				builder = getAlertDialog();
				builder.show();
				
			break;
			
			//Zt Command
			case R.id.Button16:
				flag=16;
				
				builder = getAlertDialog();
				builder.show();
				
			break;
			
			//Hf Command
			case R.id.Button17:
				flag=17;
				
				builder = getAlertDialog();
				builder.show();
				
			break;
			
			//Set Geofence Button
			case R.id.Button18:
				flag=18;
				
				// Four dialogs stack here; longitude (top) is answered first, then latitude, then
				// distance, and finally the phone number, whose Ok joins all three values.
				builder = getAlertDialog();
				builder.show();
				
				builder =get001To999(this);
				builder.show();
				
				builder = getAlertLatitude();
				builder.show();
				
				builder = getAlertLongitude();
				builder.show();
				
			break;
			
			//Set Timezone Button
			case R.id.Button19:
				flag=19;
				
				// Hour and east/west pickers fill timezonehour and timezone; picking "W" then "5"
				// makes Ok send "GMT,W,5#".
				builder = getAlertDialog();
				builder.show();
				
				builder = getTimeZoneHour(this);
				builder.show();
				
				builder = getEorW(this);
				builder.show();
				
			break;
			
			//Set overspeed Button
			case R.id.Button20:
				flag=20;
				
				builder = getAlertDialog();
				builder.show();
				
				// The speed picked becomes the CS command, e.g. the first item gives "CS,001#"
				// because the string keeps its leading zeros.
				builder =get001To515(this);
				builder.show();
				
			break;
			
			//Reset Command
			case R.id.Button21:
				flag=21;
				
				// Sends the bare text "123" with no "#" terminator, unlike the other commands.
				builder = getAlertDialog();
				builder.show();
				
			break;
				
			case R.id.Button26:
				flag=26;
							
							String url1 = "http://www.youtube.com";
							Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
							startActivity(intent1);
				break;
				
				
			//check reset or other command status
			case R.id.Button22:
				flag=22;
				
				builder = getAlertDialog();
				builder.show();
				
			break;
			
			//Manual Button
			case R.id.Button23:
				flag=23;
				
				//Manual Link
				String url2 = "http://www.vendor.example/download/mv4manual.pdf";
				Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
				startActivity(intent2);
			break;
			
			
			//Product PDF Button
			case R.id.Button24:
				flag=24;
				
				//Product PDF Link
				String url3 = "http://www.vendor.example/download/mv4.pdf";
				Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(url3));
				startActivity(intent3);
			break;
		}

	}
	
	/**
	 * Shows a toast before and after handing the text to the platform SMS service; the "Message
	 * Sent." toast only means the call returned, not that the message was delivered.
	 */
	public void sendSMS(String phoneno, String smstext) {
		try {
			Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			
			// Null sent and delivery intents mean no result is reported back for the message.
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.",	Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			// Any exception from the send, such as an empty or malformed number, is caught here so
			// a multi-command branch goes on to its next message.
			Toast.makeText(getApplicationContext(), "Message Not Sent.Enter Correct no",	Toast.LENGTH_LONG).show();
		}
	}
	
	
	/**
	 * The dialog's items are operator names; the chosen index maps to the access-point name stored
	 * in operator, so the label list and the switch cases must stay in the same order.
	 */
	AlertDialog.Builder getOperatorDialog(Context context){
		final CharSequence[] items = { "Aircel", "Airtel", "Idea", "Docomo", "Uninor", "t24", "vodafone",
			"bsnl", "bpl", "Reliance GSM", "Videocon", "Loop", "Spice" };
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				
				// Cleared first so an index with no case leaves an empty name rather than the
				// previous pick.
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

				default:

					break;
				}

			}
		});

		return builder;
		
		
	}


	
	/**
	 * Each list index maps to the same number as its label, e.g. index 2 stores "30"; the value is
	 * kept as text because it is only concatenated into a command.
	 */
	AlertDialog.Builder get10To99(Context context){
		
		final CharSequence[] items = { "10", "20", "30", "40", "50", "60", "70","80", "90", "99" };
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Select Time Interval (Seconds)");
		builder.setItems(items, new DialogInterface.OnClickListener() {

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

				default:

					break;
				}

			}
		});

		return builder;
		
	}
	
	/**
	 * Two items: index 0 stores the command that turns the alert on, index 1 the one that turns it
	 * off.
	 */
	AlertDialog.Builder getShockSensorAlert(Context context){
		//initialize the charseq
		final CharSequence[] items = { "On", "Off" };
			
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
	 
			builder.setTitle("Select Shock Sensor Alert");
			builder.setItems(items, new DialogInterface.OnClickListener() {
	 
				public void onClick(DialogInterface dialog, int item) {
					
					ShockSensorAlert = "";
					
					switch (item) {
					case 0:
	 
						ShockSensorAlert = "ZDSF,1#";
						break;
	 
					case 1:
	 
						ShockSensorAlert = "ZDSF,0#";
						break;
	 
					default:
	 
						break;
					}
	 
				}
			});
	 
			return builder;
		
	}

	
	/**
	 * Label "1(Higher)" stores "1" and "5(Lower)" stores "5", so only the digit reaches the
	 * command.
	 */
	AlertDialog.Builder getVibrationSensitivity(Context context){
		final CharSequence[] items = { "1(Higher)", "2", "3", "4","5(Lower)"  };
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Select Vibration Sensitivity");
		builder.setItems(items, new DialogInterface.OnClickListener() {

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

				default:

					break;
				}

			}
		});

		return builder;
		}
	
	/**
	 * Index 0 stores "URL#" and index 1 stores "WZ#", the same text the position button sends.
	 */
	AlertDialog.Builder getPositionBySms(Context context){
		final CharSequence[] items = { "Url", "lat & lng info" };
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Select Position By Sms");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				
				PositionBySms = "";

				switch (item) {
				case 0:

					PositionBySms = "URL#";
					break;

				case 1:

					PositionBySms = "WZ#";
					break;

				default:

					break;
				}

			}
		});

		return builder;
		}
	
	
	/**
	 * Returns a builder whose Ok copies the typed text into lat as is; no format or range check is
	 * made, and Cancel leaves lat unchanged.
	 */
	public AlertDialog.Builder getAlertLatitude(){

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		
        alert.setMessage("Enter Latitude");
       
        final EditText input = new EditText(this);
        alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		  
			// The EditText is final and captured by the listener, so the text is read when Ok is
			// pressed, not when the dialog is built.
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
	 * Same as the latitude dialog, but the text goes into lng.
	 */
	public AlertDialog.Builder getAlertLongitude(){

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		
        alert.setMessage("Enter Longitude");
       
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
	 * Eleven items from "1" to "999"; index n stores the label at that index, e.g. index 1 stores
	 * "100".
	 */
	AlertDialog.Builder get001To999(Context context){
		final CharSequence[] items = { "1", "100", "200", "300", "400", "500", "600", "700", "800", "900","999" };
		 
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Select Distance in metres");
		builder.setItems(items, new DialogInterface.OnClickListener() {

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

				default:

					break;
				}

			}
		});

		return builder;
	}
	
	/**
	 * Stores "E" or "W" in timezone, the first field after "GMT," in the command.
	 */
	AlertDialog.Builder getEorW(Context context){
		final CharSequence[] items = { "E", "W" };
		 
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Select East or West Time Zone");
		builder.setItems(items, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int item) {
				
				timezone = "";

				switch (item) {
				case 0:

					timezone = "E";
					break;

				case 1:

					timezone = "W";
					break;

				default:

					break;
				}

			}
		});

		return builder;
		
		
	}
	
	/**
	 * Index n stores the hour n+1 as text, so index 4 stores "5"; only whole hours 1 to 12 can be
	 * chosen.
	 */
	AlertDialog.Builder getTimeZoneHour(Context context){
		final CharSequence[] items = { "1", "2", "3", "4","5", "6","7", "8", "9", "10","11", "12"};
		 
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Choose time zone");
		builder.setItems(items, new DialogInterface.OnClickListener() {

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

				default:

					break;
				}

			}
		});

		return builder;
	}
	
	/**
	 * Twelve speed values; index 0 stores "001" with leading zeros kept, the others store their
	 * label text.
	 */
	AlertDialog.Builder get001To515(Context context){
		//initialize the charseq
		final CharSequence[] items = { "001", "40", "60", "80", "100", "120", "150", "200", "300", "400","500","515" };
			
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
	 
			builder.setTitle("Select Over Speed");
			builder.setItems(items, new DialogInterface.OnClickListener() {
	 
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
	 
					default:
	 
						break;
					}
	 
				}
			});
	 
			return builder;
		
	}
	
	/**
	 * Builds the phone-number dialog whose Ok both records the number and sends the command chosen
	 * by flag; it must be called after flag is set, and the picker fields are read only when Ok is
	 * pressed.
	 */
	public AlertDialog.Builder getAlertDialog(){

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		
        alert.setMessage("Enter Tracker Phone Number");
       
        final EditText input = new EditText(this);
        alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		  
			// The number is stored in phoneno exactly as typed; an empty or invalid entry fails
			// inside sendSMS.
			phoneno = input.getText().toString(); 
			
			// Configure sends four separate messages in a fixed order, each through its own
			// sendSMS call, so one failure does not stop the rest.
			if (flag==2){
				
			    msgcontent = "YY,0#";
				sendSMS(phoneno, msgcontent);
				
				msgcontent = "SERVER,147258,0,203.0.113.10,10202,0#";
				sendSMS(phoneno, msgcontent);
				
				// If no operator was picked, the text is "APN,#".
				msgcontent = "APN,"+operator+"#";
				sendSMS(phoneno, msgcontent);
				
				msgcontent = "SQ,"+number10to99+"#";
				sendSMS(phoneno, msgcontent);
				
			}
			
			else if (flag==6){
				
			    msgcontent = "YY,0#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==7){
			    
				msgcontent = "YY,0#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==8){
			    
				msgcontent = "SERVER,147258,0,203.0.113.10,10202,0#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==9){
			    
				msgcontent = "APN,"+operator+"#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==10){
			   
				msgcontent = "SQ,"+number10to99+"#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==11){
				
				// Sent as stored by the shock-sensor picker; an empty field gives an empty message
				// body.
				msgcontent = ShockSensorAlert;
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==12){
				
				msgcontent = "ZD,"+vibrationSensitivity+"#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==13){
				
				msgcontent = PositionBySms;
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==14){
				
				msgcontent = "WZ#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==15){
				
				msgcontent = "XX#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==16){
				
				msgcontent = "ZT#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==17){
				
				// Two commands in order: "HF#" first, then the same "YY,0#" sent by the authorize
				// buttons.
				msgcontent = "HF#";
				sendSMS(phoneno, msgcontent);
				
				msgcontent = "YY,0#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==18){
				
				// Joins the three values with commas, e.g. lat "12.5", lng "77.6", distance "100"
				// gives "WL,12.5,77.6,100#".
				msgcontent = "WL,"+lat+","+lng+","+number1to999+"#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==19){
				
				// The east/west letter comes before the hour; the hour is always a whole number
				// from the picker.
				msgcontent = "GMT,"+timezone+","+timezonehour+"#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==20){
				
				msgcontent = "CS,"+number0to515+"#";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==21){
				
				// Flag values 1 and 23 to 26 have no branch here, so Ok on a dialog shown after
				// those buttons sends nothing.
				msgcontent = "123";
				sendSMS(phoneno, msgcontent);
			}
			
			else if (flag==22){
				
				msgcontent = "CQ#";
				sendSMS(phoneno, msgcontent);
			}
			
		  }
		});

		// Cancel only closes the dialog: phoneno keeps its old value and no command is sent.
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    // Canceled.
		  }
		});

		
	  return alert;

		}	
}
