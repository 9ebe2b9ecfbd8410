/*
 * Builds a second tracker control screen. Some buttons open help, manual, PDF or web pages, and
 * three store a command number in flag and ask for the tracker's phone number. For recording and
 * engine state, the On/Off picker is shown after the phone-number dialog, so it sits on top and is
 * answered first. Its choice lands in videorecording or enginestate, which the phone dialog's OK
 * then sends through sendSMS. Button06 sends a fixed text with no picker.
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
 * Listens to its own eight buttons and tells them apart by view id in onClick.
 */
public class Pv4 extends Activity implements View.OnClickListener 
{
	AlertDialog.Builder builder;
	AlertDialog alertPassword ;
	String phoneno="";
	String msgcontent="";
    String msgcontent1="";
    String msgcontent2="";
    String msgcontent3="";
    String number="";
    String newPassword="";
    String oldPassword="";
    String sosno="";
    String videorecording="";
    String enginestate="";
    AlertDialog.Builder builder1 = null;
    
    Button recordingButton;
    Button manualButton;
    Button trackingPageButton;
    Button helpButton; 
    Button pdfButton;
    Button youtubeButton; 
    Button engineButton;
    Button passwordButton;
    /**
     * Read by the OK handler in getAlertDialog, where the values 1, 5 and 6 each select a message.
     */
    int flag= 0;
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pv4);
        
        recordingButton=(Button)findViewById(R.id.Button01);
		recordingButton.setOnClickListener(this);
		
		manualButton=(Button)findViewById(R.id.Button02);
        manualButton.setOnClickListener(this);
        
        trackingPageButton=(Button)findViewById(R.id.Button03);
        trackingPageButton.setOnClickListener(this);
        
        youtubeButton=(Button)findViewById(R.id.Button04);
        youtubeButton.setOnClickListener(this);
        
        engineButton=(Button)findViewById(R.id.Button05);
        engineButton.setOnClickListener(this);
        
        passwordButton=(Button)findViewById(R.id.Button06);
        passwordButton.setOnClickListener(this);

        helpButton=(Button)findViewById(R.id.Button30);
        helpButton.setOnClickListener(this);
        
        pdfButton=(Button)findViewById(R.id.Button31);
        pdfButton.setOnClickListener(this);
        
		
    }
    
    public void onClick(View v) 
	{
		
		switch(v.getId())
		{
		    case R.id.Button30:
			
			    flag=30;
		        
		        // Opens the bundled asset page pv4.html in LoadUrl, passed under the "url" key in
		        // the same way as a web address.
		        Intent i2 = new Intent();
	            Bundle b2 = new Bundle();                   
	            b2.putString("url", "file:///android_asset/pv4.html");                   
	            i2.putExtras(b2);
	            i2.setClass(getApplicationContext(), LoadUrl.class);
	            
	   	        i2.addFlags(Intent.FLAG_FROM_BACKGROUND);
            	startActivity(i2);
		    break;
		
			case R.id.Button01:
			    flag=1;
			    // Cleared first so that an earlier click's recording choice is not sent again if
			    // the picker is dismissed without a pick.
			    videorecording="";
			    builder = getAlertDialog();
		        builder.show();
		        // Shown after the number dialog so it appears on top; the user chooses On or Off
		        // before typing the number.
		        builder = getVideoRecording(this);
		        builder.show();
			break;
			
			
			
			case R.id.Button31:
            	flag=31;
				 String strURL3 = "http://www.vendor.example/download/pv4.pdf";
			        Intent myIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL3));
			        startActivity(myIntent3);
	    		    	break;	
	    		    	
			case R.id.Button02:
			
			flag=2;
				 String strURL1 = "http://www.vendor.example/download/pv4manual.pdf";
			        Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL1));
			        startActivity(myIntent1);
			
			break;
			
			case R.id.Button03:
			
			flag=3;
			 // Unlike the help page, the tracking page opens outside the app through ACTION_VIEW.
			 String strURL = "http://vendor.example/gs/mobile/tracking.php";
		        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
		        startActivity(myIntent);
			
			
			break;
			
			case R.id.Button05:
			
			flag=5;
			// Cleared for the same reason as videorecording, so the engine picker must be answered
			// each time to send a command.
			enginestate="";
			builder = getAlertDialog();
		    builder.show();
			builder = getEngine(this);
		        builder.show();
			break;
			
			case R.id.Button04:
			flag=4;
				 String strURL2 = "http://www.youtube.com";
			        Intent myIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL2));
			        startActivity(myIntent2);
			break;
			
			
			case R.id.Button06:
			flag=6;
			builder = getAlertDialog();
		    builder.show();
			break;
			
			
		}
	}
	
		/**
		 * Works like a plain SMS sender, but the failure toast shows the exception's own message.
		 * With null PendingIntents there is no sent or delivery report, so "Message Sent." follows
		 * any call that does not throw.
		 */
		public void sendSMS(String phoneno,String smstext)
		{
			try
	         {
	            	Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();

	            	SmsManager smsManager = SmsManager.getDefault();
	                smsManager.sendTextMessage(phoneno, null, smstext, null, null);
	            	
	            	Toast.makeText(getApplicationContext(), "Message Sent."                          
	                     , Toast.LENGTH_LONG).show();
	                    
	            
	         }
	         catch (Exception ex) 
	         {
	         	Toast.makeText(getApplicationContext(), ex.getMessage(),
	                     Toast.LENGTH_LONG).show();                         
	         }
		}
	public AlertDialog.Builder getAlertDialog()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		  		alert.setMessage("Enter Tracker Phone Number");
					   	 
		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);
					   	 
		alert.setPositiveButton("Ok",new DialogInterface.OnClickListener()
		{ 
		   public void onClick(DialogInterface dialog, int whichButton) 
		   {
			  // The number is used as typed; a blank entry makes sendTextMessage throw, which
			  // sendSMS reports in a toast.
			  phoneno = input.getText().toString();
			  
			  if(flag==1)
			  {
		  	    msgcontent1=videorecording;
				sendSMS(phoneno,msgcontent1);
				
			  }
			  else if(flag==5)
			  {
				  msgcontent1=enginestate;
					sendSMS(phoneno,msgcontent1);
			  }
			  else if(flag==6)
			  {
				  msgcontent1="examplecorp";
					sendSMS(phoneno,msgcontent1);
			  }
			
		   	}
		});
									
		alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int whichButton) 
			{
			}
    	});
		return alert;
	}
	
	/**
	 * Stores the recording On or Off command in videorecording; any other index leaves it empty.
	 */
	AlertDialog.Builder getVideoRecording(Context context)
	{
	CharSequence[] items = { "On", "Off" };
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("Select Recording");
    builder.setItems(items, new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dialog, int item) 
        {
        	videorecording="";
            switch(item)
            {
            	case 0: videorecording="record123456";
            	          break;
            	case 1: videorecording="norecord123456";
        	          break;
            }
        }
    });
    return builder;
	}
	
	/**
	 * Stores the engine On or Off command in enginestate for the flag 5 message; any other index
	 * leaves it empty.
	 */
	AlertDialog.Builder getEngine(Context context)
	{
	CharSequence[] items = { "On", "Off" };
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("Select Engine State");
    builder.setItems(items, new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dialog, int item) 
        {
            enginestate="";
            switch(item)
            {
            	case 0: enginestate="engineon123456";
            	          break;
            	case 1: enginestate="engineoff123456";
        	          break;
            }
        }
    });
    return builder;
	}

}
