/*
 * Drives a tracker setup screen. Most buttons start a chain of dialogs whose answers go into
 * string fields, and then one or more SMS commands go to a phone number the user types; the other
 * buttons show an info box or open a document or web page. onClick records the chosen command in
 * flag and shows the dialogs. The selection and text dialogs fill the shared fields. The OK
 * handler of the phone-number dialog from getAlertDialog reads flag and those fields, builds the
 * message text, and passes it to sendSMS, or to call for a voice call. AlertDialog.show() does not
 * block, so each later dialog stacks on top. The user therefore answers the dialogs in reverse
 * order, and the phone-number dialog, shown first, is answered last.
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
 * Registers itself as the click listener of every button, so one switch in onClick handles all of
 * them. All dialog results live in instance fields, so they persist between button presses for the
 * life of the activity.
 */
public class Mp1 extends Activity implements View.OnClickListener {
	
/**
 * Looked up from the mp1 layout in onCreate. These references are only used to attach the
 * listener; onClick tells buttons apart by view id, not by these fields.
 */
Button button1;
Button button2;
Button button3;
Button button4;
Button button5;
Button button6;
Button button7;
Button button8;
Button button9;
Button button10;
Button button11;
Button button12;
Button button13;
Button button14;
Button button15;
Button button16;
Button button17;
Button button18;
Button button19;
Button button20;
Button button21;
Button button22;

/**
 * Holds whichever builder was shown most recently. Reassigning it does not affect dialogs already
 * on screen, because show() has already created them.
 */
AlertDialog.Builder builder;
/**
 * Built once in onCreate and shown from the speed-limit selection each time On is picked. Each
 * show() makes a fresh dialog from the same builder.
 */
AlertDialog.Builder speedLimitValueBuilder;

/**
 * Info dialog for the low battery button; it is replaced with a new dialog on every press of that
 * button.
 */
AlertDialog lowBatteryWarning;




		String smstext="";
		/**
		 * Overwritten by the phone-number dialog on every OK and passed unchanged to the SMS or
		 * the call, with no format check.
		 */
		String phoneno="";
		/**
		 * Text of the single command sent for every flag except 1. It is rebuilt on each OK, so
		 * text from an earlier send is not reused.
		 */
		String msgcontent="";
		/**
		 * Access point name chosen in getOperatorDialog. If that dialog is dismissed without a
		 * choice, the field keeps its previous value.
		 */
		String operator="";
		String fuelcut="";
		String sensitivity="";
		/**
		 * Option values written by the selection and text dialogs. They persist across button
		 * presses, so a dialog dismissed without an answer leaves the last chosen value in the
		 * next message.
		 */
		String vibrationalert="",numbers="",msgcontent1="",msgcontent2="",msgcontent3="",msgcontent4="",timezone="",time="",number="",lat="",lng="",googlelink="";
		String adminsms="",hideno="",geofence="",move="",speedlimit="",authorisednumber="",oldPassword="",newPassword="",timeInterval="",speedLimitValue="",sign="",timenumber="",adminno="";
		/**
		 * Command code set by onClick and read only when the phone-number dialog's OK is pressed.
		 * Buttons 9, 20, 21 and 22 leave it unchanged because they open no phone-number dialog.
		 */
		int flag=0;
		/**
		 * Compared with Mp1b to choose which document buttons 20 and 21 open.
		 */
		String title="";

		/**
		 * Inflates the layout, prepares the speed value dialog and wires all twenty-two buttons to
		 * this activity.
		 */
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.mp1);
	        
	        
	        // Must exist before any click, because the handler in getSpeedLimit shows this builder
	        // directly.
	        speedLimitValueBuilder=getSpeedLimitValue(this);
	        
	        
	        // Each button is found by id and wired to this activity. An id missing from the layout
	        // would make findViewById return null and the setOnClickListener call throw.
	        button1=(Button)findViewById(R.id.Button01);
	        button1.setOnClickListener(this);
	        button2=(Button)findViewById(R.id.Button02);
	        button2.setOnClickListener(this);
	        button3=(Button)findViewById(R.id.Button03);
	        button3.setOnClickListener(this);
	        button4=(Button)findViewById(R.id.Button04);
	        button4.setOnClickListener(this);
	        button5=(Button)findViewById(R.id.Button05);
	        button5.setOnClickListener(this);
	        button6=(Button)findViewById(R.id.Button06);
	        button6.setOnClickListener(this);
	        button7=(Button)findViewById(R.id.Button07);
	        button7.setOnClickListener(this);
	        button8=(Button)findViewById(R.id.Button08);
	        button8.setOnClickListener(this);
	        button9=(Button)findViewById(R.id.Button09);
	        button9.setOnClickListener(this);
	        button10=(Button)findViewById(R.id.Button10);
	        button10.setOnClickListener(this);
	        button11=(Button)findViewById(R.id.Button11);
	        button11.setOnClickListener(this);
	        button12=(Button)findViewById(R.id.Button12);
	        button12.setOnClickListener(this);
	        button13=(Button)findViewById(R.id.Button13);
	        button13.setOnClickListener(this);
	        button14=(Button)findViewById(R.id.Button14);
	        button14.setOnClickListener(this);
	        button15=(Button)findViewById(R.id.Button15);
	        button15.setOnClickListener(this);
	        button16=(Button)findViewById(R.id.Button16);
	        button16.setOnClickListener(this);
	        button17=(Button)findViewById(R.id.Button17);
	        button17.setOnClickListener(this);
	        button18=(Button)findViewById(R.id.Button18);
	        button18.setOnClickListener(this);
	        button19=(Button)findViewById(R.id.Button19);
	        button19.setOnClickListener(this);
	        button20=(Button)findViewById(R.id.Button20);
	        button20.setOnClickListener(this);
	        button21=(Button)findViewById(R.id.Button21);
	        button21.setOnClickListener(this);
	        button22=(Button)findViewById(R.id.Button22);
	        button22.setOnClickListener(this);
	        
	        
	    }
		
		
	
		
	    /**
	     * Dispatches by view id. For command buttons it sets flag, shows the phone-number dialog
	     * first and any option dialogs after it. The options then appear on top and are answered
	     * before the number, whose OK handler sends using the fields the options filled.
	     */
	    @Override
	    public void onClick(View v) {
	    	switch(v.getId()) {
	        case R.id.Button01:
	        {
	        	// Sends four setup messages. The operator list appears on top, then the interval,
	        	// then the number. Showing the number last would let its OK run before the APN and
	        	// interval are chosen, sending empty or stale values.
	        	flag=1;
	        	builder=getAlertDialog();
	        	builder.show();
	        	builder=getTimeInterval(this);
	        	builder.show();
	        	builder=getOperatorDialog(this);
	        	builder.show();
	            break;
	        }
            
	        case R.id.Button02:
	        {
	        	// No option dialog: the number's OK places a voice call through call() instead of
	        	// sending an SMS.
	        	flag=2;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	        case R.id.Button03:
	        {
	        	// Fixed command with no options, so only the number is asked.
	        	flag=3;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	            
	        
	        case R.id.Button05:
	        {
	        	// The dialogs are answered old password, then new password, then number, matching
	        	// the order the passwords are joined in the command.
	        	flag=5;
	        	builder=getAlertDialog();
	        	builder.show();
	        	builder=enterNewPassword();
	        	builder.show();
	        	builder=enterOldPassword();
	        	builder.show();
	            break;
	        }
	        
	        case R.id.Button04:
	        {
	        	// The On/Off choice is answered first; it already carries the whole command text.
	        	flag=4;
	        	builder=getAlertDialog();
	        	builder.show();
	        	builder=getAuthorisedNo(this);
	        	builder.show();
	            break;
	        }
	        case R.id.Button06:
	        {
	        	flag=6;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	        
	        
	        case R.id.Button07:
	        {
	        	flag=7;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	        
	        
	        case R.id.Button08:
	        {
	        	flag=8;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	        
	        
	        
	        case R.id.Button09:
	        {
	        	// Information only: flag is left untouched and nothing is sent.
	        	lowBatteryWarning=getAlertDialog1("Low Battery","low battery alert is preconfigured no need to send any sms");
	        	lowBatteryWarning.show();
	            break;
	        }
	        
	        
	        case R.id.Button10:
	        {
	        	// The On/Off dialog is answered first; On opens the value list on top of it before
	        	// the number is asked.
	        	flag=10;
	        	builder=getAlertDialog();
	        	builder.show();
	        	builder=getSpeedLimit(this);
	        	builder.show();
	            break;
	        }
	        
	        
	        case R.id.Button12:
	        {
	        	// Answered in order geofence choice, longitude, latitude, then the number.
	        	flag=12;
	        	builder=getAlertDialog();
	        	builder.show();
	        	builder=getAlertLatitude();
	        	builder.show();
	        	builder=getAlertLongitude();
	        	builder.show();
	            builder=getGeoFence(this);
	            builder.show();
	            break;
	        }
	      
	        
	        
	        case R.id.Button13:
	        {
	        	// Hide-number On/Off is answered first, then the number.
	        	flag=13;
	        	builder=getAlertDialog();
	        	builder.show();
	            builder=getHideno(this);
	            builder.show();
	            break;
	        }
	        
	        
	        
	        case R.id.Button14:
	        {
	        	// Answered in order admin On/Off, admin number, then tracker number; the message
	        	// joins the first two.
	        	flag=14;
	        	builder=getAlertDialog();
	        	builder.show();
	        	builder=getAdminNo();
	        	builder.show();
	            builder=getAdminSMS(this);
	            builder.show();
	            break;
	        }
	        
	        
	        
	        case R.id.Button15:
	        {
	        	// Fixed command with no options.
	        	flag=15;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	        
	        
	        
	        case R.id.Button16:
	        {
	        	// Google link On/Off is answered first, then the number.
	        	flag=16;
	        	builder=getAlertDialog();
	        	builder.show();
	        	builder=getGoogleLink(this);
	        	builder.show();
	            break;
	        }
	        
	        
	        case R.id.Button17:
	        {
	        	// Fixed text with no options.
	        	flag=17;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	        
	        
	        case R.id.Button18:
	        {
	        	// Answered in order time, sign, then the number, because the time dialog is shown
	        	// last and sits on top.
	        	flag=18;
	        	builder=getAlertDialog();
	        	builder.show();
	            builder=getTimeZoneSign(this);
	            builder.show();
	            builder=getTime(this);
	            builder.show();
	            break;
	        }
	        
	        
	        case R.id.Button19:
	        {
	        	// Fixed reset command with no options.
	        	flag=19;
	        	builder=getAlertDialog();
	        	builder.show();
	            break;
	        }
	        
	        case R.id.Button20:
	        {
	        	// Picks one of two manual documents by the title field and opens it in whatever
	        	// app handles ACTION_VIEW.
	        	String url="http://devices.example/download/mp1manual.pdf";
	        	if(title.equals("Mp1b"))
	        	{
	        		url="http://devices.example/download/mp1bmanual.pdf";
	        	}
	        	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse(url));
	        	startActivity(i);
	        	break;
	        }
	        
	        
	        
	        case R.id.Button21:
	        {
	        	// Same choice by title as the manual button, for the second pair of documents.
	        	String url="http://devices.example/download/mp1.pdf";
	        	if(title.equals("Mp1b"))
	        	{
	        		url="http://devices.example/download/mp1b.pdf";
	        	}
	        	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse(url));
	        	startActivity(i);
	            break;
	        }
	        
	        
	        
	        case R.id.Button22:
	        {
	        	// Starts the LoadUrl activity with the address under the bundle key url.
	        	Intent i=new Intent();
				Bundle b=new Bundle();
				b.putString("url","http://devices.example/gs");
				i.putExtras(b);
				i.setClass(getApplicationContext(),LoadUrl.class);
				startActivity(i);
	            break;
	        }
	        
	           
	        case R.id.Button11:
	        {
	        	// Move On/Off is answered first, then the number.
	        	flag=11;
	        	builder=getAlertDialog();
	        	builder.show();
	            builder=getMove(this);
	            builder.show();
	            break;
	        }
            
		    }
	    
	    
	    
	    
	    
	    }
	    
	    /**
	     * Hands one message to the platform SMS manager. Both PendingIntents are null, so no sent
	     * or delivery result comes back; the Message Sent toast only means the call returned
	     * without throwing. An empty number or empty text makes sendTextMessage throw
	     * IllegalArgumentException, which is caught here and reported as a toast.
	     */
	    public void sendSMS(String phoneno, String smstext)
	    {
	    	  try
	          {
	    		  
				  Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
				  SmsManager smsManager = SmsManager.getDefault();
				  smsManager.sendTextMessage(phoneno, null, smstext, null, null);
				  Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();
	          }
	          catch (Exception e){

				 Toast.makeText(getApplicationContext(),"Message Not Sent.Enter Correct no"	, Toast.LENGTH_LONG).show();
	          }
	    }
	    
	    
	    /**
	     * Builds, but does not show, the phone-number prompt. Its OK handler reads flag and the
	     * option fields at click time, not when the builder is made, so values from dialogs
	     * answered after this one was shown are included. A flag with no branch sends nothing, and
	     * Cancel does nothing.
	     */
	    public AlertDialog.Builder getAlertDialog() {

	    	 AlertDialog.Builder alert = new AlertDialog.Builder(this);

	    	  alert.setMessage("Enter Tracker Phone Number");

	    	 // A new EditText is made on each call; the final local is captured by the OK
	    	 // listener, so each dialog reads its own box.
	    	 final EditText input = new EditText(this);
	    	 alert.setView(input);
	    	
	    	
	    	 alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	    	 public void onClick(DialogInterface dialog, int whichButton) {
	    	  phoneno = input.getText().toString();
	    	  if(flag==1)
	    	  {
	    		
	    		 
	    		 
	    		 // Four separate messages in a fixed order: APN, server address, GPRS on, report
	    		 // interval. Each sendSMS call catches its own failure, so the later ones are
	    		 // still attempted.
	    		 msgcontent1="APN123456 "+operator;
	  			 sendSMS(phoneno,msgcontent1);
	  			 
	    		 
	    		msgcontent2="adminip123456 203.0.113.10 12300";
	  			sendSMS(phoneno,msgcontent2);
	    		
	    		 
	    		
	    		msgcontent3="GPRS123456";
	  			sendSMS(phoneno,msgcontent3);
	    		
	    		// With interval 30 the text is T030s***n123456; if no interval was ever chosen, it
	    		// becomes T0s***n123456.
	    		msgcontent4="T0"+timeInterval+"s***n123456";
	  			sendSMS(phoneno,msgcontent4);
	    	   }
	    	  else if(flag==2)
	    	  {
	    		  	call(phoneno);
	    		  	
	    	  }
	    	  else if(flag==3)
	    	  {
	    		   msgcontent="begin123456";
		  			sendSMS(phoneno,msgcontent);
	    	  }
	    	  else if(flag==4)
	    	  {
	    		  
	    		 
	    		 
	    		 // authorisednumber already holds the full command from getAuthorisedNo. If that
	    		 // dialog was dismissed on first use, the text is empty and sendSMS reports
	    		 // failure.
	    		 msgcontent=authorisednumber;
		  			sendSMS(phoneno,msgcontent);

	    		  	 			  
	    	  }
	    	  else if(flag==5)
	    	  {
	    		   // With old password 1234 and new password 5678 this gives password1234 5678.
	    		   msgcontent="password"+oldPassword+" "+newPassword;
		  			sendSMS(phoneno,msgcontent);	    		  
	    	  }
	    	  else if(flag==6)
	    	  {
	    		   msgcontent="monitor123456";
		  			sendSMS(phoneno,msgcontent);
	    	  }
	    	  else if(flag==7)
	    	  {
	    		   msgcontent="tracker123456";
		  			sendSMS(phoneno,msgcontent);
	    	  }
	    	  else if(flag==8)
	    	  {
	    		   msgcontent="tracking123456";
		  			sendSMS(phoneno,msgcontent);
	    	  }
	    	  else if(flag==10)
	    	  {
	    		   // Empty if On was chosen but no value was picked, because getSpeedLimit clears
	    		   // this field and only the value dialog fills it.
	    		   msgcontent=speedlimit;
	    		   sendSMS(phoneno,msgcontent);
	    	  }
	    	  else if(flag==11)
	    	  {
	    		  msgcontent=move;
	    		  sendSMS(phoneno,msgcontent);
	    	  }
	    	  
	    	  else if(flag==12)
	    	  {
	    		 // The same point is written twice, longitude first: lat 12.5 and lng 77.1 with On
	    		 // give stockade123456 77.1,12.5;77.1,12.5.
	    		 msgcontent=geofence+" "+lng+","+lat+";"+lng+","+lat;
	    		 sendSMS(phoneno,msgcontent);
	    	  }
	    	  
	    	  else if(flag==13)
	    	  {
	    		  msgcontent=hideno;
	    		  sendSMS(phoneno,msgcontent);
	    	  }
	    	  
	    	  else if(flag==14)
	    	  {
	    		  // adminsms already ends in a space, so On with admin number 1234 gives
	    		  // admin123456 1234.
	    		  msgcontent=adminsms+adminno;
	    		  sendSMS(phoneno,msgcontent);
	    	  
	    	  }
	    	  
	    	  else if(flag==15)
	    	  {
	    		  msgcontent="imei123456";
	    		  sendSMS(phoneno,msgcontent);
	    	  
	    	  }
	    	  
	    	  
	    	  else if(flag==16)
	    	  {
	    		  // Holds the google or nogoogle command chosen in getGoogleLink.
	    		  msgcontent=googlelink;
	    		  sendSMS(phoneno,msgcontent);
	    	  
	    	  }
	    	  
	    	  else if(flag==17)
	    	  {
	    		  msgcontent="help me";
	    		  sendSMS(phoneno,msgcontent);	    	  
	    	  }
	    	  
	    	  else if(flag==18)
	    	  {
	    		  // With sign + and time 5 this gives timezone123456 +5.
	    		  msgcontent="timezone123456"+" "+sign+time;
	    		  sendSMS(phoneno,msgcontent);
	    	  }
	    	  
	    	  
	    	  else if(flag==19)
	    	  {
	    		  // Fixed reset text sent as is.
	    		  msgcontent="RESET20120206";
	    		  sendSMS(phoneno,msgcontent);
	    	  }
	    	  
	    	  
	    	 }
	    	 });

	    	
	    	alert.setNegativeButton("Cancel",
	    	 new DialogInterface.OnClickListener() {
	    	 public void onClick(DialogInterface dialog, int whichButton) {
	    	
	    	 }
	    	});

	    	return(alert);
	    	}
	    
	    
	    /**
	     * Prompt whose OK stores the typed admin number as is; Cancel leaves the previous value in
	     * adminno.
	     */
	    public AlertDialog.Builder getAdminNo()
	    {
		   	 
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
		    	
		    	 }
		    	});

		    	return(alert);
		    	}
	    
	    
	    
	    
	    
	    /**
	     * Index 0 gives minus and index 1 gives plus. The field is cleared first, so only a listed
	     * item can set it.
	     */
	    AlertDialog.Builder getTimeZoneSign(Context context){
	    	CharSequence[] items={"-","+"};
	    	AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    	builder.setTitle("Select Sign");
	    	builder.setItems(items,new DialogInterface.OnClickListener(){
	    		public void onClick(DialogInterface dialog ,int item){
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
	     * The list index maps to the hour as index plus one, so index 0 gives 1 and index 11 gives
	     * 12.
	     */
	    AlertDialog.Builder getTime(Context context){
	    	CharSequence[] items={"1","2","3","4","5","6","7","8","9","10","11","12"};
	    	AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    	builder.setTitle("Select Your Time");
	    	builder.setItems(items,new DialogInterface.OnClickListener(){
	    		public void onClick(DialogInterface dialog,int item){
	    			time="";
	    			switch(item)
	    			{
	    			case 0:
	    				time="1";
	    				break;
	    			case 1:
	    				time="2";
	    				break;
	    			case 2:
	    				time="3";
	    				break;
	    			case 3:
	    				time="4";
	    				break;
	    			case 4:
	    				time="5";
	    				break;
	    			case 5:
	    				time="6";
	    				break;
	    			case 6:
	    				time="7";
	    				break;
	    			case 7:
	    				time="8";
	    				break;
	    			case 8:
	    				time="9";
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
	     * Index i gives (i+1)*10 as text, so index 2 gives 30. This value is spliced into the
	     * interval command of button 1.
	     */
	    AlertDialog.Builder getTimeInterval(Context context){
	    	CharSequence[] items={"10","20","30","40","50","60"};
	    	AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    	builder.setTitle("Select Your Time Interval");
	    	builder.setItems(items,new DialogInterface.OnClickListener(){
	    		public void onClick(DialogInterface dialog,int item){
	    			timeInterval="";
	    			switch(item)
	    			{
	    			case 0:
	    				timeInterval="10";
	    				break;
	    			case 1:
	    				timeInterval="20";
	    				break;
	    			case 2:
	    				timeInterval="30";
	    				break;
	    			case 3:
	    				timeInterval="40";
	    				break;
	    			case 4:
	    				timeInterval="50";
	    				break;
	    			case 5:
	    				timeInterval="60";
	    				break;
	    			
	    			}
	    		}
	    	});
	    	return builder;
	    }
	    
	    
	    
	    
	    /**
	     * Stores E for the first item and W for the second in timezone.
	     */
	    AlertDialog.Builder getEorW(Context context){
	    	CharSequence[] items={"e(Add Time)","w(Reduce Time)"};
	    	AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    	builder.setTitle("Select Your TimeZone");
	    	builder.setItems(items,new DialogInterface.OnClickListener(){
	    		public void onClick(DialogInterface dialog,int item){
	    			timezone="";
	    			switch(item)
	    			{
	    			case 0:
	    				timezone="E";
	    				break;
	    			case 1:
	    				timezone="W";
	    				break;
	    			}
	    		}
	    	});
	    	return builder;
	    }
	    
	    

	    AlertDialog.Builder getOperatorDialog(Context context)
	    {
	    	//Create sequence of items
	    	final CharSequence[] Items={"Aircel","Airtel","Idea","Docomo","Uninor","t24","vodafone","bsnl","bpl","Reliance GSM","Videocon","Loop","Spice"};
	    	AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    	builder.setTitle("Select Your Operator");
	    	builder.setItems(Items,new DialogInterface.OnClickListener(){
	    		public void onClick(DialogInterface dialog,int item){
	    			operator="";
	    			switch (item) {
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
	     * Stores a relay command: RELAY,1# for the first item and RELAY,0# for the second.
	     */
	    AlertDialog.Builder getFuel(Context context)
	    {
        final CharSequence[] Items={"Fuel Cut On","Fuel Cut Off"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Select Fuel Cut");
        builder.setItems(Items,new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog,int item){
        		fuelcut="";
        		switch(item){
        		case 0:
        			fuelcut="RELAY,1#";
        			break;
        		case 1:
        			fuelcut="RELAY,0#";
        			break;
        		}
        	}
         });
        return builder;
        }
	    
	    
	    /**
	     * Stores move123456 for On and nomove123456 for Off in move.
	     */
	    AlertDialog.Builder getMove(Context context)
	    {
        final CharSequence[] Items={"On","Off"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Select Move");
        builder.setItems(Items,new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog,int item){
        		move="";
        		switch(item){
        		case 0:
        			move="move123456";
        			break;
        		case 1:
        			move="nomove123456";
        			break;
        		}
        	}
         });
        return builder;
        }
	    
	    
	    /**
	     * On only opens the value dialog, and speedlimit stays empty until that dialog's handler
	     * fills it; Off sets the disable command right away.
	     */
	    AlertDialog.Builder getSpeedLimit(Context context)
	    {
        final CharSequence[] Items={"On","Off"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Select Speed Limit");
        builder.setItems(Items,new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog,int item){
        		speedlimit="";
        		switch(item){
        		case 0:
        				// Opens a new dialog built from the builder made in onCreate, on top of
        				// the phone-number prompt.
        				speedLimitValueBuilder.show();
        			
        			break;
        		case 1:
        			speedlimit="nospeed123456";
        			break;
        		}
        	}
         });
        return builder;
        }
	    
	    
	    
	    
	    
	    
	    /**
	     * Index i maps to i*10 written as three digits, so index 5 gives 050 and index 12 gives
	     * 120.
	     */
	    AlertDialog.Builder getSpeedLimitValue(Context context)
	    {
        final CharSequence[] Items={"0","10","20","30","40","50","60","70","80","90","100","110","120","130","140","150","160","170","180","190","200","210","220","230","240","250","260","270","280","290","300"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Select Speed Limit Value");
        builder.setItems(Items,new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog,int item){
        		speedLimitValue="";
        		switch(item){
        		case 0:
        				speedLimitValue="000";
        				
        			break;
        		case 1:
        			speedLimitValue="010";
        			break;
        		case 2:
    				speedLimitValue="020";
    				
    			break;
    		case 3:
    			speedLimitValue="030";
    			break;
        		case 4:
    				speedLimitValue="040";
    				
    			break;
    		case 5:
    			speedLimitValue="050";
    			break;
        		case 6:
    				speedLimitValue="060";
    				
    			break;
    		case 7:
    			speedLimitValue="070";
    			break;
    		case 8:
				speedLimitValue="080";
				
			break;
		case 9:
			speedLimitValue="090";
			break;
    		case 10:
				speedLimitValue="100";
				
			break;
		case 11:
			speedLimitValue="110";
			break;
		case 12:
			speedLimitValue="120";
			
		break;
	case 13:
		speedLimitValue="130";
		break;
		case 14:
			speedLimitValue="140";
			
		break;
	case 15:
		speedLimitValue="150";
		break;
	case 16:
		speedLimitValue="160";
		
	break;
case 17:
	speedLimitValue="170";
	break;
	case 18:
		speedLimitValue="180";
		
	break;
case 19:
	speedLimitValue="190";
	break;
	case 20:
		speedLimitValue="200";
		
	break;
case 21:
	speedLimitValue="210";
	break;
	
	case 22:
		speedLimitValue="220";
		
	break;
case 23:
	speedLimitValue="230";
	break;
	
	
	case 24:
		speedLimitValue="240";
		
	break;
case 25:
	speedLimitValue="250";
	break;
	
	case 26:
		speedLimitValue="260";
		
	break;
case 27:
	speedLimitValue="270";
	break;
	
	case 28:
		speedLimitValue="280";
		
	break;
case 29:
	speedLimitValue="290";
	break;
	
	case 30:
		speedLimitValue="300";
		
	break;
        	}
        		
        		// Runs after the switch on every pick, so speedlimit is rebuilt each time; picking
        		// index 5 gives speed123456 050. Each index from 0 to 30 has a case, so the value
        		// is never left empty here.
        		speedlimit="speed123456"+" "+speedLimitValue;
        	}
         });
        return builder;
        }

	    
	    
	    
	 AlertDialog.Builder getSensitivity(Context context)
	    {
	    final CharSequence[] Items={"0(Lower)","1","2","3","4","5(Higher)"};
	    AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    builder.setTitle("Select Fuel Cut");
	    builder.setItems(Items,new DialogInterface.OnClickListener(){
	    	public void onClick(DialogInterface dialog,int item){
	    		sensitivity="";
	    		switch(item){
	    		case 0:
	    			fuelcut="0";
	    			break;
	    		case 1:
	    			fuelcut="1";
	    			break;
	    		case 2:
	    			fuelcut="2";
	    			break;
	    		case 3:
	    			fuelcut="3";
	    			break;
	    			
	    		case 4:
	    			fuelcut="4";
	    			break;
	    		case 5:
	    			fuelcut="5";
	    			break;
	    		}
	    	}
	     });
	    return builder;
	    }
	    
	 
	 /**
	  * Stores 1, 2 or 3 in vibrationalert, one more than the chosen index.
	  */
	 AlertDialog.Builder getVibrationAlert(Context context)
	    {
	    final CharSequence[] Items={"Call","SMS","Call & SMS"};
	    AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    builder.setTitle("Select Fuel Cut");
	    builder.setItems(Items,new DialogInterface.OnClickListener(){
	    	public void onClick(DialogInterface dialog,int item){
	    		vibrationalert="";
	    		switch(item){
	    		case 0:
	    			vibrationalert="1";
	    			break;
	    		case 1:
	    			vibrationalert="2";
	    			break;
	    		case 2:
	    			vibrationalert="3";
	    			break;
	    			
	    		}
	    	}
	     });
	    return builder;
	    }
	
	 
	 /**
	  * Stores google123456 for On and nogoogle123456 for Off in googlelink.
	  */
	 AlertDialog.Builder getGoogleLink(Context context)
	    {
        final CharSequence[] Items={"On","Off"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Select Google Link");
        builder.setItems(Items,new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog,int item){
        		googlelink="";
        		switch(item){
        		case 0:
        			googlelink="google123456";
        			break;
        		case 1:
        			
        			googlelink="nogoogle123456";
        			break;
        			}
        	}
         });
        return builder;
        }
	 
	 
	 
	    
	    /**
	     * Both choices carry the same fixed number inside the command text; the number the user
	     * types for the tracker is not used here.
	     */
	    AlertDialog.Builder getAuthorisedNo(Context context)
	    {
	    final CharSequence[] Items={"On","Off"};
	    AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    builder.setTitle("Select Authorised No");
	    builder.setItems(Items,new DialogInterface.OnClickListener(){
	    	public void onClick(DialogInterface dialog,int item){
	    		authorisednumber="";
	    		switch(item){
	    		case 0:
	    			authorisednumber="admin123456 5550100000";
	    			break;
	    		case 1:
	    			authorisednumber="noadmin123456 5550100000";
	    			break;
	    			
	    		}
	    	}
	     });
	    return builder;
	    }
	    
	
	 
	 /**
	  * Stores the hide or nohide command in hideno. The space inside each text is part of the
	  * command.
	  */
	 AlertDialog.Builder getHideno(Context context)
	    {
	    final CharSequence[] Items={"On","Off"};
	    AlertDialog.Builder builder=new AlertDialog.Builder(context);
	    builder.setTitle("Select Hide No");
	    builder.setItems(Items,new DialogInterface.OnClickListener(){
	    	public void onClick(DialogInterface dialog,int item){
	    		hideno="";
	    		switch(item){
	    		case 0:
	    			hideno="hide number123456";
	    			break;
	    		case 1:
	    			hideno="nohide number123456";
	    			break;    			
	    		}
	    	}
	     });
	    return builder;
	    }
	
	 
	 
	 
	 /**
	  * Returns a created but not shown dialog with a single OK button. The empty listener is
	  * enough, because a dialog button dismisses its dialog on its own.
	  */
	 private AlertDialog getAlertDialog1(String title, String message) {

		    AlertDialog alertDialog = new AlertDialog.Builder(this).create();

		    // Setting Dialog Title
		    alertDialog.setTitle(title);

		    // Setting Dialog Message
		    alertDialog.setMessage(message);

		    // Setting OK Button
		    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		            
		            }
		    });

		    return alertDialog;
		    }
	 
	 
	 /**
	  * Stores stockade123456 for On and nostockade123456 for Off; the OK handler appends the
	  * coordinates.
	  */
	 AlertDialog.Builder getGeoFence(Context context)
	    {
        final CharSequence[] Items={"On","Off"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Select Geo Fence");
        builder.setItems(Items,new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog,int item){
        		geofence="";
        		switch(item){
        		case 0:
        			geofence="stockade123456";
        			break;
        		case 1:
        			
        			geofence="nostockade123456";
        			break;
        			}
        	}
         });
        return builder;
        }
	 
	 
	 
	    
	    
	 /**
	  * Both values end with a space, so the admin number typed later can be appended directly.
	  */
	 AlertDialog.Builder getAdminSMS(Context context)
	    {
        final CharSequence[] Items={"On","Off"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Select Admin SMS");
        builder.setItems(Items,new DialogInterface.OnClickListener(){
        	public void onClick(DialogInterface dialog,int item){
        		adminsms="";
        		switch(item){
        		case 0:
        			adminsms="admin123456 ";
        			break;
        		case 1:
        			
        			adminsms="noadmin123456 ";
        			break;
        			}
        	}
         });
        return builder;
        }
	    
	    
	    /**
	     * Stores the typed latitude as raw text with no numeric check; Cancel keeps the previous
	     * value.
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
	    	
	    	 }
	    	});

	    	return(alert);
	    	}
	    
	    
	    
	    
	    
	    /**
	     * Stores the typed longitude as raw text; it is placed before the latitude in the geofence
	     * command.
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
	    	
	    	 }
	    	});

	    	return(alert);
	    	}
	    
	    
	    
	    /**
	     * The prompt asks for four characters, but the text is stored as typed with no length
	     * check.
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
	    	
	    	 }
	    	});

	    	return(alert);
	    	}
	    
	    
	    /**
	     * Stored as typed and placed directly after the word password in the command.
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
	    	
	    	 }
	    	});

	    	return(alert);
	    	}
	    
	
	    /**
	     * Starts a direct voice call with ACTION_CALL and a tel: URI built from the typed number.
	     * This needs the CALL_PHONE permission; any failure, such as a SecurityException without
	     * it, is caught and only printed to standard output, so the user sees no message.
	     */
	    private void call(String phnno)
		{
			try{
				Intent callIntent = new Intent(Intent.ACTION_CALL);
	    		callIntent.setData(Uri.parse("tel:"+phnno));
	    		startActivity(callIntent);
			}
			catch(Exception e){
				System.out.println("call failed"+e.getMessage());
			}
		}
}
