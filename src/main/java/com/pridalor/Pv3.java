/*
 * Sends setup and control commands to a remote tracker as SMS texts, picked from a screen of
 * buttons. A button press stores its number in flag and opens a chain of dialogs. Choice lists and
 * text prompts write the user's picks into shared String fields, and every button that opens
 * dialogs opens the tracker-number prompt first. Because show() does not block, the dialog opened
 * last sits on top and is answered first, so the number prompt is answered last. Its Ok handler
 * reads flag and the stored fields, builds the command text and passes it to sendSMS, while
 * Button01 and Button26 to Button29 start other activities instead.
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
 * One listener, this activity itself, serves every button wired in onCreate; onClick tells the
 * buttons apart only by view ID, so a new button needs both a setOnClickListener(this) call and a
 * case in the switch.
 */
public class Pv3 extends Activity
    implements  View.OnClickListener{
	

	/**
	 * Each field is bound in onCreate to a layout ID ButtonNN, and a press sets flag to that NN,
	 * e.g. apnButton is Button09 and sets flag 9; the number, not the field name, decides which
	 * command the number prompt sends.
	 */
	Button helpButton ,ipButton,atCommandButton,tcpButton,positionButton,fuelCutButton,adminButton,passwordButton,resumePasswordButton,
	voiceMonitorButton,movementAlertButton,operatorButton,doorControlButton,rebootButton,resetButton,timeZoneButton,
	geofenceButton,manualButton,overSpeedButton,guideButton,trackingButton,videoButton,ownerNumberButton,imeiButton,apnButton;
	
	  /**
	   * Reused for every dialog one press opens; reassigning it does not close earlier dialogs,
	   * because show() has already built and displayed them, so only the latest builder is kept
	   * here.
	   */
	  AlertDialog.Builder builder; 
	  AlertDialog lowBatteryWarning;
	  
	  String smstext = "";
	  /**
	   * Last number typed into the tracker-number prompt; it is the SMS destination for every
	   * command and is also put inside the text for flags 2 and 7.
	   */
	  String phoneno = "";
	  /**
	   * Text of the command being sent; each Ok in the number prompt rebuilds it from flag and the
	   * choice fields below.
	   */
	  String msgcontent = "";
	  /**
	   * Holds the whole command text ready to send, not an on/off word; the flag 14 branch sends
	   * it unchanged.
	   */
	  String fuelCutOnOff = "";
	  String adminno = "";
	  /**
	   * Filled by the old-password prompt and joined with newPassword into the flag 16 command;
	   * both keep whatever was typed, with no length check.
	   */
	  String oldPassword = "";
	  String newPassword = "";
	  String voicemonitor = "";
	  String movementalert = "";
	  String doorcontrol = "";
	  String overspeedalert = "";
	  /**
	   * Speed as the text of the picked list entry, e.g. "120"; it is only used when
	   * overspeedalert is "on".
	   */
	  String number10to512 = "";
	  /**
	   * Time-zone text such as "5.5", appended after a space to the flag 24 command.
	   */
	  String time = "";
	  /**
	   * Latitude and longitude are kept as raw typed text and never parsed; the flag 25 branch
	   * pastes them straight into the geofence command.
	   */
	  String lat = "";
	  String lng = "";
	  /**
	   * Like every choice field here, it keeps its value across presses: closing the list without
	   * tapping an item leaves the earlier pick, or "" if none was ever made, and that value is
	   * then sent.
	   */
	  String operator = "";
	  String geofence = "";
	  /**
	   * Number of the last pressed button; it is read only when Ok is tapped in the number prompt,
	   * so pressing another button before that tap changes which command is sent.
	   */
	  int flag = 0 ;
	  /**
	   * Holds "on" or "off" in lower case, which the flag 15 branch compares with equals().
	   */
	  String adminnoonoff = ""; 
	  
	  
	/**
	 * Inflates R.layout.pv3 and attaches this activity to 25 buttons; findViewById returns null
	 * for an ID missing from the layout, and the following setOnClickListener call would then
	 * throw, so every ButtonNN used here must exist in that layout.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.pv3);

		helpButton = (Button) findViewById(R.id.Button01);
		this.helpButton.setOnClickListener(this);
		
		operatorButton = (Button) findViewById(R.id.Button02);
		this.operatorButton.setOnClickListener(this);
		
		
		
		ownerNumberButton = (Button) findViewById(R.id.Button07);
		this.ownerNumberButton.setOnClickListener(this);
		
		imeiButton = (Button) findViewById(R.id.Button08);
		this.imeiButton.setOnClickListener(this);
		
		apnButton = (Button) findViewById(R.id.Button09);
		this.apnButton.setOnClickListener(this);
		
		 ipButton = (Button) findViewById(R.id.Button10);
		this.ipButton.setOnClickListener(this);
		
		 atCommandButton = (Button) findViewById(R.id.Button11);
		this.atCommandButton.setOnClickListener(this);
		
		tcpButton = (Button) findViewById(R.id.Button12);
		this.tcpButton.setOnClickListener(this);
		
		
		positionButton = (Button) findViewById(R.id.Button13);
		this.positionButton.setOnClickListener(this);
		
		fuelCutButton = (Button) findViewById(R.id.Button14);
		this.fuelCutButton.setOnClickListener(this);
		
		adminButton = (Button) findViewById(R.id.Button15);
		this.adminButton.setOnClickListener(this);
		
		passwordButton = (Button) findViewById(R.id.Button16);
		this.passwordButton.setOnClickListener(this);
		
		resumePasswordButton = (Button) findViewById(R.id.Button17);
		this.resumePasswordButton.setOnClickListener(this);
		
		voiceMonitorButton = (Button) findViewById(R.id.Button18);
		this.voiceMonitorButton.setOnClickListener(this);
		
		movementAlertButton = (Button) findViewById(R.id.Button19);
		this.movementAlertButton.setOnClickListener(this);
		
		doorControlButton = (Button) findViewById(R.id.Button20);
		this.doorControlButton.setOnClickListener(this);
		
		overSpeedButton = (Button) findViewById(R.id.Button21);
		this.overSpeedButton.setOnClickListener(this);
		
		rebootButton = (Button) findViewById(R.id.Button22);
		this.rebootButton.setOnClickListener(this);
		
		resetButton = (Button) findViewById(R.id.Button23);
		this.resetButton.setOnClickListener(this);
		
		timeZoneButton = (Button) findViewById(R.id.Button24);
		this.timeZoneButton.setOnClickListener(this);
		
		geofenceButton = (Button) findViewById(R.id.Button25);
		this.geofenceButton.setOnClickListener(this);
		
		manualButton = (Button) findViewById(R.id.Button26);
		this.manualButton.setOnClickListener(this);
		
		guideButton = (Button) findViewById(R.id.Button27);
		this.guideButton.setOnClickListener(this);
		
		trackingButton = (Button) findViewById(R.id.Button28);
		this.trackingButton.setOnClickListener(this);
		
		videoButton = (Button) findViewById(R.id.Button29);
		this.videoButton.setOnClickListener(this);
		
	}
	
	/**
	 * Each case sets flag first and then opens its dialogs, so the number prompt's Ok handler,
	 * which runs later, finds the flag of this press.
	 */
	public void onClick(View view) {
	
		
		switch (view.getId()) {
		
		// Starts LoadUrl with a Bundle whose "url" entry names a page bundled in the app's assets;
		// no SMS is sent and flag 1 has no branch in the number prompt.
		case R.id.Button01: 
		flag = 1;
		Intent intent = new Intent();
    	Bundle bundle  = new Bundle();
    	
    	    	
        bundle.putString("url", "file:///android_asset/pv3.html");
 
    	intent.putExtras(bundle);
    	intent.setClass(getApplicationContext(), LoadUrl.class);
    	intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
    	startActivity(intent);
    	
		break;
		// The operator list opens after the number prompt and so lies on top: the user picks an
		// operator first and types the number last, and the full setup in the Ok handler then uses
		// the fresh operator value.
		case R.id.Button02: 
			flag = 2;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorDialog(this);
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
						// Same order as the full setup: operator list on top, number prompt
						// underneath, so the APN command carries the operator just picked.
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
							builder = getAlertDialog();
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
										// The on/off list covers the number prompt, so
										// fuelCutOnOff is set before Ok triggers sending it.
										case R.id.Button14: 
										flag = 14;
										builder = getAlertDialog();
										builder.show();
										
										builder = getFuelCutOnOff(this);
										builder.show();
										break;
											// Three dialogs stack here, and the user meets them in
											// reverse order: on/off list, then the admin-number
											// prompt, then the tracker-number prompt whose Ok
											// sends.
											case R.id.Button15: 
											flag = 15;
											builder = getAlertDialog();
											builder.show();
											builder = getAdminno();
											builder.show();
											builder = getAdminNoOnOff(this);
											builder.show();
											
											break;
												// The old-password prompt is opened after the
												// new-password prompt, so it is on top and is
												// answered first; then comes the new password, and
												// finally the tracker number.
												case R.id.Button16: 
													flag = 16;
													builder = getAlertDialog();
													builder.show();
										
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
																	case R.id.Button20: 
																	flag = 20;
																	builder = getAlertDialog();
																	builder.show();
																	builder = getDoorControl(this);
																	builder.show();
																	
																	break;
																		// Order seen by the user: on/off list, then speed
																		// list, then tracker number; the speed pick matters
																		// only when "On" was chosen.
																		case R.id.Button21: 
																		flag = 21;
																		builder = getAlertDialog();
																		builder.show();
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
																				case R.id.Button23: 
																				flag = 23;
																				builder = getAlertDialog();
																				builder.show();
																				break;
																					// The time-zone list covers the number prompt, so
																					// time is chosen before the command is built.
																					case R.id.Button24: 
																					flag = 24;
																					builder = getAlertDialog();
																					builder.show();
																					builder = getTime(this);
																					builder.show();
																					break;
																					// Order seen: on/off list, longitude, latitude, then
																					// tracker number; both coordinates are needed only
																					// for "On".
																					case R.id.Button25: 
																					flag = 25;
																					builder = getAlertDialog();
																					builder.show();
																					builder = getAlertLatitude();
																					builder.show();
																					builder = getAlertLongitude();
																					builder.show();
																					builder = getGeofenceOnOff(this);
																					builder.show();
																					break; 
																					// url and i are declared under this case, but the
																					// whole switch body is one scope, so cases 27 to 29
																					// assign them again instead of redeclaring; each
																					// opens the address with ACTION_VIEW, and flags 26
																					// to 29 have no branch in the number prompt.
																					case R.id.Button26: 
																					flag = 26;
																					 String url = "http://www.device-maker.example/download/pv3manual.pdf";
																					 Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
																					 startActivity(i);
																					break;
																						case R.id.Button27: 
																						flag = 27;
																						  url = "http://www.device-maker.example/download/pv3.pdf";
																						  i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
																						 startActivity(i);
																						break;
																						case R.id.Button28: 
																						flag = 28;
																						  url = "http://device-maker.example/gs/mobile/tracking.php";
																						  i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
																						 startActivity(i);
																						break;
																						case R.id.Button29: 
																						flag = 29;
																						  url = "http://www.youtube.com";
																						  i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
																						 startActivity(i);
																						break;
		}
		
	}
	
	/**
	 * Sends one text with the GSM-package SmsManager and reports progress with toasts; it shadows
	 * the phoneno field with its own parameter, so callers choose the destination.
	 */
	public void sendSMS(String phoneno, String smstext) {
		
		try {

			// This toast appears before the send call, so it shows even when the call then throws.
			Toast.makeText(getApplicationContext(), "Sending SMS",
					Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			// Null sent and delivery PendingIntents mean no result comes back, so "Message Sent."
			// below only means the call returned without throwing, not that the tracker received
			// the text.
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			
			Toast.makeText(getApplicationContext(), "Message Sent.",
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			// SmsManager rejects an empty destination or empty text with IllegalArgumentException,
			// so pressing Ok with no number typed, or sending a choice field that is still "",
			// ends here.
			Toast.makeText(getApplicationContext(),
					"Message Not Sent.Enter Correct no", Toast.LENGTH_LONG)
					.show();
		}
	}
	
	/**
	 * Builds a pick list whose taps go to the listener with the tapped index; the index picks the
	 * APN string by position alone, so the items array and the switch must stay in the same order,
	 * and indexes 6 and 11 both give "www".
	 */
	AlertDialog.Builder getOperatorDialog(Context context ) {

                 
		final CharSequence[] items = { "Aircel", "Airtel", "Idea", "Docomo",
				"Uninor", "t24", "vodafone", "bsnl", "bpl","Reliance GSM", "Videocon", "Loop",
				"Spice" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Emptied first, then set by the switch; every index the list can produce has a
				// case, so a tap always leaves a non-empty value.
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
	 * The list index maps 0 to "on" and 1 to "off", the exact lower-case words the flag 15 branch
	 * tests.
	 */
	AlertDialog.Builder getAdminNoOnOff(Context context ) {

        
		final CharSequence[] items = {  "On", "Off" };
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
	 * Text prompt for the admin number; Ok copies the typed text unchanged into adminno, and
	 * Cancel leaves the earlier value in place.
	 */
	public AlertDialog.Builder getAdminno() {


        

         final AlertDialog.Builder alert = new AlertDialog.Builder(this);




        

        alert.setMessage("Enter Admin No");




        

        // Set an EditText view to get user input 
        final EditText input = new EditText(this);
        
       

        alert.setView(input);




        

        // Reads the EditText only when Ok is tapped, so whatever is typed at that moment,
        // including nothing, becomes adminno.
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
	 * Prompt for the new password; the message asks for 6 characters, but Ok stores the text as
	 * typed without checking its length.
	 */
	public AlertDialog.Builder enterNewPassword() {


        

         final AlertDialog.Builder alert = new AlertDialog.Builder(this);




        alert.setMessage("Enter New Password(6 Characters)");




        // Set an EditText view to get user input 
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
	 * Prompt for the old password, built the same way; onClick opens it after the new-password
	 * prompt so that it is the first one answered.
	 */
	public AlertDialog.Builder enterOldPassword() {


        

         final AlertDialog.Builder alert = new AlertDialog.Builder(this);




        alert.setMessage("Enter Old Password(6 Characters)");




        // Set an EditText view to get user input 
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
	 * Index 0 ("On") stores the stop command and index 1 ("Off") the supply command; both are full
	 * texts that flag 14 sends as they are.
	 */
	AlertDialog.Builder getFuelCutOnOff(Context context ) {

        
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Fuel Cut off");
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
	 * Three choices map to three full command texts: index 0 to allmonitor, 1 to restrictmonitor,
	 * 2 to closemonitor, each sent unchanged under flag 18.
	 */
	AlertDialog.Builder getVoiceMonitor(Context context ) {

        
		final CharSequence[] items = { "On", "Off1","Off2" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Voice Monitor");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				voicemonitor = "";
				
				switch (item) {
				
				case 0:
					voicemonitor = "allmonitor123456";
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
	 * Index 0 stores the move command and index 1 the nomove command; flag 19 sends the stored
	 * text unchanged.
	 */
	AlertDialog.Builder getMovementAlert(Context context ) {

        
		final CharSequence[] items = { "On", "Off"};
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
	 * Index 0 stores the open-door command and index 1 the close-door command, sent unchanged
	 * under flag 20.
	 */
	AlertDialog.Builder getDoorControl(Context context ) {

        
		final CharSequence[] items = { "On", "Off"};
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
	 * Stores only "on" or "off"; the flag 21 branch builds the speed command from this and
	 * number10to512.
	 */
	AlertDialog.Builder getOverSpeedAlertOnOff(Context context ) {

        
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Over Speed");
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
	 * Stores only "on" or "off"; the flag 25 branch builds the geofence command from this and the
	 * typed coordinates.
	 */
	AlertDialog.Builder getGeofenceOnOff(Context context ) {

        
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Geo Fence");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				geofence = "";
				
				switch (item) {
				
				case 0:
					geofence = "on";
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
	 * Each case copies the label at the same index, e.g. index 3 gives "100", so the items array
	 * and the switch must be edited together.
	 */
	AlertDialog.Builder get10To512(Context context ) {

        
		final CharSequence[] items = { "10", "50", "80", "100", "120", "150", "180" ,
				"200" , "300" ,"400" ,"500" ,"512"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Speed (Kmph)");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				number10to512 = "";
				
				switch (item) {
				
				case 0:
					number10to512 = "10";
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
	 * 49 entries from "0.0" to "24.0" in half-hour steps: index i yields i/2 with one decimal,
	 * e.g. index 11 gives "5.5" and index 48 gives "24.0"; no negative offset can be picked.
	 */
	AlertDialog.Builder getTime(Context context ) {

        
		final CharSequence[] items = { "0.0", "0.5", "1.0", "1.5", "2.0", "2.5", "3.0" ,
				"3.5" , "4.0" ,"4.5" ,"5.0" ,"5.5",
				"6.0", "6.5", "7.0", "7.5", "8.0", "8.5" , "9.0" ,
				"9.5" , "10.0" ,"10.5" ,"11.0" ,"11.5",
				"12.0", "12.5", "13.0", "13.5", "14.0", "14.5" , "15.0" ,
				"15.5" , "16.0" ,"16.5" ,"17.0" ,"17.5",
				"18.0", "18.5", "19.0", "19.5", "20.0" , "20.5" ,
				"21.0" , "21.5" ,"22.0" ,"22.5" ,"23.0"
				,"23.5", "24.0"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Choose Time Zone");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {   
				time = "";
				
				switch (item) {
				
				case 0:
					time  = "0.0";
					break;
				case 1:
					time  = "0.5";
					break;
				case 2:
					time  = "1.0";
					break;
				case 3:
					time  = "1.5";
					break;
				case 4:
					time  = "2.0";
					break;
				case 5:
					time  = "2.5";
					break;
				case 6:
					time  = "3.0";
					break;
				case 7:
					time  = "3.5";
					break;
				case 8:
					time  = "4.0";
					break;
				case 9:
					time  = "4.5";
					break;
				case 10:
					time  = "5.0";
					break;
				case 11:
					time  = "5.5";
					break;
				case 12:
					time  = "6.0";
					break;
				case 13:
					time  = "6.5";
					break;
				case 14:
					time  = "7.0";
					break;
				case 15:
					time  = "7.5";
					break;
				case 16:
					time  = "8.0";
					break;
				case 17:
					time  = "8.5";
					break;
				case 18:
					time  = "9.0";
					break;
				case 19:
					time  = "9.5";
					break;
				case 20:
					time  = "10.0";
					break;
				case 21:
					time  = "10.5";
					break;
				case 22:
					time  = "11.0";
					break;
				case 23:
					time  = "11.5";
					break;
				case 24:
					time  = "12.0";
					break;
				case 25:
					time  = "12.5";
					break;
				case 26:
					time  = "13.0";
					break;
				case 27:
					time  = "13.5";
					break;
				case 28:
					time  = "14.0";
					break;
				case 29:
					time  = "14.5";
					break;
				case 30:
					time  = "15.0";
					break;
				case 31:
					time  = "15.5";
					break;
				case 32:
					time  = "16.0";
					break;
				case 33:
					time  = "16.5";
					break;
				case 34:
					time  = "17.0";
					break;
				case 35:
					time  = "17.5";
					break;
				case 36:
					time  = "18.0";
					break;
				case 37:
					time  = "18.5";
					break;
				case 38:
					time  = "19.0";
					break;
				case 39:
					time  = "19.5";
					break;
				case 40:
					time  = "20.0";
					break;
				case 41:
					time  = "20.5";
					break;
				case 42:
					time  = "21.0";
					break;
				case 43:
					time  = "21.5";
					break;
				case 44:
					time  = "22.0";
					break;
				case 45:
					time  = "22.5";
					break;
				case 46:
					time  = "23.0";
					break;
				case 47:
					time  = "23.5";
					break;
				case 48:
					time  = "24.0";
					break;
				
				}
               
				
				
			}

		});
		return builder;
         }	
/**
 * Prompt for latitude; Ok stores the typed text in lat with no numeric check, and Cancel keeps the
 * previous value.
 */
public AlertDialog.Builder getAlertLatitude() {


        

         final AlertDialog.Builder alert = new AlertDialog.Builder(this);




        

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


/**
 * Prompt for longitude, the same as the latitude prompt but writing lng.
 */
public AlertDialog.Builder getAlertLongitude() {


        

         final AlertDialog.Builder alert = new AlertDialog.Builder(this);




        

        alert.setMessage("Enter Longitude");




        

        // Set an EditText view to get user input 
        final EditText input = new EditText(this);
        
       

        alert.setView(input);




        

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int whichButton) {
        	 lng= input.getText().toString();
               
                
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
 * Builds the tracker-number prompt; its Ok handler is the one place where commands are sent, and
 * it runs after the other dialogs of the same press have been answered, since those were shown on
 * top of it.
 */
public AlertDialog.Builder getAlertDialog() {


        

         final AlertDialog.Builder alert = new AlertDialog.Builder(this);




        

        alert.setMessage("Enter Tracker Phone Number");




        

        // Set an EditText view to get user input 
        final EditText input = new EditText(this);
        
       

        alert.setView(input);




        

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int whichButton) {
                // Taken at the moment Ok is tapped and kept in the field, so the next press starts
                // with a fresh number from this prompt.
                phoneno = input.getText().toString();
                // Emptied each round, so a branch that matches no choice sends no earlier command.
                msgcontent = "";
                
                // Sends five texts in a fixed order to the same number: own number, APN, server
                // address, AT setting, then TCP mode; each goes through sendSMS on its own, so one
                // failure does not stop the rest.
                if(flag == 2) { /// Full setup
                msgcontent = "Number0"+phoneno;
				sendSMS(phoneno, msgcontent);
				msgcontent = "apn123456 "+operator;
				sendSMS(phoneno, msgcontent);
				msgcontent = "ip203.0.113.10port11800";
				sendSMS(phoneno, msgcontent);
				msgcontent = "At10sum0";
				sendSMS(phoneno, msgcontent);
				msgcontent = "Tcp";
				sendSMS(phoneno, msgcontent);
				
				
				}
				
                else
					if(flag == 7) { /// Owner No
                // Puts the tracker's own typed number after "Number0", e.g. typing 9000000000
                // sends "Number09000000000".
                msgcontent = "Number0"+phoneno;
				sendSMS(phoneno, msgcontent);
				}
				else
					if(flag == 8) { /// IMEI
                msgcontent = "imei123456";
				sendSMS(phoneno, msgcontent);
				} 
				else
					if(flag == 9) { /// APN
                // With operator index 6 picked this sends "apn123456 www"; if no operator was ever
                // picked, the text ends in a bare space.
                msgcontent = "apn123456 "+operator;
				sendSMS(phoneno, msgcontent);
				
				}
				else if(flag == 10) { ///*********************** IP
                msgcontent = "ip203.0.113.10port11800";
			
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 11) { ///********************AT Command///////////
                    msgcontent = "At10sum0";
			sendSMS(phoneno, msgcontent);
	
		
				}
				else if(flag == 12) {///*************************Mode TCP//////////////
                   msgcontent = "Tcp";
				sendSMS(phoneno, msgcontent);

			
				}
				else if(flag == 13) { /////////////*************Position***********///////////////////
                    
                    msgcontent = "Position123456";
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 14) { /////////////*****************Fuel Cut Off***************/////////
                   
				// Sends the full command stored by the on/off list; if none was ever picked, the
				// text is "" and sendSMS reports "Message Not Sent".
				msgcontent = fuelCutOnOff;
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 15) {  /////////***************Admin No****************/////////////
                    
                    
                    // Three toasts show the on/off pick, the tracker number and the built text
                    // before sending.
                    Toast.makeText(getApplicationContext(), adminnoonoff,
        					Toast.LENGTH_LONG).show();
					
					// Only the exact words "on" and "off" build a text; with neither, msgcontent
					// stays "", and sendSMS still runs and fails on the empty text.
					if(adminnoonoff.equals("on"))
					msgcontent = "admin123456 "+adminno; 
					else if(adminnoonoff.equals("off"))
					msgcontent = "noadmin123456 "+adminno;
					
					Toast.makeText(getApplicationContext(), phoneno,
        					Toast.LENGTH_LONG).show();
					Toast.makeText(getApplicationContext(), msgcontent,
        					Toast.LENGTH_LONG).show();
        			
		sendSMS(phoneno, msgcontent);
				
				}
				else if(flag == 16) { //////////*************Password*******///////////////
                    
                    // Old and new passwords are joined with one space, e.g. old 111111 and new
                    // 222222 give "password111111 222222".
                    msgcontent = "password"+oldPassword+" "+newPassword;
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 17) { /////////***************Resume Password************////////////
                    
                    msgcontent = "resume Password";
				sendSMS(phoneno, msgcontent);
			}
				else if(flag == 18) { ////**************Voice Monitor///////////
                 msgcontent = voicemonitor;
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 19) { /////////////////****************Move********////////
                    
                    msgcontent = movementalert;
				sendSMS(phoneno, msgcontent);
			}
				else if(flag == 20) { /////////*****************Door Control********///////
                    
                    msgcontent = doorcontrol;
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 21) { /////////***************Over Speed******////////////
                    
                    // "On" with speed index 3 gives "speed123456 100"; "Off" gives "nospeed123456"
                    // and ignores the picked speed.
                    if(overspeedalert.equals("on"))
                    msgcontent = "speed123456 "+number10to512;
                    else if(overspeedalert.equals("off"))
                    msgcontent = "nospeed123456";
                    
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 22) { ///////////**********Reboot*******///////////
                    
                    msgcontent = "reboot123456";
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 23) { ///////////************Reset*******////////////
                    
                    msgcontent = "reset123456";
				sendSMS(phoneno, msgcontent);
				
				}
				else if(flag == 24) {////////**************Time Zone *******///////////
                    
                    // Appends the picked offset after a space, e.g. index 11 gives "zone123456
                    // 5.5".
                    msgcontent = "zone123456 "+time;
				sendSMS(phoneno, msgcontent);
				}
				else if(flag == 25) { ///*****************Geofence*********///////
                    // "On" repeats the same point twice, separated by a semicolon: lat 12.9 and
                    // lng 77.5 give "stockade123456 12.9,77.5;12.9,77.5".
                    if(geofence.equals("on"))
                    msgcontent = "stockade123456 "+lat+","+lng+";"+lat+","+lng;
                    else if(geofence.equals("off"))
                    	msgcontent = "nostockade123456";
                    
				sendSMS(phoneno, msgcontent);
				}
				
				
				
				
				
              }
        });




        

        // Cancel sends nothing and clears nothing, so the picks made in the other dialogs of this
        // press stay in their fields for the next Ok.
        alert.setNegativeButton("Cancel",
                              new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int whichButton) {



          }
        });




        

        return alert;



	}	
}
