/*
 * Runs a button screen whose taps open a bundled help page, a PDF link or a web site, or collect
 * input through stacked dialogs and send text-command SMS messages built from it. The shared field
 * flag records which button started a flow. When OK is pressed in the phone-number dialog, its
 * handler reads flag along with sosno, number and the two password fields to pick and build the
 * message. Those fields are filled by the other dialogs' OK handlers, so they must be confirmed
 * first, and any field not re-entered keeps its value from an earlier flow. sendSMS hands each
 * message to SmsManager and reports progress or errors in toasts.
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

public class CpmsBp1 extends Activity implements View.OnClickListener{
	/**
	 * Destination number, overwritten each time OK is pressed in the phone-number dialog.
	 */
	String phoneno="";
	String msgcontent="";
	String msgcontent1="";
	String msgcontent2="";
	String msgcontent3="";
	/**
	 * Slot text "1" to "9" from the list dialog; it keeps its old value if the list is dismissed
	 * without a pick.
	 */
	String number="";
	/**
	 * Holds either exactly four characters or an empty string, because enterNewPassword blanks any
	 * entry of another length.
	 */
	String newPassword="";
	String oldPassword="";
	/**
	 * Admin number from getAdminNo's dialog; it is empty until that OK is first pressed, and
	 * Cancel leaves it unchanged.
	 */
	String sosno="";
	Button b1,b2,b3,b4,b5,b6,b30,b31;
	
	AlertDialog.Builder builder;
	AlertDialog.Builder builder1=null;
	/**
	 * Picks the message the phone-number handler builds: 1, 2, 3, 5 or 31 after the matching
	 * button; at 0, before any button, OK sends nothing.
	 */
	int flag=0;
	 /** Called when the activity is first created. */
     @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // All eight buttons share this activity's onClick, which tells them apart by view id.
         setContentView(R.layout.cpmsbp1);
         b1=(Button)findViewById(R.id.Button01);
 		b1.setOnClickListener(this);
 		
 		b2=(Button)findViewById(R.id.Button02);
 		b2.setOnClickListener(this);
 		
 		b3=(Button)findViewById(R.id.Button03);
 		b3.setOnClickListener(this);
 		
 		b4=(Button)findViewById(R.id.Button04);
 		b4.setOnClickListener(this);
 		
 		b5=(Button)findViewById(R.id.Button05);
 		b5.setOnClickListener(this);
 		
 		b6=(Button)findViewById(R.id.Button06);
 		b6.setOnClickListener(this);
 		
 		b30=(Button)findViewById(R.id.Button30);
 		b30.setOnClickListener(this);
 		
 		b31=(Button)findViewById(R.id.Button31);
 		b31.setOnClickListener(this);
     }
     

 	public void onClick(View v) {
		switch(v.getId())
		{
		
		case R.id.Button30:
		{
			Intent p = new Intent();
			Bundle b = new Bundle();
			// The bundled asset page is passed to LoadUrl under the extra key url.
			b.putString("url", "file:///android_asset/bp1.html");
			p.putExtras(b);
			p.setClass(this.getApplicationContext(), LoadUrl.class);
			p.addFlags(Intent.FLAG_FROM_BACKGROUND);
			startActivity(p);
			break;
		}
		case R.id.Button01:
		{
			// Set before any dialog opens, since the phone-number handler reads flag only when its
			// OK is pressed.
			flag=1;
			// This is the first of two messages; the second is built in the phone-number handler
			// once sosno and number are known.
			msgcontent1="#134#sms-gateway.example/test.php##0000##";
			
			
			 // show() returns at once, so all three dialogs open together with the last on top;
			 // the user picks a slot, then the admin number, then the phone number, whose OK finds
			 // the other fields already set.
			 builder = getAlertDialog();
	        builder.show();
	         builder= getAdminNo();
	        builder.show();
	        builder= get1To9(this);
	        builder.show();
	        break;
			
		}
		case R.id.Button31:
		{
			flag=31;
			// Same command text as Button01, sent alone without the follow-up slot message.
			msgcontent="#134#sms-gateway.example/test.php##0000##";
			builder = getAlertDialog();
	        builder.show();
	        break;
			
		}
		case R.id.Button02:
		{
			flag=2;
			msgcontent="6660000";
			builder = getAlertDialog();
	        builder.show();
	        break;
		}
		case R.id.Button03:
		{
			flag=3;
			 // Dialogs stack in reverse, so the old password is asked first, then the new one,
			 // then the phone number.
			 builder = getAlertDialog();
		        builder.show();
		         builder= enterNewPassword();
			     builder.show();
			     builder= enterOldPassword();
			     builder.show();
			     break;
		}
		case R.id.Button05:
		{
			// Same dialog stack as Button01, but OK sends only the #711# slot message.
			flag = 5;
			builder = getAlertDialog();
	        builder.show();
	         builder= getAdminNo();
	        builder.show();
	        builder= get1To9(this);
	    	builder.show();
	    	break;
		}
		case R.id.Button04:
		{
			String strURL= "http://manuals.example/download/bp1.pdf";
			 // startActivity throws ActivityNotFoundException if no installed app handles
			 // ACTION_VIEW for this link.
			 Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
			 startActivity(myIntent);
			break;
		}
		case R.id.Button06:
		{
			String strURL= "http://www.youtube.com";
			 Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
			 startActivity(myIntent);
			break;
		}
			
		}
	
	}
     /**
      * Returns an unshown builder whose OK copies the typed text into sosno.
      */
     public AlertDialog.Builder getAdminNo()
     {
    	   AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	   alert.setMessage("Select Admin Mobile No");
    	   final EditText input = new EditText(this);
    	   alert.setView(input);
    	   alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int whichButton) {
    	        sosno=input.getText().toString();
    	      }
    	   });

    	   alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int whichButton) {
    	    	  
    	   }
    	   });
    	return(alert);  
     }

     /**
      * No sent or delivery intents are passed, so "Message Sent." only means SmsManager accepted
      * the request; exceptions such as those for an empty number appear as a toast.
      */
     public void sendSMS(String phoneno,String smstext) {
    	    try {
    	        Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
    	        SmsManager smsManager = SmsManager.getDefault();
    	        smsManager.sendTextMessage(phoneno, null, smstext, null, null);
    	        Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();

    	    } catch (Exception ex) {
    	        Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
    	    }
    	}
     /**
      * Builds the phone-number dialog; its OK stores the number and dispatches on flag.
      */
     public AlertDialog.Builder getAlertDialog()
     {
    	   AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	   alert.setMessage("Enter Tracker Phone Number");

    	   // Set an EditText view to get user input 
    	   final EditText input = new EditText(this);
    	   alert.setView(input);
    	   alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int whichButton) {
    	        phoneno=input.getText().toString();
    	       
    	        if(flag==1)
    	        {
    	        	// Example: sosno "5551234" and slot "4" give "#711#5551234#0000#4##". The two
    	        	// messages go out in this order as separate SMS.
    	        	msgcontent2="#711#"+sosno+"#0000#"+number+"##";
    	        	sendSMS(phoneno,msgcontent1);
    	        	sendSMS(phoneno,msgcontent2);
    	        }
    	        else if(flag==2)
    	        {
    	        	sendSMS(phoneno,msgcontent);
    	        	
    	        	
    	        }
    	        else if(flag==31)
    	        {
    	        	sendSMS(phoneno,msgcontent);
    	        	
    	        	
    	        }
    	        else if(flag==3)
    	        {
	        		// Only length is tested, so any four characters pass; a blanked newPassword
	        		// fails here and brings up the warning.
	        		if(newPassword.length()==4 && oldPassword.length()==4)
	        		{
	        			// Example: new "1234" and old "0000" give "#770#1234#0000##".
	        			msgcontent="#770#"+newPassword+"#"+oldPassword+"##";
	        			sendSMS(phoneno,msgcontent);
	        			}
    	        		else
    	        		{
    	        		     alertPassword = getAlertDialog1("Password", "Password Should Contain exact 4 digits");
    	        			 alertPassword.show();
    	        			}
    	        	
    	        }
    	       else if(flag==5)
    	       {
    	    	   // Example: sosno "5551234" and slot "2" give "#711#5551234#0000#2##".
    	    	   msgcontent="#711#"+sosno+"#0000#"+number+"##";
    	    	   sendSMS(phoneno,msgcontent);
    	       }
    	   }
    	   
    	   ;});
    	

    	      alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int whichButton) {
    	    	  
    	   }
    	   });
    	return(alert);  
     }
     /**
      * The tapped row's index 0 to 8 becomes text "1" to "9"; the fourth row gives "4".
      */
     AlertDialog.Builder get1To9(Context context){
 		
     	final CharSequence[] items = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
     	AlertDialog.Builder builder = new AlertDialog.Builder(context);
     	    builder.setTitle("Select your sos number inline");
     	  
     	   
     	    builder.setItems(items, new DialogInterface.OnClickListener() {
     	        public void onClick(DialogInterface dialog, int item) {
     	            // Cleared first, so an index outside 0 to 8 leaves it empty rather than stale.
     	            number="";
     	            switch(item)
     	            {
     	            case 0:
     	            {
     	            	
     	            	number="1";
     	            	
     	            	break;
     	            }
     	            case 1:
     	            {
     	            	number="2";
     	            	
     	            	break;
     	            }
     	            case 2:
     	            {
     	            	number="3";
     	            	
     	            	break;
     	            }
     	           case 3:
    	            {
    	            	number="4";
    	            	
    	            	break;
    	            }
    	            case 4:
    	            {
    	            	number="5";
    	            	
    	            	break;
    	            }
    	            case 5:
    	            {
    	            	number="6";
    	            	
    	            	break;
    	            }
    	            case 6:
    	            {
    	            	number="7";
    	            	
    	            	break;
    	            }
    	            case 7:
    	            {
    	            	number="8";
    	            	
    	            	break;
    	            }
    	            case 8:
    	            {
    	            	number="9";
    	            	
    	            	break;
    	            }

     	            }	
     	            
     	        
     	    }
     	});
     	    return builder;
     	}
     /**
      * OK stores the typed text in newPassword, blanking it unless it is exactly four characters
      * long.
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
    	        newPassword=input.getText().toString();
    	        if(newPassword.length()!=4)
    	        {
    	        	newPassword="";
    	        }
    	       
    	   }});

    	      alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int whichButton) {
    	    	  
    	   }
    	   });
    	return(alert);  
     }
     /**
      * OK stores the text as typed; its length is checked only in the phone-number handler.
      */
     public AlertDialog.Builder enterOldPassword()
     {
    	   AlertDialog.Builder alert = new AlertDialog.Builder(this);
    	   alert.setMessage("Enter Old Password(4 Characters)");

    	   // Set an EditText view to get user input 
    	   final EditText input = new EditText(this);
    	   alert.setView(input);
    	   alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int whichButton) {
    	        oldPassword=input.getText().toString();
    	        
    	   }
    	   
    	   ;});
    	

    	      alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    	   public void onClick(DialogInterface dialog, int whichButton) {
    	    	  
    	   }
    	   });
    	return(alert);  
     }
     AlertDialog alertPassword;
     /**
      * Creates a dialog whose single OK button only dismisses it; the caller shows it.
      */
     private AlertDialog getAlertDialog1(String title, String message) {
		     AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
			 alertDialog1.setTitle(title);
			 alertDialog1.setMessage(message);
			 alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
		      public void onClick(DialogInterface dialog, int which) {
		        return;
		      } }); 
		     
		
		
			return(alertDialog1);
		
		}
    

}
