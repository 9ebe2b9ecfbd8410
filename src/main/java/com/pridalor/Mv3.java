/*
 * Lets a user configure a remote GPS tracker by text message. Each button gathers choices through
 * stacked dialogs and then sends one or more fixed-format SMS commands to a phone number the user
 * types. onClick stores the pressed button in flag, shows the phone-number dialog from
 * getAlertDialog first, and then shows the choice dialogs. Because show() returns at once and each
 * new dialog sits above the last, the user answers the choices first and the phone number last.
 * The choice dialogs write shared String fields, and the phone dialog's OK handler reads flag and
 * those fields to build the text for sendSMS. The help, document, web and video buttons start
 * other activities and send nothing.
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
 * This one activity is the click listener for every button, so onClick tells buttons apart only by
 * view id.
 */
public class Mv3 extends Activity implements View.OnClickListener {
	/**
	 * These are looked up once in onCreate and kept only so a listener can be attached. Nothing
	 * else reads them, because onClick goes by id and not by these references.
	 */
	Button helpButton,beginTrackingButton,voiceMonitorButton,resetButton,addressButton,gpsPowerSaverButton,sdCardButton,distanceAlarmButton,gprsDataSaveButton,shockSensorButton,trackerSleepButton,apnOperatorButton,lowBatteryButton,gpsNoSignalButton,adminNoForwardButton,checkStatusButton,tcpUdpButton,autoTrackSmsButton,fuelCutButton,geofenceButton,multiAreaButton,overSpeedButton,accAlarmButton,sosButton,powerDisconnectButton,manualPdfButton,datasheetPdfButton,trackingWebButton,videoButton,apnOnlyButton,adminIpButton,smsOrGprsButton,fixIntervalButton;
	/**
	 * Reassigned on each click to the builder about to be shown. Every show() call makes a new
	 * dialog from it, so the field only refers to the most recent builder.
	 */
	AlertDialog.Builder builder;
	AlertDialog lowBatteryWarning;
	/**
	 * Choice state shared between dialogs: a choice dialog writes one of these and the phone
	 * dialog's OK handler reads it. They start empty and keep their last value for the life of the
	 * activity. A value not chosen in the current round is therefore taken from an earlier round,
	 * or is empty.
	 */
	String smstext="",phoneno="",msgcontent="",smsorgprs="",operator="",timeunit="",number001to999="",number010to999="",GpsPowerSaverMode="",PowerDisconnectAlarm="",lowbatteralert="",number001to515="",overspeedalert="",accAlarmOnOff="",sosonoff="",lat="",lng="",geofence="",fuelcutonoff="",geofenceon="",gprsDataSaveMode="",distancemovementalarm="",autotracksms="",gpsnosignalalert="",trackersleepmode="",shocksensoronoff="",shocksensorsensitivity="",voicemonitor="",number0to9999="",adminno="",adminnoonoff="",tcpudp="",mareamgmt="",fuelcuton="",distanceunit="",newareaname="",oldareaname="",areaname="",sdcardoptions="",year="",month="",day="";
	/**
	 * Number of the button that started the current round, 0 before any click. It is read when OK
	 * is pressed, not when the phone dialog was built, so the command follows the latest button
	 * press.
	 */
	int flag=0;	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout. findViewById returns null for a
		// missing id, and the setOnClickListener call after it would then throw.
		setContentView(R.layout.mv3);	
		// Each lookup is paired with registering this activity as the listener. A new button needs
		// both lines plus a case in onClick and, if it sends a command, a branch in
		// getAlertDialog.
		helpButton = (Button)findViewById(R.id.Button01);
		helpButton.setOnClickListener(this);
		apnOperatorButton = (Button)findViewById(R.id.Button02);
		apnOperatorButton.setOnClickListener(this);
		apnOnlyButton = (Button)findViewById(R.id.Button06);
		apnOnlyButton.setOnClickListener(this);
		adminIpButton = (Button)findViewById(R.id.Button07);
		adminIpButton.setOnClickListener(this);
		smsOrGprsButton = (Button)findViewById(R.id.Button08);
		smsOrGprsButton.setOnClickListener(this);
		fixIntervalButton = (Button)findViewById(R.id.Button09);
		fixIntervalButton.setOnClickListener(this);
		beginTrackingButton = (Button)findViewById(R.id.Button10);
		beginTrackingButton.setOnClickListener(this);
		voiceMonitorButton = (Button)findViewById(R.id.Button11);
		voiceMonitorButton.setOnClickListener(this);
		resetButton = (Button)findViewById(R.id.Button12);
		resetButton.setOnClickListener(this);
		addressButton = (Button)findViewById(R.id.Button13);
		addressButton.setOnClickListener(this);				
		gpsPowerSaverButton  = (Button)findViewById(R.id.Button14);
		gpsPowerSaverButton.setOnClickListener(this);
		sdCardButton  = (Button)findViewById(R.id.Button15);
		sdCardButton.setOnClickListener(this);
		distanceAlarmButton  = (Button)findViewById(R.id.Button16);
		distanceAlarmButton.setOnClickListener(this);
		gprsDataSaveButton  = (Button)findViewById(R.id.Button17);
		gprsDataSaveButton.setOnClickListener(this);
		shockSensorButton  = (Button)findViewById(R.id.Button18);
		shockSensorButton.setOnClickListener(this);
		trackerSleepButton  = (Button)findViewById(R.id.Button19);
		trackerSleepButton.setOnClickListener(this);
		lowBatteryButton  = (Button)findViewById(R.id.Button20);
		lowBatteryButton.setOnClickListener(this);		
		gpsNoSignalButton  = (Button)findViewById(R.id.Button21);
		gpsNoSignalButton.setOnClickListener(this);
		adminNoForwardButton  = (Button)findViewById(R.id.Button22);
		adminNoForwardButton.setOnClickListener(this);	
		checkStatusButton  = (Button)findViewById(R.id.Button23);
		checkStatusButton.setOnClickListener(this);	
		tcpUdpButton  = (Button)findViewById(R.id.Button24);
		tcpUdpButton.setOnClickListener(this);	
		autoTrackSmsButton  = (Button)findViewById(R.id.Button25);
		autoTrackSmsButton.setOnClickListener(this);	
		fuelCutButton  = (Button)findViewById(R.id.Button26);
		fuelCutButton.setOnClickListener(this);	
		geofenceButton  = (Button)findViewById(R.id.Button27);
		geofenceButton.setOnClickListener(this);
		multiAreaButton  = (Button)findViewById(R.id.Button28);
		multiAreaButton.setOnClickListener(this);
		overSpeedButton  = (Button)findViewById(R.id.Button29);
		overSpeedButton.setOnClickListener(this);
		accAlarmButton  = (Button)findViewById(R.id.Button30);
		accAlarmButton.setOnClickListener(this);
		sosButton  = (Button)findViewById(R.id.Button31);
		sosButton.setOnClickListener(this);
		powerDisconnectButton  = (Button)findViewById(R.id.Button32);
		powerDisconnectButton.setOnClickListener(this);
		manualPdfButton  = (Button)findViewById(R.id.Button33);
		manualPdfButton .setOnClickListener(this);	
		datasheetPdfButton  = (Button)findViewById(R.id.Button34);
		datasheetPdfButton.setOnClickListener(this);
		trackingWebButton  = (Button)findViewById(R.id.Button35);
		trackingWebButton.setOnClickListener(this);
		videoButton  = (Button)findViewById(R.id.Button36);
		videoButton.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) 
		{ 
	    // Help opens LoadUrl with a page bundled in the app's assets, passed under the "url" key.
	    // No dialog or SMS is involved.
	    case R.id.Button01: flag=1;Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("url", "file:///android_asset/mv3.html");
		intent.putExtras(bundle);
		intent.setClass(getApplicationContext(), LoadUrl.class);
		intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
		startActivity(intent);	
	    break; //help

		// This round sends four commands in a row: access point, admin address, GPRS mode and
		// fixed interval. The operator list is shown after the phone dialog so it sits on top and
		// sets operator before OK can be pressed.
		case R.id.Button02: flag=2;
		builder=getAlertDialog();
	    builder.show();	    
	    // show() does not wait for a choice, so this list appears above the phone dialog
	    // immediately.
	    builder=getOperatorDialog(Mv3.this);	
	    builder.show();	    
	    break; //apn,adminip,gprs,fix interval
	    
		// Uses the same dialogs as the previous case, but flag 6 makes OK send only the access
		// point command.
		case R.id.Button06: flag=6;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getOperatorDialog(Mv3.this);	
	    builder.show();	    
	    break; //apn

		// Three layers: the on/off list on top, then the admin number entry, then the phone number
		// at the bottom. On sends "centernum123456 " followed by the admin number; Off sends
		// "nocenternum123456".
		case R.id.Button25: flag=25;
		builder=getAlertDialog();
	    builder.show();	
	    builder=getAdminNo();
		builder.show();
	    builder=getAutoTrackSms(Mv3.this);
	    builder.show();
	    break; //auto track sms
	    
		// No choice is needed; OK sends the fixed admin-address command.
		case R.id.Button07: flag=7;
		builder=getAlertDialog();
	    builder.show();	    
	    break; //admin
	    
		// The list stores a complete command in smsorgprs, which OK sends as the whole text.
		case R.id.Button08: flag=8;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getSmsOrGprs(Mv3.this);	
	    builder.show();
	    break; //sms or gprs
	    
		// The user meets the time unit list first, then the count list, then the interval list,
		// and the phone number last. OK joins them, so interval 030, seconds and count 100 give
		// "fix030s100n123456".
		case R.id.Button09: flag=9;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=get010To999(Mv3.this);	
	    builder.show();	
	    builder=get001To999(Mv3.this);
	    builder.show();
	    builder=getTimeUnit(Mv3.this);
	    builder.show();
	    break; //fix interval
	    
		// Begin, reset and check status each need only a phone number and send one fixed command.
		case R.id.Button10: flag=10;
		builder=getAlertDialog();
	    builder.show();	 
	    break; //begin
	    
		case R.id.Button12: flag=12;
		builder=getAlertDialog();
	    builder.show();	 
	    break; //reset
	    
		// Sends the access point command before the address request, so the operator picked in the
		// list on top goes out in the first of the two messages.
		case R.id.Button13: flag=13;
		builder=getAlertDialog();
		builder.show(); 
	    builder=getOperatorDialog(Mv3.this);	
	    builder.show();	    
	    break; //address
	    
		// The on/off list stores the full power saver command sent on OK.
		case R.id.Button14: flag=14;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getGpsPowerSaverMode(Mv3.this);
	    builder.show();
	    break; //gps power saver mode
	    
		// Only the options list is shown here. Its handler opens the phone dialog, plus any value
		// dialogs that option needs, after a choice is made.
		case R.id.Button15: flag=15;
	    builder=getSdCardOptions(Mv3.this);
	    builder.show();
	    break; //sd card options
	   
		// From top to bottom: on/off, distance in meters, then phone number. The distance is used
		// only when On is chosen.
		case R.id.Button16: flag=16;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=get0To9999(Mv3.this);	
	    builder.show();
	    builder=getDistanceMovementAlarm(Mv3.this);
	    builder.show();
	    break; //distance movement alarm
	    
		case R.id.Button17: flag=17;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getGprsDataSaveMode(Mv3.this);
	    builder.show();
	    break; //gprs data save mode
	    
		// A sensitivity list is placed under the on/off list. Its value is used only when the
		// on/off list's third item is chosen, and that choice opens a further sensitivity list
		// above the others.
		case R.id.Button18: flag=18;
		builder=getAlertDialog();
		builder.show();
		builder=getShockSensitivity();
		builder.show();		
		builder=getShockSensorOnOff(Mv3.this);
		builder.show();
		break; //shock sensor
	    
		// The list stores one of three complete sleep commands.
		case R.id.Button19: flag=19;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getTrackerSleepMode(Mv3.this);
	    builder.show();
	    break;//sleep mode
	    
		// Low battery and GPS signal (next case) store full on/off commands that OK sends
		// unchanged.
		case R.id.Button20:flag=20;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getLowBatteryAlert(Mv3.this);
	    builder.show();
	    break; //Low Battery
	    
		case R.id.Button21: flag=21;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getGpsNoSignalAlert(Mv3.this);
	    builder.show();
	    break; //gps signal alert
	    
		// Picking either item in the fuel cut list opens the quick-stop list. Only an On pick uses
		// the quick-stop value.
		case R.id.Button26: flag=26;
		builder=getAlertDialog();
	    builder.show();
	    builder=getFuelCutOnOff(Mv3.this);
	    builder.show();
	    break; //fuel cut
	    
		// The admin number entry sits between the on/off list and the phone dialog. On forwards to
		// that number; Off sends the no-forward command.
		case R.id.Button22:flag=22;
		builder=getAlertDialog();
		builder.show(); 
		builder=getAdminNo();
		builder.show();
	    builder=getAdminNoOnOff(Mv3.this);
	    builder.show();
		break; //Admin No On-Off
	    
		case R.id.Button23: flag=23;
		builder=getAlertDialog();
	    builder.show();
	    break; //Check Status
	    
		// The Tcp/Udp list stores a complete command string.
		case R.id.Button24: flag=24;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getTcpUdp(Mv3.this);
		builder.show();
	    break; //tcp udp
	    
		// The user answers in this order: on/off, longitude, latitude, then phone number. Latitude
		// and longitude are used exactly as typed.
		case R.id.Button27: flag=27;
		builder=getAlertDialog();
		builder.show();
	    builder=getAlertLatitude();
	    builder.show();
		builder=getAlertLongitude();
		builder.show();	
		builder=getGeofenceOnOff(Mv3.this);
		builder.show();
	    break; //geofence
	    
		case R.id.Button11: flag=11;
		builder=getAlertDialog();
	    builder.show();	    
	    builder=getVoiceMonitor(Mv3.this);
		builder.show();
	    break; //voice monitor
	    
		// The speed list lies under the on/off list. On sends the chosen speed, for example
		// "speed123456 80".
		case R.id.Button29:	flag=29;
		builder=getAlertDialog();
	    builder.show();
	    builder=get001To515(Mv3.this);
	    builder.show();
	    builder=getOverSpeedAlertOnOff(Mv3.this);
	    builder.show();
	    break; //overspeed alert
	    
		// Multi-area starts with only the Set/Edit list. That list's handler shows the phone and
		// value dialogs for the chosen mode.
		case R.id.Button28:	flag=28;
		builder=getMultiAreaManagement(Mv3.this);
        builder.show();
	    break; //multiarea management
	    
		// The on/off list stores the full external power command that OK sends.
		case R.id.Button32: flag=32;
		builder=getAlertDialog();
	    builder.show();
	    builder=getPowerDisconnectAlarm(Mv3.this);
	    builder.show();
	    break; //external power
	    
		// ACC and SOS show only an on/off list at first. Off opens a phone dialog that sends the
		// stored command; On only shows a note.
		case R.id.Button30:	flag=30;
		builder=getAccAlarmOnOff(Mv3.this);
        builder.show();
	    break; //acc
	    
		case R.id.Button31:	flag=31;
		builder=getSosOnOff(Mv3.this);
	    builder.show();
	    break; //sos
	    
		// The remaining buttons open a web address in whatever app handles ACTION_VIEW. flag is
		// still updated, so a phone dialog from an earlier button that is still open now matches
		// no branch and sends nothing.
		case R.id.Button33:	flag=33;
        String strURL1="http://www.tracker-vendor.example/download/mv3manual.pdf";
		Intent myIntent1 = new Intent(Intent.ACTION_VIEW,Uri.parse(strURL1));
		startActivity(myIntent1);
		break; //manual pdf
    
		case R.id.Button34:	flag=34;
		String strURL="http://www.tracker-vendor.example/download/mv3.pdf";
		Intent myIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(strURL));
		startActivity(myIntent);
		break; //datasheet pdf
	    
		case R.id.Button35: flag=35;
		String strURL2="http://tracker-vendor.example/gs/mobile/tracking.php";
		Intent myIntent2 = new Intent(Intent.ACTION_VIEW,Uri.parse(strURL2));
		startActivity(myIntent2);
		break; //tracking web
	   
		case R.id.Button36:flag=36;
		String strURL5="http://www.youtube.com";
		Intent myIntent5 = new Intent(Intent.ACTION_VIEW,Uri.parse(strURL5));
		startActivity(myIntent5);
		break; //videos
		}
	}
	/**
	 * Hands one text to the platform SMS manager with no sent or delivery callbacks, so "Message
	 * Sent." means only that the call returned. sendTextMessage rejects an empty number or empty
	 * text with IllegalArgumentException. That lands in the catch and shows the failure toast.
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
	 * Builds, but does not show, the phone-number dialog whose OK handler turns the current flag
	 * and stored choices into SMS text. Each call creates a new EditText, so every new builder
	 * starts with an empty field.
	 */
	public AlertDialog.Builder getAlertDialog() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Tracker Phone Number");
		// Set an EditText view to get alert input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// The number is taken as typed with no checking; a bad or empty number
						// only shows up as the failure toast from sendSMS.
						phoneno = input.getText().toString();
						// Emptied each round, so a branch that matches no choice sends no earlier command.
						msgcontent="";
						//apn,admin,gprs,fix				
						if (flag==2){
						// If the operator list was never answered, operator is empty and the text
						// is "apn123456 " with nothing after the space.
						msgcontent="apn123456 "+operator;
						sendSMS(phoneno,msgcontent);							
						msgcontent="adminip123456 203.0.113.31 10200";
						sendSMS(phoneno,msgcontent);
						msgcontent="GPRS123456";
						sendSMS(phoneno,msgcontent);
						// This interval is fixed; the fix branch below builds the same layout from
						// the user's choices.
						msgcontent="fix010s005n123456";
						sendSMS(phoneno,msgcontent);} //fix						
                        else if (flag==6){ //apn								
						msgcontent="apn123456 "+operator;
						sendSMS(phoneno,msgcontent);} 
                        else if (flag==7){ //adminip							
						msgcontent="adminip123456 203.0.113.31 10200";
						sendSMS(phoneno,msgcontent);} 
														 							               					
						if (flag==8){//sms or gprs							
							msgcontent=smsorgprs;
							sendSMS(phoneno,msgcontent);
							} //gprs								
					    else if (flag==9){ //fix							
						// If a value list was dismissed without a pick, its field keeps its
						// earlier value, or stays empty, and the command is built with that.
						msgcontent="fix"+number010to999+timeunit+number001to999+"n123456";
						sendSMS(phoneno,msgcontent);
						} //fix												

                        else if (flag==10){ //begin
        				msgcontent="begin123456";
				        sendSMS(phoneno, msgcontent);}
				
						if (flag==11){ //voical moniter
																		
							// voicemonitor already holds a complete command: "monitor123456" for
							// On or "tracker123456" for Off.
							msgcontent=voicemonitor;
							sendSMS(phoneno,msgcontent);
							}	
							else if (flag==12){//reset
									msgcontent="reset123456";
									sendSMS(phoneno,msgcontent);} 
							else if (flag==13){//address 
								// Two messages are sent in order: the access point first, then the
								// address request.
								msgcontent="apn123456 "+operator;
								sendSMS(phoneno,msgcontent);							
								msgcontent="address123456";
								sendSMS(phoneno,msgcontent);}
						
						if (flag==14){//gpspowersaver mode
							msgcontent=GpsPowerSaverMode;
							sendSMS(phoneno,msgcontent);
							} //gps
							else if (flag==15){//sd card data save options
								// sdcardoptions selects the command form. If it matches none of
								// the four, msgcontent stays empty and sendSMS reports failure on
								// the empty text.
								if (sdcardoptions.equals("save")){
								// Count 100 and unit "m" give "save100m***n123456".
								msgcontent="save"+number001to999+timeunit+"***n123456";
								}
								else if
								(sdcardoptions.equals("delete")){msgcontent="clear123456";
								}else if (sdcardoptions.equals("upload")){
									msgcontent="load123456";
								}else if (sdcardoptions.equals("gpsupload")){
									// Year, month and day come zero-padded from their lists, so
									// 2014, 03 and 09 give "load123456 20140309".
									msgcontent="load123456 "+ year + month + day; 
								}
							    sendSMS(phoneno,msgcontent);
							} else if (flag==16){//distance movement alarm
								// On with 1000 meters gives "move123456 1000". number0to9999 is
								// empty if the distance list was never answered.
								if (distancemovementalarm.equals("on")){
								msgcontent="move123456 "+number0to9999;
								}else if (distancemovementalarm.equals("off")){
									msgcontent="nomove123456";
								}
								
								sendSMS(phoneno,msgcontent);
								}
					
					
						if (flag==17){ //gprs data save mode												
							msgcontent=gprsDataSaveMode;
							sendSMS(phoneno,msgcontent);
							} //gprssizemode
							else if (flag==18){//sensor shock
								
								// The on and off choices already hold full commands and are sent
								// as stored.
								msgcontent=shocksensoronoff;
								
								// The third choice stores a template whose trailing "h" is
								// replaced by the sensitivity digit, so medium gives
								// "senstivity123456 2". replace swaps every "h", and this template
								// contains only that one.
								if (shocksensoronoff.equals("senstivity123456 h")) {
									msgcontent = "senstivity123456 h".replace("h",shocksensorsensitivity);
							    }								
								sendSMS(phoneno,msgcontent);
							} else if (flag==19){ //sleep mode												
								// trackersleepmode holds the full command chosen in the sleep
								// list.
								msgcontent=trackersleepmode;
								sendSMS(phoneno,msgcontent);
								}
		
				
						if (flag==20){ //low battery												
							msgcontent=lowbatteralert;
							sendSMS(phoneno,msgcontent);
							} //lowbattery 
							else if (flag==21){ //gpssignal												
								msgcontent=gpsnosignalalert;
								sendSMS(phoneno,msgcontent);
								} 
							else if (flag==22){//forward admin no 								
								// On appends the admin number, exactly as typed, after a space.
								if (adminnoonoff.equals("on")){
								msgcontent="forward123456 "+adminno;
								}else if (adminnoonoff.equals("off")){
									msgcontent="noforward123456";
								}								
								sendSMS(phoneno,msgcontent);
								}
													
						if (flag==23){ //check status	check123456									
						// The check status command is fixed and needs no choice.
						msgcontent="check123456";
						sendSMS(phoneno,msgcontent);
					    } else if (flag==24){ //tcpudp
					    msgcontent=tcpudp;
					    sendSMS(phoneno,msgcontent);
					    }  else if (flag==25){//autotrack sms
						// On uses the same shared adminno field as forwarding, so the last admin
						// number typed in either flow is sent.
						if (autotracksms.equals("on")){
						msgcontent="centernum123456 "+adminno;
						}else if (autotracksms.equals("off")){
							msgcontent="nocenternum123456";
						}								
						sendSMS(phoneno,msgcontent);
						}
						
						if (flag==26){//fuel cut
							// On sends whichever quick-stop command the second list stored. Off
							// sends resume regardless of that list.
							if (fuelcutonoff.equals("on")){
								msgcontent=fuelcuton;
								}else if (fuelcutonoff.equals("off")){
									msgcontent="resume123456";
								}	
							sendSMS(phoneno,msgcontent);
							}
				        else if (flag==27){//geofence
							if (geofence.equals("on")){
								// Longitude comes first and the same pair is written twice,
								// separated by ";". Longitude 77.5 and latitude 12.9 give
								// "stockade123456 77.5,12.9;77.5,12.9".
								msgcontent="stockade123456 "+lng+","+lat+";"+lng+","+lat;
								}else if (geofence.equals("off")){
									msgcontent="nostockade123456";
								}	
				    	sendSMS(phoneno,msgcontent);
					}else if (flag==28){ //multi area management
					if (mareamgmt.equals("set")){
					// Latitude comes first here, unlike the geofence text. Latitude 12.9,
					// longitude 77.5, area "home", count 100 and unit M give "area123456 12.9,77.5
					// home,100M".
					msgcontent="area123456 "+lat+","+lng+" "+areaname+","+number001to999+distanceunit;
					}else if (mareamgmt.equals("edit")){
						// For example old "home", new "work", "100" and "K" give "rename123456
						// home;work,100K".
						msgcontent="rename123456 "+oldareaname+";"+newareaname+","+number001to999+distanceunit;
					}	
					sendSMS(phoneno,msgcontent);
					}
						
					 if (flag==29){ //overspeed												
							// number001to515 is sent as picked, for example "speed123456 120".
							if (overspeedalert.equals("on")){
								msgcontent="speed123456 "+number001to515;
								}else if (overspeedalert.equals("off")){
									msgcontent="nospeed123456";
								}	
				         sendSMS(phoneno,msgcontent);
			        } else if (flag==30){//acc on off												
						// The On choice stores "on" and only shows a notice, so this check keeps
						// that word from going out as an SMS. Off stores "noaccident123456".
						if (!accAlarmOnOff.equals("on")){
							msgcontent=accAlarmOnOff;
				    	sendSMS(phoneno,msgcontent);
					}}else if (flag==31){//sos on off												
						// SOS Off stores "help me", which is sent as the whole text.
						if (!sosonoff.equals("on")){
							msgcontent=sosonoff;
				    	sendSMS(phoneno,msgcontent);
					}}

						if (flag==32){ //power disconnect
							// PowerDisconnectAlarm holds a complete extpower command.
							msgcontent=PowerDisconnectAlarm;
							sendSMS(phoneno,msgcontent);
							}
					}								
				});
		// Cancel sends nothing. Fields already set by choice dialogs keep their values for later
		// rounds.
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		return alert;
	}
	/**
	 * Maps a list position to an access point name string; two positions map to the same "www".
	 * The value is only stored here, and the apn command is built later in the phone dialog's OK
	 * handler.
	 */
	AlertDialog.Builder getOperatorDialog(Context context) {		
		final CharSequence[] items = { "Aircel", "Airtel", "Idea","Docomo","Uninor","t24","vodafone","bsnl","bpl","Reliance GSM","Videocon","Loop","Spice"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Your Operator");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Each list handler in this class first clears its field and then sets it from the
				// chosen position.
				operator="";				
				switch (item) {
				case 0: operator = "aircelgprs";break;
				case 1:	operator = "airtelgprs"; break;
				case 2:	operator = "internet"; break;
				case 3:	operator = "tata.docomo.internet"; break;
				case 4:	operator = "uninor"; break; 
				case 5:	operator = "t24.internet"; break; 
				case 6:	operator = "www"; break; 
				case 7:	operator = "bsnlnet"; break;
				case 8:	operator = "mizone"; break;
				case 9:	operator = "reliancegprs"; break;
				case 10: operator = "vinternet";	break;
				case 11: operator = "www"; break;
				case 12: operator = "spiceindia"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores either the SMS-mode or the GPRS-mode command in full.
	 */
	AlertDialog.Builder getSmsOrGprs(Context context) {		
		final CharSequence[] items = { "Sms", "Gprs"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Sms Or Gprs");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				smsorgprs="";				
				switch (item) {
				case 0: smsorgprs = "sms123456";break;
				case 1:	smsorgprs = "GPRS123456"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores only the word "on" or "off". The auto track branch in getAlertDialog turns that word
	 * into a centernum or nocenternum command.
	 */
	AlertDialog.Builder getAutoTrackSms(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Sms Or Gprs");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				autotracksms="";				
				switch (item) {
				case 0: autotracksms = "on";break;
				case 1:	autotracksms = "off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores a complete command for each choice, sent unchanged by the voice monitor branch.
	 */
	AlertDialog.Builder getVoiceMonitor(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Voice Monitor"); 
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				voicemonitor="";				
				switch (item) {
				case 0: voicemonitor= "monitor123456";break;
				case 1:	voicemonitor = "tracker123456"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * The fixed interval, SD save and multi-area flows all share this list. The last pick from any
	 * of them is what the next command uses, and "unlimited" is stored as "***".
	 */
	AlertDialog.Builder get001To999(Context context) {		
		final CharSequence[] items = { "001", "100", "200", "300", "400", "500", "600", "700","800","900","999","unlimited"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("select frequency times to upload");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				number001to999="";				
				switch (item) {
				case 0: number001to999 = "001";break;
				case 1:	number001to999 = "100"; break;
				case 2: number001to999 = "200";	break;
				case 3: number001to999 = "300";	break;
				case 4: number001to999 = "400";	break;
				case 5: number001to999 = "500";	break;
				case 6: number001to999 = "600";	break;
				case 7: number001to999 = "700";	break;
				case 8: number001to999 = "800";	break;
				case 9: number001to999 = "900";	break;
				case 10: number001to999 = "999";	break;
				case 11: number001to999 = "***";	break;
				}
			}
		});
		return builder;
	}
	/**
	 * Meter values are stored as plain strings without padding; "0" is a valid pick.
	 */
	AlertDialog.Builder get0To9999(Context context) {		
		final CharSequence[] items = { "0", "1000", "2000", "3000", "4000", "5000", "6000", "7000","8000","9000","9999"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Distance In Meters");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				number0to9999="";				
				switch (item) {
				case 0: number0to9999 = "0";break;
				case 1:	number0to9999 = "1000"; break;
				case 2: number0to9999 = "2000";	break;
				case 3: number0to9999 = "3000";	break;
				case 4: number0to9999 = "4000";	break;
				case 5: number0to9999 = "5000";	break;
				case 6: number0to9999 = "6000";	break;
				case 7: number0to9999 = "7000";	break;
				case 8: number0to9999 = "8000";	break;
				case 9: number0to9999 = "9000";	break;
				case 10: number0to9999 = "9999";	break;
				}
			}
		});
		return builder;
	}
	/**
	 * The values are zero-padded three-digit strings, used as the first number of the fix command.
	 */
	AlertDialog.Builder get010To999(Context context) {		
		final CharSequence[] items = { "001", "010", "020", "030", "060", "090", "100", "200","300","400","500","600","700","800","900","999"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				number010to999="";				
				switch (item) {
				case 0: number010to999 = "001";break;
				case 1:	number010to999 = "010"; break;
				case 2: number010to999 = "020";	break;
				case 3: number010to999 = "030";	break;
				case 4: number010to999 = "060";	break;
				case 5: number010to999 = "090";	break;
				case 6: number010to999 = "100";	break;
				case 7: number010to999 = "200";	break;
				case 8: number010to999 = "300";	break;
				case 9: number010to999 = "400";	break;
				case 10: number010to999 = "500";	break;
				case 11: number010to999 = "600";	break;
				case 12: number010to999 = "700";	break;
				case 13: number010to999 = "800";	break;
				case 14: number010to999 = "900";	break;
				case 15: number010to999 = "999";	break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores a single letter, h, m or s, placed directly into the fix and save commands.
	 */
	AlertDialog.Builder getTimeUnit(Context context) {		
		final CharSequence[] items = { "Hour", "Minute", "Second"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Time Unit");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				timeunit="";				
				switch (item) {
				case 0: timeunit = "h";break;
				case 1:	timeunit = "m"; break;
				case 2: timeunit = "s";	break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores the full suppress or nosuppress command.
	 */
	AlertDialog.Builder getGpsPowerSaverMode(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Gps Power Saver Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				GpsPowerSaverMode="";				
				switch (item) {
				case 0: GpsPowerSaverMode = "suppress123456";break;
				case 1:	GpsPowerSaverMode = "nosuppress123456"; break;
				}
			}
		});
		return builder;
	}	
	/**
	 * Stores the full gpssignal command with "on" or "off" after a space.
	 */
	AlertDialog.Builder getGpsNoSignalAlert(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Gps No Signal Alert");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				gpsnosignalalert="";				
				switch (item) {
				case 0: gpsnosignalalert = "gpssignal123456 on";break;
				case 1:	gpsnosignalalert = "gpssignal123456 off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * The listener's build field is created when this method runs, so the extra sensitivity list
	 * exists before any pick. Only the third item shows it, and its pick fills
	 * shocksensorsensitivity before OK.
	 */
	AlertDialog.Builder getShockSensorOnOff(Context context) {		
		final CharSequence[] items = { "On", "Off", "Shock Sensitivity"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Shock Sensitivity");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			AlertDialog.Builder build = getShockSensitivity();
			public void onClick(DialogInterface dialog, int item) {
				shocksensoronoff="";				
				switch (item) {
				case 0: shocksensoronoff = "shock123456";break;
				case 1:	shocksensoronoff = "noshock123456"; break;
				case 2: shocksensoronoff = "senstivity123456 h";build.show(); break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores one digit, 1 for high through 3 for low, which is later put into the sensitivity
	 * template.
	 */
	AlertDialog.Builder getShockSensitivity() {		
		final CharSequence[] items = { "High senstivity", "Medium senstivity", "Low senstivity"};
		AlertDialog.Builder builder = new AlertDialog.Builder(Mv3.this);
		builder.setTitle("Select Shock Sensitivity");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				shocksensorsensitivity="";				
				switch (item) {
				case 0: shocksensorsensitivity= "1";break;
				case 1:	shocksensorsensitivity = "2"; break;
				case 2:	shocksensorsensitivity = "3"; break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Each item stores a full sleep command; the third stores the literal word "time", not a
	 * number.
	 */
	AlertDialog.Builder getTrackerSleepMode(Context context) {		
		final CharSequence[] items = { "On", "Off", "Tracker Sleep Time"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Gps No Signal Alert");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				trackersleepmode="";				
				switch (item) {
				case 0: trackersleepmode = "sleep123456 shock";break;
				case 1:	trackersleepmode = "sleep123456 off"; break;
				case 2:	trackersleepmode = "sleep123456 time"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores a complete command whose text contains a space, "less gprs123456", followed by on or
	 * off.
	 */
	AlertDialog.Builder getGprsDataSaveMode(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Gps Power Saver Mode");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				gprsDataSaveMode="";				
				switch (item) {
				case 0: gprsDataSaveMode = "less gprs123456 on";break;
				case 1:	gprsDataSaveMode = "less gprs123456 off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores "on" or "off", which the distance branch turns into move or nomove.
	 */
	AlertDialog.Builder getDistanceMovementAlarm(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select distance movement alaram alert");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				distancemovementalarm="";				
				switch (item) {
				case 0: distancemovementalarm = "on";break;
				case 1:	distancemovementalarm = "off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores the full extpower command for the chosen state.
	 */
	AlertDialog.Builder getPowerDisconnectAlarm(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Power Disconnect Alarm");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				PowerDisconnectAlarm="";				
				switch (item) {
				case 0: PowerDisconnectAlarm = "extpower123456 on";break;
				case 1:	PowerDisconnectAlarm = "extpower123456 off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores the full lowbattery command for the chosen state.
	 */
	AlertDialog.Builder getLowBatteryAlert(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Low Battery Alert");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				lowbatteralert="";				
				switch (item) {
				case 0: lowbatteralert = "lowbattery123456 on";break;
				case 1:	lowbatteralert = "lowbattery123456 off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Speeds are stored as shown, not all at three digits: "40" is sent unpadded, while the first
	 * item is "001".
	 */
	AlertDialog.Builder get001To515(Context context) {		
		final CharSequence[] items = { "001", "40","60", "80", "100", "120", "150", "200", "300","400","500","515"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Over Speed");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				number001to515="";				
				switch (item) {
				case 0: number001to515 = "001";break;
				case 1:	number001to515 = "40";break;
				case 2:	number001to515 = "60";break;
				case 3:	number001to515 = "80";break;
				case 4:	number001to515 = "100";break;
				case 5:	number001to515 = "120";break;
				case 6:	number001to515 = "150";break;
				case 7:	number001to515 = "200";break;
				case 8:	number001to515 = "300";break;
				case 9:	number001to515 = "400";break;
				case 10:number001to515 = "500";break;
				case 11:number001to515 = "515";break;			
				}
			}
		});
		return builder;
	}
	/**
	 * Stores "on" or "off"; only On uses the speed from get001To515.
	 */
	AlertDialog.Builder getOverSpeedAlertOnOff(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Over Speed");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				overspeedalert="";				
				switch (item) {
				case 0: overspeedalert = "on";break;
				case 1:	overspeedalert = "off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * A phone dialog builder is made up front so the Off pick can show it right after storing
	 * "noaccident123456". On stores "on", which the OK handler skips, and shows a notice instead.
	 */
	AlertDialog.Builder getAccAlarmOnOff(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select  Accident Alarm On Off");
		AlertDialog.Builder build = getAlertDialog();
		builder.setItems(items, new DialogInterface.OnClickListener() {			
			public void onClick(DialogInterface dialog, int item) {
				accAlarmOnOff="";				
				switch (item) {
				case 0: accAlarmOnOff = "on";
				getAlertDialog1("Accident Alarm Alert","it is on by default").show();
				break;
				case 1:	accAlarmOnOff = "noaccident123456";build.show();break;
				}
			}
		});
		return builder;
	}
	/**
	 * Works the same way as the ACC list: Off stores "help me" and opens a phone dialog, and On
	 * shows a notice about the tracker button.
	 */
	AlertDialog.Builder getSosOnOff(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Sos");
		AlertDialog.Builder build = getAlertDialog();
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				sosonoff="";				
				switch (item) {
				case 0: sosonoff = "on";
				getAlertDialog1("Sos","press sos button tracker for 3 seconds").show();
				break;
				case 1:	sosonoff = "help me";build.show(); break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores "on" or "off", which the geofence branch turns into stockade or nostockade.
	 */
	AlertDialog.Builder getGeofenceOnOff(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select F=Geo Fence");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				geofence="";				
				switch (item) {
				case 0: geofence = "on";break;
				case 1:	geofence = "off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores the typed latitude as raw text when OK is pressed. Cancel leaves the previous value,
	 * which the geofence and multi-area commands then reuse.
	 */
	public AlertDialog.Builder getAlertLatitude() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Latitude");
		// Set an EditText view to get alert input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						lat = input.getText().toString();
				      }								
				});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		return alert;
	}
	/**
	 * Stores the typed longitude as raw text; it is shared by the geofence and multi-area commands
	 * in the same way as latitude.
	 */
	public AlertDialog.Builder getAlertLongitude() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Longitude");
		// Set an EditText view to get alert input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						lng = input.getText().toString();
				      }								
				});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		return alert;
	}
	/**
	 * A new quick-stop list builder is created on each pick and shown for both On and Off.
	 */
	AlertDialog.Builder getFuelCutOnOff(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Fuel Cut On-Off");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				fuelcutonoff="";
				AlertDialog.Builder build = getFuelCutOn();
				switch (item) {
				case 0: fuelcutonoff = "on";build.show();break;
				case 1:	fuelcutonoff = "off";build.show(); break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores the full quickstop or noquickstop command, used by the fuel cut branch only when On
	 * was chosen.
	 */
	AlertDialog.Builder getFuelCutOn() {		
		final CharSequence[] items = { "Quick Stop On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(Mv3.this);
		builder.setTitle("Select Fuel Cut On");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				fuelcuton="";				
				switch (item) {
				case 0: fuelcuton = "quickstop123456";break;
				case 1:	fuelcuton = "noquickstop123456"; break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores admin number text used by both the forwarding and auto track commands.
	 */
	public AlertDialog.Builder getAdminNo() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Admin No");
		// Set an EditText view to get alert input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						adminno = input.getText().toString();
				      }								
				});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		return alert;
	}
	/**
	 * Stores "on" or "off" for the forwarding branch.
	 */
	AlertDialog.Builder getAdminNoOnOff(Context context) {		
		final CharSequence[] items = { "On", "Off"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select 2nd Admin No On-Off");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				adminnoonoff="";				
				switch (item) {
				case 0: adminnoonoff = "on";break;
				case 1:	adminnoonoff = "off"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Stores a complete command; the two choices differ only in the digits after the commas.
	 */
	AlertDialog.Builder getTcpUdp(Context context) {		
		final CharSequence[] items = { "Tcp", "Udp"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Tcp/Udp");		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				tcpudp="";				
				switch (item) {
				case 0: tcpudp = "gprs123456,0,0";break;
				case 1:	tcpudp = "gprs123456,1,1"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * All sub-dialog builders are created when the list is built, each with its own empty input
	 * field. With the phone dialog at the bottom, Set asks for area name, unit, count, longitude,
	 * latitude and then phone. Edit asks for old name, new name, area name, unit, count and then
	 * phone.
	 */
	AlertDialog.Builder getMultiAreaManagement(Context context) {		
		final CharSequence[] items = {"Set", "Edit"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Multi Area Management");
		AlertDialog.Builder build = getAlertDialog();
		AlertDialog.Builder buildlat = getAlertLatitude();
		AlertDialog.Builder buildlng = getAlertLongitude();
		AlertDialog.Builder buildarea = getAreaName();
		AlertDialog.Builder buildnewarea = getNewAreaName();
		AlertDialog.Builder buildoldarea = getOldAreaName();
		AlertDialog.Builder build001to999 = get001To999(context);
		AlertDialog.Builder builddistance = getDistanceUnit(context);		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				mareamgmt="";				
				switch (item) {
				case 0: mareamgmt = "set";
				build.show();buildlat.show();buildlng.show();build001to999.show();builddistance.show();buildarea.show();
				break;
				case 1:	mareamgmt = "edit";
				build.show();build001to999.show();builddistance.show();buildarea.show();buildnewarea.show();buildoldarea.show();
				break;
				}
			}
		});
		return builder;
	}
	/**
	 * Returns a created but unshown dialog with a title, a message and an OK button. The button's
	 * handler is empty because the dialog closes itself when a button is pressed.
	 */
	private AlertDialog getAlertDialog1(String title,String message) {
	    AlertDialog alertDialog = new AlertDialog.Builder(this).create();
	    alertDialog.setTitle(title);
	    alertDialog.setMessage(message);
	   
	    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface dialog, int which) {
	       
	      }
	   });
	    return alertDialog;
	}
	/**
	 * Stores "M" or "K", appended directly after the count, as in "100K".
	 */
	AlertDialog.Builder getDistanceUnit(Context context) {		
		final CharSequence[] items = { "Meter", "Kilometer"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Distance Unit");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				distanceunit="";				
				switch (item) {
				case 0: distanceunit = "M";break;
				case 1:	distanceunit = "K"; break;
				}
			}
		});
		return builder;
	}
	
	/**
	 * Stores the typed area name for the Set form of the multi-area command.
	 */
	public AlertDialog.Builder getAreaName() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Area Name");
		// Set an EditText view to get alert input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						areaname = input.getText().toString();
				      }								
				});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		return alert;
	}
	/**
	 * Stores the new name used after the ";" in the rename command.
	 */
	public AlertDialog.Builder getNewAreaName() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter New Area Name");
		// Set an EditText view to get alert input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						newareaname = input.getText().toString();
				      }								
				});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		return alert;
	}
	/**
	 * Stores the old name used right after "rename123456 " in the rename command.
	 */
	public AlertDialog.Builder getOldAreaName() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Old Area Name");
		// Set an EditText view to get alert input
		final EditText input = new EditText(this);
		alert.setView(input);
		alert.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						oldareaname = input.getText().toString();
				      }								
				});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});
		return alert;
	}
	
	/**
	 * Save shows the phone dialog, the time unit list and the count list, so the count is answered
	 * first and the unit second. Delete and Upload need only the phone number. The date option
	 * stacks day, month and year above the phone dialog.
	 */
	AlertDialog.Builder getSdCardOptions(Context context) {		
		final CharSequence[] items = { "Save Data", "Delete Data", "Upload Data", "Specific date gps data upload" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select SD card options");		
		AlertDialog.Builder build = getAlertDialog();
		AlertDialog.Builder build001to999 = get001To999(context);
		AlertDialog.Builder buildtimeunit = getTimeUnit(context);
		AlertDialog.Builder buildyear = getYears(context);
		AlertDialog.Builder buildmonth = getMonths(context);
		AlertDialog.Builder buildday = getDays(context);
		
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				sdcardoptions="";
				switch (item) {
				case 0: sdcardoptions = "save";build.show();buildtimeunit.show();build001to999.show();
				break;
				case 1:	sdcardoptions = "delete";build.show(); 
				break;
				case 2:	sdcardoptions = "upload";build.show();
				break;
				case 3:	sdcardoptions = "gpsupload";build.show();buildyear.show();buildmonth.show();buildday.show();
				break;
				
				}
			}
		});
		return builder;
	}	
	/**
	 * Years are four-digit strings placed at the start of the date; after 2020 the list steps by
	 * decades.
	 */
	AlertDialog.Builder getYears(Context context) {		
		final CharSequence[] items = { "2013", "2014", "2015", "2016", "2017", "2018", "2019", "2020", "2030", "2040", "2050" , "2060" , "2070" , "2080" , "2090" , "2099" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Year");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				year="";
		
				switch (item) {
				case 0: year = "2013";break;
				case 1:	year = "2014";break;
				case 2: year = "2015";break;
				case 3: year = "2016";	break;
				case 4: year = "2017"; break;
				case 5:	year = "2018"; break;
				case 6:	year = "2019"; break;
				case 7:	year = "2020"; break;
				case 8: year = "2030"; break;
				case 9: year = "2040"; break;
				case 10: year = "2050"; break;
				case 11: year = "2060"; break;
				case 12: year = "2070"; break;
				case 13: year = "2080"; break;
				case 14: year = "2090"; break;
				case 15: year = "2099"; break;
				}
			}
		});
		return builder;
	}
	/**
	 * Months are two-digit strings, so the date built for the upload command keeps a fixed width.
	 */
	AlertDialog.Builder getMonths(Context context) {		
		final CharSequence[] items = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Month");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				month="";
		
				switch (item) {
				case 0: month = "01";break;
				case 1:	month = "02";break;
				case 2: month = "03";break;
				case 3: month = "04"; break;
				case 4: month = "05";break;
				case 5: month = "06";break;
				case 6: month = "07"; break;
				case 7: month = "08"; break;
				case 8: month = "09"; break;
				case 9: month = "10"; break;
				case 10: month = "11"; break;
				case 11: month = "12"; break;
				
				}
			}
		});
		return builder;
	}
	/**
	 * Days are two-digit strings that complete the eight-digit date, for example "09" in
	 * "20140309".
	 */
	AlertDialog.Builder getDays(Context context) {		
		final CharSequence[] items = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20","21","22","23","24","25","26","27","28","29","30","31"};
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Select Day");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				day="";
		
				switch (item) {
				case 0: day = "01";break;
				case 1:	day = "02";break;
				case 2: day = "03";break;
				case 3: day = "04"; break;
				case 4: day = "05";break;
				case 5: day = "06";break;
				case 6: day = "07"; break;
				case 7: day = "08"; break;
				case 8: day = "09"; break;
				case 9: day = "10"; break;
				case 10: day = "11"; break;
				case 11: day = "12"; break;
				case 12: day = "13"; break;
				case 13: day = "14"; break;
				case 14: day = "15"; break;
				case 15: day = "16"; break;
				case 16: day = "17";	break;
				case 17: day = "18"; break;
				case 18: day = "19";break;
				case 19: day = "20";	break;
				case 20: day = "21"; break;
				case 21:	day = "22"; break;
				case 22:	day = "23"; break;
				case 23:	day = "24"; break;
				case 24: day = "25"; break;
				case 25: day = "26"; break;
				case 26: day = "27"; break;
				case 27: day = "28"; break;
				case 28: day = "29"; break;
				case 29: day = "30"; break;
				case 30: day = "31"; break;
				
				}
			}
		});
		return builder;
	}
}
