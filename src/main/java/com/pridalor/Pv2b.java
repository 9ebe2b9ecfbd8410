/*
 * Lets a user configure and query a tracker device by text message from one screen of buttons.
 * Some buttons open a help, camera, video or document page. The others set the shared flag field
 * and show a chain of dialogs: chooser dialogs store their pick in string fields, and the
 * phone-number dialog from getAlertDialog builds one command string from flag and those fields
 * when Ok is pressed, then hands it to sendSMS. AlertDialog show calls return at once, so dialogs
 * shown later stack on top and are answered first. Because the number dialog is always shown first
 * in a chain, it ends up underneath and is answered last, after the choices are in place. Fields
 * start as empty strings and keep their last value between presses.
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

/**
 * Serves as the single click listener for every button it binds and dispatches on the clicked
 * view's id, so any new button needs both a binding in onCreate and a case in onClick.
 */
public class Pv2b extends Activity implements View.OnClickListener{
	
	/**
	 * Button references are used only in onCreate to register this activity as their listener.
	 */
	Button apnSetupButton,monitorByCallButton,timeZoneButton,armDisarmButton,vibrationAlarmButton, 
		cutElectricityButton,trailerAlarmButton,accAlarmButton,geofenceAlarmButton,checkStatusButton,
		googleMapButton,resetButton,gprsCheckButton,deviceCheckButton,telcCheckButton,manualPdfButton,
			productPdfButton,cameraButton,rebootButton,helpPageButton ,videoButton,timeIntervalMinutesButton;
	Button adminNumberButton,deleteNumberButton,passwordButton,emergencyCallButton,accOnButton,monitorButton;
	/**
	 * Reused for each dialog in a chain; each show call creates its own dialog, so overwriting
	 * this field does not affect dialogs already on screen.
	 */
	AlertDialog.Builder builder;
	/**
	 * Command parts written by the chooser and input dialogs and read later by the Ok handler in
	 * getAlertDialog; all start empty, so a chooser that is dismissed or never answered
	 * contributes an empty string.
	 */
	String smstext="",phoneno="",operator="",circle="",mccmnc="",mcc="",mnc="",msgcontent ="",number="",unit="",lat="",lng="",googlelink="",adminsms="",hideno="";
	String geofence="",move="",speedlimit="",authorisednumber="",oldPassword="",newPassword="",timezonetime="",sign="",gpstracking="",adminno="",imageMin="",geofencealarm="";
	String tell1="",tell2="",traileralarm="",accalarm="",armdisarm="",cutelectricity="",vibrationalarm="",time="",timeinterval="",eastwest="",timeintervalinminutes="";
	/**
	 * Names the command the pending number dialog will send, matching the button number (for
	 * example 32 for Button32). onClick sets it before calling getAlertDialog, and it is read
	 * again when Ok is pressed, so the message always follows the most recent button press; 0
	 * matches no send branch.
	 */
	int flag=0;
	protected Cursor cursor;	protected SQLiteDatabase db;
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	       
	        // The layout must contain every id looked up below; findViewById returns null for a
	        // missing id, and the setOnClickListener call after it would then throw.
	        setContentView(R.layout.pv2b);
	       
		   	 // Each lookup is followed at once by registering this activity, so onClick receives
		   	 // clicks from all of these buttons.
		   	 apnSetupButton=(Button)findViewById(R.id.Button01);
		   	 apnSetupButton.setOnClickListener(this);
		   	 
		   	 resetButton=(Button)findViewById(R.id.Button02);
		   	 resetButton.setOnClickListener(this);
		   	 rebootButton=(Button)findViewById(R.id.Button03);
		   	 rebootButton.setOnClickListener(this);
		   	 adminNumberButton=(Button)findViewById(R.id.Button04);
		   	 adminNumberButton.setOnClickListener(this);
		   	 deleteNumberButton=(Button)findViewById(R.id.Button05);
		   	 deleteNumberButton.setOnClickListener(this);
		   	 passwordButton=(Button)findViewById(R.id.Button06);
		   	 passwordButton.setOnClickListener(this);
		   	emergencyCallButton=(Button)findViewById(R.id.Button07);
		   	 emergencyCallButton.setOnClickListener(this);
		   	accOnButton=(Button)findViewById(R.id.Button08);
		   	 accOnButton.setOnClickListener(this);
		   	monitorButton=(Button)findViewById(R.id.Button09);
		   	 monitorButton.setOnClickListener(this);
		   	monitorByCallButton=(Button)findViewById(R.id.Button10);
		   	 monitorByCallButton.setOnClickListener(this);
		   	timeZoneButton=(Button)findViewById(R.id.Button11);
		   	 timeZoneButton.setOnClickListener(this);
		   	armDisarmButton=(Button)findViewById(R.id.Button12);
		   	 armDisarmButton.setOnClickListener(this);
		   	vibrationAlarmButton=(Button)findViewById(R.id.Button13);
		   	 vibrationAlarmButton.setOnClickListener(this);
		   	cutElectricityButton=(Button)findViewById(R.id.Button14);
		   	 cutElectricityButton.setOnClickListener(this);
		   	 trailerAlarmButton=(Button)findViewById(R.id.Button15);
		   	 trailerAlarmButton.setOnClickListener(this);
		   	accAlarmButton=(Button)findViewById(R.id.Button16);
		   	 accAlarmButton.setOnClickListener(this);
		   	geofenceAlarmButton=(Button)findViewById(R.id.Button17);
		   	 geofenceAlarmButton.setOnClickListener(this);
		   	 checkStatusButton=(Button)findViewById(R.id.Button18);
		   	 checkStatusButton.setOnClickListener(this);
		   	 googleMapButton=(Button)findViewById(R.id.Button19);
		   	 googleMapButton.setOnClickListener(this);
		   	 gprsCheckButton=(Button)findViewById(R.id.Button20);
		   	 gprsCheckButton.setOnClickListener(this);
		   	 deviceCheckButton=(Button)findViewById(R.id.Button21);
		   	 deviceCheckButton.setOnClickListener(this);
		   	 telcCheckButton=(Button)findViewById(R.id.Button22);
		   	 telcCheckButton.setOnClickListener(this);
		   	 manualPdfButton=(Button)findViewById(R.id.Button23);
		   	 manualPdfButton.setOnClickListener(this);
		   	 productPdfButton=(Button)findViewById(R.id.Button24);
		   	 productPdfButton.setOnClickListener(this);
		   	 cameraButton=(Button)findViewById(R.id.Button25);
		   	cameraButton.setOnClickListener(this);
		   	helpPageButton=(Button)findViewById(R.id.Button30);
		   	helpPageButton.setOnClickListener(this);
		   	videoButton=(Button)findViewById(R.id.Button31);
		   	videoButton.setOnClickListener(this);
		   	timeIntervalMinutesButton=(Button)findViewById(R.id.Button32);
		   	timeIntervalMinutesButton.setOnClickListener(this);
		  
		   
		   	
	    } 
    
	@Override
    public void onClick(View v) {
        
        // Dispatches on the clicked view's id; an id with no case does nothing.
        switch (v.getId()) {
         
		
		          // Opens the bundled help page in LoadUrl, passing its address in a Bundle under
		          // the key url.
		          case  R.id.Button30:
		    			        	
		        	  Intent i = new Intent();
		    			Bundle b = new Bundle();
		    					b.putString("url", "file:///android_asset/pv2.html");
		    					i.putExtras(b);
		    					i.setClass(getApplicationContext(), LoadUrl.class);
		    					i.addFlags(Intent.FLAG_FROM_BACKGROUND);
		    					startActivity(i);
		    				
		    					break;
		          
		          // APN setup stacks three dialogs, so the user picks GPS tracking first, then the
		          // operator, and enters the number last; the five messages built in
		          // getAlertDialog rely on operator and gpstracking being set by then.
		          case  R.id.Button01:
		        	
		        	  flag=1;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        	  builder=getOperatorDialog(this);
		        	  builder.show();
		        	  builder=getGpsTracking(this);
		        	  builder.show();
		         
		        	  break;

		          case  R.id.Button31:

		        	  // Opens an external web page through whatever app handles ACTION_VIEW;
		        	  // startActivity throws ActivityNotFoundException if no app can.
		        	  String strURL4 = "http://www.youtube.com";
		        	  Intent myIntent4 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL4));
		        	  startActivity(myIntent4);
		          
		        	  break;
		        	  
		          // Reset, reboot and several later cases need no choice, so only the number
		          // dialog is shown and a fixed command is sent.
		          case  R.id.Button02:
			        	
		        	  flag=2;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
			         
		        	  break;
		          
		          case  R.id.Button03:
			        	
		        	  flag=3;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
			         
		        	  break;
		          
		          // Delete number: the slot chooser from getTell2 sits on top and sets tell2
		          // before the number is entered.
		          case  R.id.Button05:
			        	
		        	  flag=5;
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getTell2(this);
		        	  builder.show();
		        	 
			        	
		        	  break;
		          
		          // The shown order is number, admin number, slot, so the user sees the slot
		          // chooser first, then the admin number entry, and the tracker number last; tell1
		          // and adminno are joined in that order.
		          case  R.id.Button04:
			        	
		        	  flag=4;
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getAdminNo();
		        	  builder.show();
		        	  builder=getTell1(this);
		        	  builder.show();
		        	 
		          
		        	  break;
		          
		          // The new password dialog is shown second and so appears on top; the password is
		          // stored before the tracker number is entered.
		          case  R.id.Button06:
			        	
		        	  flag=6;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        	  builder=enterNewPassword();
		        	  builder.show();
		          
		        	  break;        
		          
		          // Uses the same LoadUrl route as the help page, but with a network address
		          // instead of a bundled asset.
		          case  R.id.Button25:
		        	  Intent i1 = new Intent();
		        	  Bundle b1 = new Bundle();
		        	  b1.putString("url", "http://camera.vendor.example:8080/");
		        	  i1.putExtras(b1);
		        	  i1.setClass(getApplicationContext(), LoadUrl.class);
		        	  startActivity(i1);
	                  break;
	          
	          // A fixed command needs no chooser; the text is sent once the number is entered.
	          case  R.id.Button07:
		        	
		        	  flag=7;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        
		          
		        	  break; 
		    
	          case  R.id.Button08:
		        	
		        	  flag=8;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;  
		        	  
		          case  R.id.Button09:
			        	
		        	  flag=9;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;        
		        	  
		          // Button09 and Button10 both end up sending 0000MON; flag 10 changes only the
		          // prompt text built in getAlertDialog.
		          case  R.id.Button10:
			        	
		        	  flag=10;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;        
	        	  
		          // This case and the five after it (Button13 to Button17) follow one pattern: a
		          // two-choice dialog stores a complete command in a field, and that field becomes
		          // the whole message.
		          case  R.id.Button12:
			        	
		        	  flag=12;
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getArmDisarmVehicle(this);
		        	  builder.show();
		        	 
		        			          
		        	  break;   
         
		          case  R.id.Button13:
			        	
		        	  flag=13;
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getVibrationAlarm(this);
		        	  builder.show();
		        	        		          
		        	  break;       
		        	  
		          case  R.id.Button14:
			        	
		        	  flag=14;
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getAllowForbidElectricity(this);
		        	  builder.show();
		        		          
		        	  break;        
		        	  
		          case  R.id.Button15:
			        	
		        	  flag=15;
		        	  builder=getAlertDialog();
		        	  builder.show();  
		        	  builder=getTrailerAlarm(this);
		        	  builder.show();
		        	        		          
		        	  break;        
		        	  
		          case  R.id.Button16:
			        	
		        	  flag=16;
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getACCAlarm(this);
		        	  builder.show();
		        		          
		        	  break;     
		        	  
		          case  R.id.Button17:
			        	
		        	  flag=17;
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getGeoFenceAlarm(this);
		        	  builder.show();
		        		          
		        	  break;      
		        	  
		          // Buttons 18 to 22 each send a fixed query and show no extra dialog.
		          case  R.id.Button18:
			        	
		        	  flag=18;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;        
		                  
		           case  R.id.Button19:
			        	
		        	  flag=19;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;        
		        	  
		           case  R.id.Button20:
			        	
		        	  flag=20;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;        
		        	  
		           case  R.id.Button21:
			        	
		        	  flag=21;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;         
		        	  
		          case  R.id.Button22:
			        	
		        	  flag=22;
		        	  builder=getAlertDialog();
		        	  builder.show(); 
		        		          
		        	  break;           
		        	  
		          // Manual and product documents open by address in whichever external app handles
		          // the view intent.
		          case  R.id.Button23:
		        	  String strURL = "http://vendor.example/download/pv2bmanual.pdf";
		        	  Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
		        	  startActivity(myIntent); 
		        		          
		        	  break;        
		        	  
		          case  R.id.Button24:
		        	  String strURL1 = "http://vendor.example/download/pv2b.pdf";
		        	  Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL1));
		        	  startActivity(myIntent1); 
		        		          
		        	  break;
		        	  
		          // The time zone chain comes up as time, then interval, then east or west, then
		          // number, because getTime is shown last and sits on top. For example, picking 5,
		          // 30 and East gives 0000GMTE,05,30.
		          case  R.id.Button11:
			        	
		        	  flag=11;
		        	  
		        	  builder=getAlertDialog();
		        	  builder.show();
		        	  builder=getEorW(this);
		        	  builder.show();
		        	  builder=getTimeInterval(this);
		        	  builder.show();
		        	  builder=getTime(this);
		        	  builder.show();
		        	  
		        		          
		        	  break;        
		
		        	  
		  
		          // The report interval chooser sets timeintervalinminutes; picking 5 stores 05,
		          // so the message becomes 0000PVAL05.
		          case  R.id.Button32:
			        	
			        	  flag=32;
			        	  builder=getAlertDialog();
			        	  builder.show();
			        	  builder=getTimeIntervalInMinutes(this);
			        	  builder.show(); 
			        		          
			        	  break;                 
		        	  

        } 
       
}

    /**
     * Sends one text with no sent or delivery intents, so the Message Sent toast only means
     * sendTextMessage returned without throwing, not that the device received it. The parameters
     * shadow the fields with the same names, so the values passed in are the ones sent.
     */
    public void sendSMS(String phoneno,String smstext) {
    
    try{
    	Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
    	SmsManager smsManager = SmsManager.getDefault();
    	// SmsManager throws IllegalArgumentException for an empty number or empty text, which
    	// lands in the catch. This happens when the number box is left blank or a chooser whose
    	// field is the whole message was never answered.
    	smsManager.sendTextMessage(phoneno, null, smstext, null, null);	
		Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();
    }catch (Exception e) {
    	Toast.makeText(getApplicationContext(), "Message Not Sent.Enter Correct no", Toast.LENGTH_LONG).show();
	}
    }
 

    /**
     * Builds the tracker-number prompt shared by every command. The prompt text is fixed from flag
     * when the builder is made, while the command is chosen from flag only when Ok is pressed, so
     * flag must be set before this call.
     */
    public AlertDialog.Builder getAlertDialog()
    {
    	
    	
    	
    	AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	if(flag==10)
    	alert.setMessage("Enter Phoneno(Press 1 when you receive call)");
    	else
    	alert.setMessage("Enter Tracker Phone Number");
    		 
    		
    		// Set an EditText view to get user input 
    		final EditText input = new EditText(this);
    		
    		alert.setView(input);

    		// On Ok, copies the typed number into phoneno and builds msgcontent from flag and
    		// whatever the chooser fields hold at that moment; a flag value with no branch sends
    		// nothing.
    		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    		phoneno= input.getText().toString();
    		// APN setup sends five messages in a fixed order: APN plus the operator string, the
    		// fixed IP setting, PVAL10, the GPS on or off command, and TIMER60,30. If no GPS
    		// choice was made, gpstracking is empty and only that send fails.
    		if(flag==1)
    		{
    			   	 msgcontent="0000APN"+operator;
    			   	sendSMS(phoneno,msgcontent);
    			   	 msgcontent="0000IP203.0.113.10,9500";
    			   	sendSMS(phoneno,msgcontent);
    			   	msgcontent="0000PVAL10";
    			   	sendSMS(phoneno,msgcontent);
    			   	 msgcontent=gpstracking;
    			   	sendSMS(phoneno,msgcontent);
    			   	msgcontent="0000TIMER60,30";
    			   	sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==2)
    		{
    			 msgcontent="0000RESET";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==3)
    		{
    			 msgcontent="0000REBOOT";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==4)
    		{
    			 // The slot digit and admin number are joined with no separator; for example, slot
    			 // 2 and admin text 12345 give 0000TEL212345.
    			 msgcontent="0000TEL"+tell1+adminno;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==5)
    		{
    			 // tell2 holds a slot digit or ALL, so the delete-all message is 0000DELALL.
    			 msgcontent="0000DEL"+tell2;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==6)
    		{
    			 // The new password is sent exactly as typed; nothing here checks its length
    			 // against the prompt.
    			 msgcontent="0000PW"+newPassword;
    			sendSMS(phoneno,msgcontent);
    			
    		}  
    		else if(flag==7)
    		{
    			 msgcontent="0000112";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==8)
    		{
    			 msgcontent="0000ACCON";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==9)
    		{
    			 msgcontent="0000MON";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==10)
    		{
    			 // The same text as flag 9; only the prompt shown to the user differs.
    			 msgcontent="0000MON";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==11)
    		{
    			 // Parts are joined by commas after the direction letter, for example
    			 // 0000GMTW,12,45; any part left unanswered leaves an empty slot between the
    			 // commas.
    			 msgcontent="0000GMT"+eastwest+","+time+","+timeinterval;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==12)
    		{
    			 // For flags 12 to 17, the chooser field holds the complete command, so an
    			 // unanswered chooser sends empty text, which sendSMS reports as not sent.
    			 msgcontent=armdisarm;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==13)
    		{
    			 msgcontent=vibrationalarm;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==14)
    		{
    			 msgcontent=cutelectricity;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==15)
    		{
    			 msgcontent=traileralarm;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==16)
    		{
    			 msgcontent=accalarm;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==17)
    		{
    			 msgcontent=geofencealarm;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==18)
    		{
    			 // Flags 18 to 22 send fixed text and read no chooser field.
    			 msgcontent="0000CHECK";
    			sendSMS(phoneno,msgcontent);
    			
    		} 
    		else if(flag==19)
    		{
    			 msgcontent="0000GMAP";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==20)
    		{
    			 msgcontent="0000GPRSC";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==21)
    		{
    			 msgcontent="0000DEVC";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==22)
    		{
    			 msgcontent="0000TELC";
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		else if(flag==32)
    		{
    			 // A chosen interval is two digits from 05 to 60; with no choice made, the field
    			 // is empty and the text is just 0000PVAL.
    			 msgcontent="0000PVAL"+timeintervalinminutes;
    			sendSMS(phoneno,msgcontent);
    			
    		}
    		}
    		});

    		// Cancel only dismisses the dialog; phoneno, flag and the chooser fields keep their
    		// values.
    		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int whichButton) {
    		// Canceled.
    		}
    		});

    	
    	return alert;

    	
    }
  

    /**
     * Input dialog whose Ok stores the typed text in adminno for the set-number command; Cancel
     * leaves the previous value, which starts empty.
     */
    public AlertDialog.Builder getAdminNo()
    {
    	
    	
    	
    	AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	alert.setMessage("Enter Admin No");
    		 
    		
    		// Set an EditText view to get user input 
    		final EditText input = new EditText(this);
    		
    		alert.setView(input);

    		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    			adminno= input.getText().toString();
    			
    		}
    		});

    		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int whichButton) {
    		// Canceled.
    		}
    		});

    	
    	return alert;

    	
    }
  

    

   // Operator selection: maps the chosen operator to its APN
     
    AlertDialog.Builder getOperatorDialog(Context context){
    	
    	// The thirteen labels are indexed 0 to 12 and must stay aligned with the cases below;
    	// reordering one list without the other would send the wrong APN.
    	final CharSequence[] items = {"Aircel", "Airtel", "Idea", "Docomo","Uninor","t24","vodafone","bsnl","bpl","Reliance GSM","Videocon","Loop","Spice"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Your Operator");
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			// Cleared first, so a pick with no matching case leaves the field empty rather
    			// than holding a stale value.
    			operator="";
    			switch(item)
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
    	
    	
    	return builder;
    }
    
    

    
    /**
     * Chooser whose field holds the full GPS command, which the APN setup sends as its fourth
     * message.
     */
    AlertDialog.Builder getGpsTracking(Context context){
    	
    	final CharSequence[] items = {"On","Off"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Gps Tracking");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			// Cleared before the switch; both indexes have a case, so any pick sets one of the
    			// two commands.
    			gpstracking="";
    			switch(item)
    			{   
    			
    				case 0:
    					gpstracking="0000GPRSON";
    					break;
    				case 1:
    					gpstracking="0000GPRSOFF";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }
    

    
    /**
     * Two-choice chooser: index 0 stores a code ending in 11 and index 1 one ending in 10; flag 17
     * sends the string as is.
     */
    AlertDialog.Builder getGeoFenceAlarm(Context context){
    	
    	final CharSequence[] items = {"Open","Close"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Geo-fence Alarm SMS Notify");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			geofencealarm="";
    			switch(item)
    			{   
    			
    				case 0:
    					geofencealarm="0000F11";
    					break;
    				case 1:
    					geofencealarm="0000F10";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }
    

    /**
     * Same shape as getGeoFenceAlarm, storing D codes that flag 16 sends.
     */
    AlertDialog.Builder getACCAlarm(Context context){
    	
    	final CharSequence[] items = {"Open","Close"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select ACC Alarm");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			accalarm="";
    			switch(item)
    			{   
    				case 0:
    					accalarm="0000D11";
    					break;
    				case 1:
    					accalarm="0000D10";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }
    

    /**
     * Same shape as getGeoFenceAlarm, storing B codes that flag 15 sends.
     */
    AlertDialog.Builder getTrailerAlarm(Context context){
    	
    	final CharSequence[] items = {"Open","Close"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Trailer Alarm");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			traileralarm="";
    			switch(item)
    			{   
    				case 0:
    					traileralarm="0000B11";
    					break;
    				case 1:
    					traileralarm="0000B10";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }
    

    /**
     * Stores 0000ARM or 0000DISARM in armdisarm, which flag 12 sends as the whole message.
     */
    AlertDialog.Builder getArmDisarmVehicle(Context context){
    	
    	final CharSequence[] items = {"Arm Vehicle","Disarm Vehicle"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Trailer Alarm");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			armdisarm="";
    			switch(item)
    			{   
    				 case 0:
     					armdisarm="0000ARM";
     					break;
     				case 1:
     					armdisarm="0000DISARM";
     					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }
 
    
    
    
    /**
     * Stores one of two fixed strings, each ending in a space, in hideno.
     */
    AlertDialog.Builder getAuthorisedNo(Context context){
    	
    	final CharSequence[] items = {"On","Off"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Authorised No");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			authorisednumber="";
    			switch(item)
    			{   
    			
    				case 0:
    					hideno="admin123456 ";
    					break;
    				case 1:
    					hideno="noadmin123456 ";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }  


    
    
    
    /**
     * Same shape as getGeoFenceAlarm, storing E codes that flag 13 sends.
     */
    AlertDialog.Builder getVibrationAlarm(Context context){
    	
    	final CharSequence[] items = {"Active","Disactive"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Vibration Alarm");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			vibrationalarm="";
    			switch(item)
    			{   
    			
    				case 0:
    					vibrationalarm="0000E11";
    					break;
    				case 1:
    					vibrationalarm="0000E10";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    } 
    
    

    /**
     * Stores the single letter E or W, which comes right after 0000GMT in the time zone command.
     */
    AlertDialog.Builder getEorW(Context context){
    	
    	final CharSequence[] items = {"East","West"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select East-West");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			eastwest="";
    			switch(item)
    			{   
    			
    				case 0:
    					eastwest="E";
    					break;
    				case 1:
    					eastwest="W";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    } 
    
    
    /**
     * Stores the label text itself (00, 15, 30 or 45), used as the last comma-separated part of
     * the time zone command.
     */
    AlertDialog.Builder getTimeInterval(Context context){
    	
    	final CharSequence[] items = {"00","15","30","45"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select TimeInterval");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			timeinterval="";
    			switch(item)
    			{   
    			
    				case 0:
    					timeinterval="00";
    					break;
    				case 1:
    					timeinterval="15";
    					break;
    				case 2:
    					timeinterval="30";
    					break;
    				case 3:
    					timeinterval="45";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    } 
    
    
    
    /**
     * Same shape as getGeoFenceAlarm, storing A codes that flag 14 sends.
     */
    AlertDialog.Builder getAllowForbidElectricity(Context context){
    	
    	final CharSequence[] items = {"Allow","Forbid"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select to cut the oil Electricity");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			cutelectricity="";
    			switch(item)
    			{   
    		
    				case 0:
    					cutelectricity="0000A11";
    					break;
    				case 1:
    					cutelectricity="0000A10";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    } 
    
    
  

    

    /**
     * Ok stores the typed text in newPassword, which the flag 6 send reads; Cancel keeps the
     * previous value.
     */
    public AlertDialog.Builder enterNewPassword()
    {
    	
    	
    	
    	AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	alert.setMessage("Enter New Password(4 Characters)");
    		 
    		
    		// Set an EditText view to get user input 
    		final EditText input = new EditText(this);
    		
    		alert.setView(input);

    		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    			newPassword= input.getText().toString();
    			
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
     * Stores - or + in sign, matching the label at the same index.
     */
    AlertDialog.Builder getTimeZoneSign(Context context){
    	
    	final CharSequence[] items = {"-","+"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Sign");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			sign="";
    			switch(item)
    			{   
    			
    				case 0:
    					sign="-";
    					break;
    				case 1:
    					sign="+";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }
    
    /**
     * Offers slots 1 to 3 and stores the chosen digit in tell1 for the set-number command.
     */
    AlertDialog.Builder getTell1(Context context){
    	
    	final CharSequence[] items = {"1","2","3"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Tell");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			tell1="";
    			switch(item)
    			{   
    			
    				case 0:
    					tell1="1";
    					break;
    				case 1:
    					tell1="2";
    					break;	
    				case 2:
    					tell1="3";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    }  


    /**
     * Works like getTell1 with a fourth choice, ALL, and stores the result in tell2 for the delete
     * command.
     */
    AlertDialog.Builder getTell2(Context context){
    	
    	final CharSequence[] items = {"1","2","3","ALL"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Tell");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			tell2="";
    			switch(item)
    			{   
    			
    				case 0:
    					tell2="1";
    					break;
    				case 1:
    					tell2="2";
    					break;	
    				case 2:
    					tell2="3";
    					break;
    				case 3:
    					tell2="ALL";
    					break;	
    			}
    		}
    	});	
    	
    	
    	return builder;
    }   
    
    
    
    /**
     * Stores the chosen label text in imageMin; the ten indexes and labels line up one to one,
     * from 10 up to 999.
     */
    AlertDialog.Builder getImageMin(Context context){
    	
    	final CharSequence[] items = {"10","20","30","60","100","120","300","500","800","999"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Tell");
    	
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			imageMin="";
    			switch(item)
    			{   
    			
    				case 0:
    					imageMin="10";
    					break;
    				case 1:
    					imageMin="20";
    					break;	
    				case 2:
    					imageMin="30";
    					break;
    				case 3:
    					imageMin="60";
    					break;	
    					
    				case 4:
    					imageMin="100";
    					break;	
    					
    				case 5:
    					imageMin="120";
    					break;	

    				case 6:
    					imageMin="300";
    					break;	
    				case 7:
    					imageMin="500";
    					break;	
    					
    				case 8:
    					imageMin="800";
    					break;	
    				case 9:
    					imageMin="999";
    					break;	
    					
    	
    			}
    		}
    	});	
    	
    	
    	return builder;
    } 
    
    
    /**
     * Maps index 0 to 11 to the hour text 01 to 12, zero-padded to two digits, so item 4 (label 5)
     * stores 05.
     */
    AlertDialog.Builder getTime(Context context){
    	
    	final CharSequence[] items = {"1","2","3","4","5","6","7","8","9","10","11","12"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Your Time");
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			// Cleared on each pick; every index 0 to 11 has a case, so any pick sets a value.
    			time="";
    			switch(item)
    			{   
    				case 0:
    					time="01";
    					break;
    				case 1:
    					time="02";
    					break;
    				case 2:
    					time="03";
    					break;
    				case 3:
    					time="04";
    					break;
    				case 4:
    					time="05";
    					break;
    				case 5:
    					time="06";
    					break;
    				case 6:
    					time="07";
    					break;
    				case 7:
    					time="08";
    					break;
    				case 8:
    					time="09";
    					break;	
    				
    				case 9:
    					time="10";
    					break;
    					
    				case 10:
    					time="11";
    					break;
    					
    				case 11:
    					time="12";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    } 
    
    
    
    /**
     * Maps index 0 to 11 to minutes 05 to 60 in steps of five; labels show 5 without padding, but
     * the stored value is 05.
     */
    AlertDialog.Builder getTimeIntervalInMinutes(Context context){
    	
    	final CharSequence[] items = {"5","10","15","20","25","30","35","40","45","50","55","60"};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
    	builder.setTitle("Select Time In Minutes");
    	builder.setItems(items, new DialogInterface.OnClickListener() {
    	

    		public void onClick(DialogInterface dialog, int item) {
    			// Cleared on each pick before the switch; all twelve indexes have a case, so the
    			// field is empty only if no pick was made.
    			timeintervalinminutes="";
    			switch(item)
    			{   
    				case 0:
    					timeintervalinminutes="05";
    					break;
    				case 1:
    					timeintervalinminutes="10";
    					break;
    				case 2:
    					timeintervalinminutes="15";
    					break;
    				case 3:
    					timeintervalinminutes="20";
    					break;
    				case 4:
    					timeintervalinminutes="25";
    					break;
    				case 5:
    					timeintervalinminutes="30";
    					break;
    				case 6:
    					timeintervalinminutes="35";
    					break;
    				case 7:
    					timeintervalinminutes="40";
    					break;
    				case 8:
    					timeintervalinminutes="45";
    					break;	
    				
    				case 9:
    					timeintervalinminutes="50";
    					break;
    					
    				case 10:
    					timeintervalinminutes="55";
    					break;
    					
    				case 11:
    					timeintervalinminutes="60";
    					break;
    			}
    		}
    	});	
    	
    	
    	return builder;
    } 
    
    
    
}
