/*
 * Builds a screen of buttons that set up a tracker device by text message. Each button either
 * opens a web page or PDF, or stores a command number in flag and opens a chain of dialogs. The
 * choice dialogs write what the user picks into shared string fields (operator, timeInterval,
 * timezone, time, gprstracking, call1 to call3). When the user confirms the phone-number dialog
 * from getAlertDialog, it builds the message for the current flag from those fields and passes it
 * to sendSMS. Because show() returns at once, dialogs opened later in onClick sit on top and are
 * answered first, so the phone-number dialog is answered last and sees the other picks.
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
 * Acts as the click listener for all fourteen buttons; onClick tells them apart by view id.
 */
public class Pp1 extends Activity implements View.OnClickListener 
{
	/**
	 * Reused by onClick for each dialog it shows in turn; only the latest builder is kept.
	 */
	AlertDialog.Builder builder;
    String smstext="";
	String phoneno="";
	String msgcontent="";
	String operator="";
	String timeInterval="";
	String gprstracking="";
	
   /**
    * Admin numbers typed in the getCall1, getCall2 and getCall3 dialogs; unlike the other string
    * fields these start as null rather than empty.
    */
   String call1;
   String call2;
   String call3;
    
    /**
     * Hold the four messages that flag 1 sends in one go; they are rebuilt each time the phone
     * dialog is confirmed.
     */
    String msgcontent1="";
    String msgcontent2="";
    String msgcontent3="";
    String msgcontent4=""; 
    
    /**
     * Set by the getEorW and getTime pickers and joined into the flag 4 message.
     */
    String timezone="";
	String time="";
     
	Button operatorButton;
	Button adminNumbersButton;
	Button disarmButton;
	Button gprsTrackingButton;
	Button armButton;
	Button youtubeButton;
	Button clearButton;
	Button trackerPhoneButton;
	Button timeZoneButton;
	Button resetButton;
	Button manualButton;
	Button pdfButton;
	Button trackingPageButton;
	Button factoryResetButton;
	/**
	 * The command chosen by the last button that asks for a tracker number; the OK handler in
	 * getAlertDialog reads it, so it must be set before that dialog is answered. Each value
	 * matches its button's number (Button05 sets 5, Button12 sets 12), and 0 means nothing has
	 * been chosen yet.
	 */
	int flag= 0;
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must hold Button01 to Button14, since each lookup is cast to Button and given
        // this activity as its listener.
        setContentView(R.layout.pp1);
       
        operatorButton=(Button)findViewById(R.id.Button01);
        operatorButton.setOnClickListener(this);
        
        clearButton=(Button)findViewById(R.id.Button02);
        clearButton.setOnClickListener(this);
        
        
        trackerPhoneButton=(Button)findViewById(R.id.Button03);
        trackerPhoneButton.setOnClickListener(this);
        
        timeZoneButton=(Button)findViewById(R.id.Button04);
        timeZoneButton.setOnClickListener(this);
        
        resetButton=(Button)findViewById(R.id.Button05);
        resetButton.setOnClickListener(this);
        
        manualButton=(Button)findViewById(R.id.Button06);
	    manualButton.setOnClickListener(this);
	    
	    pdfButton=(Button)findViewById(R.id.Button07);
        pdfButton.setOnClickListener(this);
        
        trackingPageButton=(Button)findViewById(R.id.Button08);
        trackingPageButton.setOnClickListener(this);
        
        factoryResetButton=(Button)findViewById(R.id.Button09);
        factoryResetButton.setOnClickListener(this);
        
        adminNumbersButton=(Button)findViewById(R.id.Button10);
        adminNumbersButton.setOnClickListener(this);
        
        disarmButton=(Button)findViewById(R.id.Button11);
        disarmButton.setOnClickListener(this);
        
        gprsTrackingButton=(Button)findViewById(R.id.Button12);
        gprsTrackingButton.setOnClickListener(this);
        
        armButton=(Button)findViewById(R.id.Button13);
        armButton.setOnClickListener(this);
        
        youtubeButton=(Button)findViewById(R.id.Button14);
        youtubeButton.setOnClickListener(this);
    }

	public void onClick(View v) 
	{
		
		switch(v.getId())
		{
			case R.id.Button01:
			flag=1;
			// show() does not block, so the three dialogs open together with the last on top: the
			// user picks the time interval, then the operator, and only then types the phone
			// number, whose OK builds the messages from both picks.
			builder = getAlertDialog();
		    builder.show();
			
			builder = getOperatorDialog(this);
		    builder.show();
		    builder = getTimeInterval(this);
		    builder.show();
			break;
			case R.id.Button02:
			flag=2;
			 builder = getAlertDialog();
		     builder.show();
			break;
			
			case R.id.Button03:
			flag=3;
			builder = getAlertDialog();
		    builder.show();
			break;
			
			case R.id.Button05:
			flag=5;
			builder = getAlertDialog();
		    builder.show();
			break;
			
			case R.id.Button04:
			flag=4;
			builder = getAlertDialog();
		    builder.show();
			// Same stacking as above: hour first, then the e/w zone, and the tracker number last,
			// so both picks are stored before the message is built.
			builder = getEorW(this);
		    builder.show();
		    builder = getTime(this);
		    builder.show();
			
			break;
			case R.id.Button06:
			
			    // Opens the manual PDF in whatever app handles ACTION_VIEW for this address.
			    String strURL = "http://vendor.example/download/pp1manual.pdf";
		        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
		        startActivity(myIntent);
			break;
			case R.id.Button07:
			
			    String strURL1 = "http://vendor.example/download/pp1.pdf";
		        Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL1));
		        startActivity(myIntent1);
			break;
			
			
			case R.id.Button08:
            	
            	// Unlike the PDF buttons, the tracking page opens in the app's LoadUrl activity,
            	// which is passed the address under the "url" key.
            	Intent i1 = new Intent();
                Bundle b = new Bundle();                   
                b.putString("url", "http://vendor.example/gs/mobile/tracking.php");                   
                i1.putExtras(b);
                i1.setClass(getApplicationContext(), LoadUrl.class);
                startActivity(i1);
            	
				break;
				
			case R.id.Button09:
			     flag=9;
			     builder = getAlertDialog();
		         builder.show();
				break;
				
				case R.id.Button10:
				flag=10;     
				builder = getAlertDialog();
		        builder.show();
		        
		        // Shown in reverse so getCall1 ends up on top: the user enters admin numbers 1, 2
		        // and 3 in that order, then the tracker number, whose OK puts all three into the
		        // flag 10 message.
		        builder = getCall3();
				builder.show();
				
				builder = getCall2();
				builder.show();
				
				builder = getCall1();
				builder.show();
				
				break;
				
				case R.id.Button12:
					flag=12;
					builder = getAlertDialog();
			        builder.show();
					
					// The GPRS On/Off picker opens over the number dialog, so gprstracking is set
					// before the OK handler sends it.
					builder = getGprsTracking(this);
				    builder.show();
					break;
					
					case R.id.Button13:
						flag=13;
						builder = getAlertDialog();
				        builder.show();
						break;
						
						case R.id.Button14:
							String strURL3 = "http://www.youtube.com";
					        Intent myIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL3));
					        startActivity(myIntent3);
						break;
				
				case R.id.Button11:
					
					flag=11;
			    	builder = getAlertDialog();
					builder.show();
					break;
			
			
		}
	}
	
	/**
	 * Returns a builder that has not been shown yet. Its OK stores the typed text in call1 as
	 * entered, and its Cancel leaves call1 as it was. getCall2 and getCall3 work the same way for
	 * call2 and call3.
	 */
	public AlertDialog.Builder getCall1()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Admin No");
					   	 
		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);
					   	 
		alert.setPositiveButton("Ok",new DialogInterface.OnClickListener()
		{ 
		   public void onClick(DialogInterface dialog, int whichButton) 
		   {
			  call1 = input.getText().toString();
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
	public AlertDialog.Builder getCall2()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Admin No");
					   	 
		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);
					   	 
		alert.setPositiveButton("Ok",new DialogInterface.OnClickListener()
		{ 
		   public void onClick(DialogInterface dialog, int whichButton) 
		   {
			  call2 = input.getText().toString();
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
	public AlertDialog.Builder getCall3()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Admin No");
					   	 
		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);
					   	 
		alert.setPositiveButton("Ok",new DialogInterface.OnClickListener()
		{ 
		   public void onClick(DialogInterface dialog, int whichButton) 
		   {
			  call3 = input.getText().toString();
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
		 * Sends smstext as one SMS to phoneno through SmsManager, with a toast before and after.
		 * Both PendingIntent arguments are null, so no sent or delivery report comes back, and
		 * "Message Sent." only means the call returned without throwing. Any exception, such as
		 * the one sendTextMessage throws for an empty number, shows the error toast instead.
		 */
		public void sendSMS(String phoneno,String smstext)
		{
             try
        	 {
        	 	Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
            	
            	SmsManager smsManager = SmsManager.getDefault();
            	
                smsManager.sendTextMessage(phoneno, null, smstext, null, null);
            	
            	Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();
             } catch (Exception e) 
        	 	{
            		Toast.makeText(getApplicationContext(),"Message Not Sent.Enter Correct no", Toast.LENGTH_LONG).show();
        	 	}
		}
	/**
	 * Builds the shared tracker-number dialog. Its OK saves the number in phoneno and sends the
	 * command chosen by flag, while Cancel sends nothing.
	 */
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
			  phoneno = input.getText().toString();
			  
			  // Flag 1 sends four messages in a row to the same number; with operator "bsnlnet"
			  // and interval "30", the first and last are "#802#bsnlnet###0000##" and
			  // "#730#30#4#0000##".
			  if(flag==1)
			  {
			  	msgcontent1="#802#"+operator+"###0000##";
				sendSMS(phoneno,msgcontent1);
		  
			  	
			  	msgcontent2="#803#203.0.113.31#10205#0000##";
			  	sendSMS(phoneno,msgcontent2);
		  
			  	msgcontent3="#904##";
			  	sendSMS(phoneno,msgcontent3);
			  
			  	msgcontent4="#730#"+timeInterval+"#4#0000##";
				sendSMS(phoneno,msgcontent4);
			  }
			  
			  // A plain if rather than else if, but flag 1 matches none of the branches below, so
			  // only its four messages go out.
			  if(flag==2)
			  {
				  msgcontent="9880000";
				  sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==3)
			  {
				  // The tracker's own number, as typed, is embedded in the message sent to that
				  // same number.
				  msgcontent="#710#"+phoneno+"#0000##";
			     sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==4)
			  {
				  // Joins the zone letter and the two-digit hour, so "w" and hour 5 give
				  // "896000w05"; a picker left unanswered adds its earlier value, which is empty
				  // at first.
				  msgcontent="896000"+timezone+time;
			      sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==5)
			  {
				  msgcontent="9980000";
				  sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==9)
			  {
				  msgcontent="5550000";
			      sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==10)
			  {
				  // With numbers 111, 222, 333 this gives "#711#111#222#333#0000##". A
				  // number never entered is written as "null".
				  msgcontent="#711#"+call1+"#"+call2+"#"+call3+"#0000##";
				  sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==11)
			  {
				  msgcontent="#902##";
				  sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==12)
			  {
				  // Sends whatever code the GPRS picker last stored; if nothing was picked this
				  // time, the previous value is reused.
				  msgcontent=gprstracking;
				  sendSMS(phoneno,msgcontent);
			  }
			  else if(flag==13)
			  {
				  msgcontent="#901##";
			      sendSMS(phoneno,msgcontent);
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
	 * Item index i maps to the text of (i + 1) * 10, so picking "40" (index 3) stores "40". The
	 * field is cleared first, so an index outside the cases leaves it empty.
	 */
	AlertDialog.Builder getTimeInterval(Context context)
	{
		CharSequence[] items = { "10", "20", "30", "40","50","60" };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Your Time Interval");
        builder.setItems(items, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int item) 
            {
                timeInterval="";
                switch(item)
                {
                	case 0: timeInterval="10";
                	          break;
                	case 1: timeInterval="20";
            		          break;
            		case 2: timeInterval="30";
            			    break;
            		case 3: timeInterval="40";
    		                  break;
    		        case 4: timeInterval="50";
			                  break;
			        case 5: timeInterval="60";
			                  break;
                }
            }
        });
        return builder;
	}
	
	/**
	 * Turns the hour picked from 1 to 12 into a two-digit string: index 8, shown as "9", stores
	 * "09".
	 */
	AlertDialog.Builder getTime(Context context)
	{
		CharSequence[] items = { "1", "2", "3", "4","5","6","7","8","9","10","11","12" };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Your Time");
        builder.setItems(items, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int item) 
            {
                time="";
                switch(item)
                {
                	case 0: time="01";
                	          break;
                	case 1: time="02";
            		          break;
            		case 2: time="03";
            			    break;
            		case 3: time="04";
    		                  break;
    		        case 4: time="05";
			                  break;
			        case 5: time="06";
			                  break;
			        case 6: time="07";
			        		 break;
			        case 7: time="08";
			        		 break;
			        case 8: time="09";
			        		 break;
			        case 9: time="10";
			        		 break;
			        case 10: time="11";
			        			       	 break;
			        case 11: time="12";
			        			       	 break;
			       }
                }
        });
        return builder;
	}
	
	/**
	 * Stores "e" or "w" in timezone, the first letter of the chosen label; any other index leaves
	 * it empty.
	 */
	AlertDialog.Builder getEorW(Context context)
	{
	CharSequence[] items = { "e(Add Time)", "w(Reduce Time)" };
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("Select Your TimeZone");
    builder.setItems(items, new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dialog, int item) 
        {
            timezone="";
            switch(item)
            {
            	case 0: timezone="e";
            	          break;
            	case 1: timezone="w";
        	          break;
            }
        }
    });
    return builder;
	}
	
	/**
	 * Stores the On or Off command in gprstracking for the flag 12 message; "#904##" is the same
	 * text that flag 1 sends as its third message.
	 */
	AlertDialog.Builder getGprsTracking(Context context)
	{
	CharSequence[] items = { "On", "Off" };
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("Select Gprs Tracking");
    builder.setItems(items, new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dialog, int item) 
        {
            gprstracking="";
            switch(item)
            {
            	case 0: gprstracking="#904##";
            	          break;
            	case 1: gprstracking="#905##";
        	          break;
            }
        }
    });
    return builder;
	}

	/**
	 * Maps the chosen operator label to the text placed in the flag 1 "#802#" message. Labels and
	 * codes are matched by index, so both lists must stay in the same order. Indexes 6 and 11 both
	 * give "www".
	 */
	AlertDialog.Builder getOperatorDialog(Context context) 
	{
        CharSequence[] items = { "Aircel", "Airtel", "Idea","Docomo","Uninor","t24","vodafone","bsnl","bpl","Reliance GSM","Videocon","Loop","Spice" };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Your Operator");
        builder.setItems(items, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int item) 
            {
               operator="";
               switch(item)
               {
               	   case 0: operator="aircelgprs";
               	              break;
               	   case 1: operator="airtelgprs";
                              break;
                   case 2: operator="internet";
                              break;
                   case 3: operator="tata.docomo.internet";
                              break;
                   case 4: operator="uninor";
                              break;
                   case 5: operator="t24.internet";
                              break;
                   case 6: operator="www";
                              break;
                   case 7: operator="bsnlnet";
                              break;
                   case 8: operator="mizone";
                              break;
                   case 9: operator="reliancegprs";
                              break;
                   case 10: operator="vinternet";
                               break;
                   case 11: operator="www";
                               break;
                   case 12: operator="spiceindia";
                               break;
               }
                
            }
        });
        return builder;
    }
}
