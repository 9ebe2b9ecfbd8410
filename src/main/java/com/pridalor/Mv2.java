/*
 * Lets the user configure a tracker over SMS. Each button stores a command code in flag and then
 * opens a stack of dialogs. The pick-list and text dialogs write their answers into shared String
 * fields. The tracker-number dialog, opened first, reads flag and those fields when its Ok is
 * pressed, builds the command text and hands it to sendSMS, or to call for flag 2. Because the
 * fields are read only at that moment, the other dialogs must already be answered by then. Three
 * buttons instead open web addresses or the LoadUrl activity.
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
 * Single activity that is both the screen and the click listener for all nineteen buttons, so
 * onClick dispatches on the view id.
 */
public class Mv2 extends Activity implements View.OnClickListener{
	Button setupButton,geoFenceButton,fuelCutButton,
	manualButton,datasheetButton,websiteButton;
	Button queryParamsButton,adminButton,apnButton,serverButton,timerButton,
	callButton,timezoneButton,resetButton,factoryResetButton,paramsButton,
	clearCenterButton,sensitivityButton,speedLimitButton;
	AlertDialog.Builder builder;
	/**
	 * Values collected by the dialogs and read by the Ok handler in getAlertDialog. They start as
	 * empty strings, so concatenation never produces the text null. Each keeps its last value, so
	 * a command whose dialog is dismissed without a choice reuses whatever an earlier command
	 * stored.
	 */
	String smstext="",phoneno="",msgcontent="",operator="",fuelcut="",
	sensitivity="",vibrationalert="",numbers="",msgcontent1="",msgcontent2="",msgcontent3="",
	msgcontent4="",timezone="",time="",number="",lat="",lng="",adminNo="";
	/**
	 * Command code read by the Ok handler of getAlertDialog. It is set before any dialog is shown,
	 * and it stays unchanged by the buttons that only open pages.
	 */
	int flag=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mv2 layout must contain ids Button01 to Button19. A missing id makes findViewById
		// return null, and the following setOnClickListener then throws.
		setContentView(R.layout.mv2);
		setupButton = (Button)findViewById(R.id.Button01);
		setupButton.setOnClickListener(this);
		callButton = (Button)findViewById(R.id.Button02);
		callButton.setOnClickListener(this);
		timezoneButton = (Button)findViewById(R.id.Button03);
		timezoneButton.setOnClickListener(this);
		resetButton = (Button)findViewById(R.id.Button04);
		resetButton.setOnClickListener(this);
		factoryResetButton = (Button)findViewById(R.id.Button05);
		factoryResetButton.setOnClickListener(this);
		paramsButton = (Button)findViewById(R.id.Button06);
		paramsButton.setOnClickListener(this);
		clearCenterButton = (Button)findViewById(R.id.Button07);
		clearCenterButton.setOnClickListener(this);
		sensitivityButton = (Button)findViewById(R.id.Button08);
		sensitivityButton.setOnClickListener(this);
		speedLimitButton = (Button)findViewById(R.id.Button09);
		speedLimitButton.setOnClickListener(this);
		geoFenceButton = (Button)findViewById(R.id.Button10);
		geoFenceButton.setOnClickListener(this);
		fuelCutButton = (Button) findViewById(R.id.Button11);
		fuelCutButton.setOnClickListener(this);
		manualButton = (Button)findViewById(R.id.Button12);
		manualButton.setOnClickListener(this);
		datasheetButton = (Button) findViewById(R.id.Button13);
		datasheetButton.setOnClickListener(this);
		websiteButton = (Button) findViewById(R.id.Button14);
		websiteButton.setOnClickListener(this);
		queryParamsButton = (Button)findViewById(R.id.Button15);
		queryParamsButton.setOnClickListener(this);
		adminButton = (Button)findViewById(R.id.Button16);
		adminButton.setOnClickListener(this);
		apnButton = (Button)findViewById(R.id.Button17);
		apnButton.setOnClickListener(this);
		serverButton = (Button)findViewById(R.id.Button18);
		serverButton.setOnClickListener(this);
		timerButton = (Button)findViewById(R.id.Button19);
		timerButton.setOnClickListener(this);
	}
	public void onClick(View v) {
		// The cases are not in id order, and Button05 sets flag 5 while Button04 sets flag 4. Only
		// the cases that set flag lead to an SMS or a call.
		switch(v.getId()){
		case(R.id.Button01)://send setup sms
			flag=1;
			// show() does not wait for the user, so each later dialog opens on top of this
			// phone-number one. The user normally answers the admin number and operator first, and
			// the setup message is built only when this bottom dialog is confirmed.
			builder = getAlertDialog();
			builder.show();
			builder = getAdminNo(this);
			builder.show();
			builder = getOperatorDialog(this);
			builder.show();
			break;
		case (R.id.Button02)://call tracker
			flag=2;
			builder = getAlertDialog();
			builder.show();
			break;
		case (R.id.Button03)://timezone send sms
			flag=3;
			builder = getAlertDialog();
			builder.show();
			// Shown after the number dialog, so both pickers sit above it and fill timezone and
			// time before the GMT message is composed.
			builder = getEorW(this);
			builder.show();
			builder = getTime(this);
			builder.show();
			break;
		case (R.id.Button05)://factory reset command
			flag=5;
			builder= getAlertDialog();
			builder.show();
			break;
		case (R.id.Button04)://reset command
			flag=4;
			builder= getAlertDialog();
			builder.show();
			break;
		case (R.id.Button06)://parameters command
			flag=6;
			builder= getAlertDialog();
			builder.show();
			break;
		case (R.id.Button07)://clear center
			flag=7;
			builder= getAlertDialog();
			builder.show();
			break;
		case (R.id.Button08)://sensitivity
			flag=8;
			builder= getAlertDialog();
			builder.show();
			// Both pickers feed flag 8. getVibrationAlert supplies the alert mode that ends the
			// VIBRATION command.
			builder = getSensitivity(this);
			builder.show();
			builder = getVibrationAlert(this);
			builder.show();
			break;
		case (R.id.Button09)://speed limit
			flag=9;
			builder = getAlertDialog();
			builder.show();
			// The speed picker fills numbers, and the mode picker fills vibrationalert, for the
			// SPEEDING command.
			builder = getNumbers(this);
			builder.show();
			builder = getVibrationAlert(this);
			builder.show();
			break;
		case (R.id.Button10)://geo fencing
			flag=10;
			builder = getAlertDialog();
			builder.show();
			builder = getVibrationAlert(this);
			builder.show();
			// Latitude and longitude are free text. The last one shown, longitude, is on top and
			// is answered first.
			builder = this.getAlertLatitude();
			builder.show();
			builder = this.getAlertLongitude();
			builder.show();
			break;
		case (R.id.Button12)://manual activity on webservice
			// ACTION_VIEW hands the address to whichever app the system picks to display it.
			String strURL="http://vendor.example/download/mv2manual.pdf";
			Intent myIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(strURL));
	        startActivity(myIntent);
			break;
		case (R.id.Button13)://datasheet activity on webservice
			strURL="http://vendor.example/download/mv2.pdf";
			myIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(strURL));
	        startActivity(myIntent);
			break;
		case (R.id.Button14)://intent load activity on website
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// LoadUrl receives the address through the intent extras under the key url.
			bundle.putString("url", "http://vendor.example/gs");
			intent.putExtras(bundle);
			intent.setClass(getApplicationContext(), LoadUrl.class);
			startActivity(intent);
			break;
		case (R.id.Button15)://query parameters
			flag=15;
			builder = getAlertDialog();
			builder.show();
			break;
		case (R.id.Button16)://send admin numbers
			flag=16;
			builder = getAlertDialog();
			builder.show();
			builder = getAdminNo(this);
			builder.show();
			break;
		case(R.id.Button17)://send apn to tracker
			flag=17;
			builder = getAlertDialog();
			builder.show();
			builder = getOperatorDialog(this);
			builder.show();
			break;
		case(R.id.Button18)://server settings
			flag=18;
			builder = getAlertDialog();
			builder.show();
			break;
		case(R.id.Button19)://send position time inetrval
			flag=19;
			builder = getAlertDialog();
			builder.show();
			// Fills number with the interval in seconds that the TIMER command sends.
			builder = getNumber(this);
			builder.show();
			break;
		case(R.id.Button11)://fuel cut 
			flag=11;
			builder = getAlertDialog();
			builder.show();
			// The fuel picker stores the complete command text in fuelcut, not just a parameter.
			builder = getFuel(this);
			builder.show();
			break;
		}
	}
	/**
	 * Sends one text through the telephony SmsManager and reports the outcome only by toasts. Any
	 * exception thrown while sending, such as one caused by a bad number, is caught and shown as
	 * the error toast.
	 */
	public void sendSMS(String phoneno, String smstext){
		try{
			Toast.makeText(getApplicationContext(), "Sending SMS", Toast.LENGTH_LONG).show();
			SmsManager smsManager = SmsManager.getDefault();
			// No sent or delivery intents are passed. "Message Sent." therefore only means the
			// text was handed to the SMS service without an exception.
			smsManager.sendTextMessage(phoneno, null, smstext, null, null);
			Toast.makeText(getApplicationContext(), "Message Sent.", Toast.LENGTH_LONG).show();
			}
			catch(Exception e)
			{
			Toast.makeText(getApplicationContext(), "Message Not Sent.Enter Correct no", Toast.LENGTH_LONG).show();
			}
	}
	/**
	 * Builds, but does not show, a text-entry dialog. Its Ok stores the typed admin number in
	 * adminNo for the CENTER,A command used by flags 1 and 16. There is no Cancel button, so
	 * dismissing it leaves adminNo unchanged.
	 */
	public AlertDialog.Builder getAdminNo(Context context)
	{    
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);
	    alert.setMessage("Enter Admin number");
	    // Set an EditText view to get user input 
	    final EditText input = new EditText(this);
	    alert.setView(input);
	    alert.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialogInterface, int whichButton) {
              adminNo = input.getText().toString();
              }});
	    return alert;
	}
	/**
	 * Builds the tracker-number dialog that every SMS or call command ends in. The Ok handler
	 * reads phoneno from the box and branches on flag to choose the command text, then uses the
	 * values the other dialogs have stored.
	 */
	public AlertDialog.Builder getAlertDialog()
	{    
	    AlertDialog.Builder alert = new AlertDialog.Builder(this);
	    alert.setMessage("Enter Tracker Phone Number");
	    // Set an EditText view to get user input 
	    final EditText input = new EditText(this);
	    alert.setView(input);
	    alert.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
			  // The typed number is stored exactly as entered, with no check. A bad number
			  // surfaces only as the failure toast from sendSMS or a failed call.
			  phoneno = input.getText().toString();
              // Setup sends four separate messages in a row to the same number. For example, with
              // admin 12345 and a chosen access-point name of www, they are CENTER,A,12345#,
              // apn,www#, the fixed SERVER command, and TIMER,10#.
              if(flag==1)
			  {
				  msgcontent1="CENTER,A,"+adminNo+"#";
				  sendSMS(phoneno, msgcontent1);
				  msgcontent2="apn,"+operator+"#";
				  sendSMS(phoneno, msgcontent2);
				  msgcontent3="SERVER,0,203.0.113.31,10202#";
				  sendSMS(phoneno, msgcontent3);
				  msgcontent4="TIMER,10#";
				  sendSMS(phoneno, msgcontent4);
			  }
			  else if(flag==2)
			  {
				  // Flag 2 places a voice call to the tracker instead of sending text.
				  call(phoneno);
			  }
			  else if(flag==15)
			  {
				  // Flags 15 and 6 send the identical PARAM## text.
				  msgcontent="PARAM##";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==16)
			  {
				  msgcontent="CENTER,A,"+adminNo+"#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==17)
			  {
				  msgcontent="apn,"+operator+"#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==18)
			  {
				  msgcontent="SERVER,0,203.0.113.31,10202#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==19)
			  {
				  // Example: choosing 30 in getNumber gives TIMER,30#.
				  msgcontent="TIMER,"+number+"#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==3)
			  {
				  // Example: choosing W(Reduce Time) and then 5 gives GMT,W,5#.
				  msgcontent="GMT,"+timezone+","+time+"#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==4)
			  {
				  msgcontent="RESET#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==5)
			  {
				  msgcontent="FACTORY#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==6)
			  {
				  msgcontent="PARAM##";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==7)
			  {
				
				  msgcontent="CENTER,D#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==8)
			  {
				  
				  // Example: sensitivity 3 and the SMS alert mode give VIBRATION,3,2#.
				  msgcontent="VIBRATION,"+sensitivity+","+vibrationalert+"#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==9)
			  {
				  // Example: speed 100 with Call & SMS gives SPEEDING,100,3#.
				  msgcontent="SPEEDING,"+numbers+","+vibrationalert+"#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==10)
			  {
				  // Latitude and longitude are inserted as typed, so with mode 1 the message has
				  // the form FENCE,<lat>,<lng>,1#.
				  msgcontent="FENCE,"+lat+","+lng+","+vibrationalert+"#";
				  sendSMS(phoneno, msgcontent);
			  }
			  else if(flag==11)
			  {
				  // fuelcut already holds RELAY,1# or RELAY,0# from getFuel. If no choice was
				  // made, it holds whatever it held before.
				  msgcontent=fuelcut;
				  sendSMS(phoneno, msgcontent);
			  }
           }
	    });
	    // Cancel only closes this dialog. Nothing is sent, and the values chosen in the other
	    // dialogs stay stored for later commands.
	    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
	    	
	        }
          });
	    return alert;
	}
		/**
		 * Picker for the offset direction. Index 0 stores E and index 1 stores W in timezone.
		 * Dismissing the list without a choice leaves the previous value.
		 */
		AlertDialog.Builder getEorW(Context context) {

	     final CharSequence[] items = {"E(Add Time)","W(Reduce Time)"};

	     AlertDialog.Builder builder = new AlertDialog.Builder(context);
	     builder.setTitle("Select Your TimeZone");
	     builder.setItems(items, new DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int item) {
	         // Cleared first so an index outside the switch would leave it empty rather than
	         // stale.
	         timezone="";
	         switch(item){
	         case(0):
	        	 timezone="E";
	         break;
	         case(1):
	        	 timezone="W";
	         break;
	         }
	     }
	     }); 

	    return builder;
	}
		/**
		 * Picker for the hour offset. The chosen index i is stored as the string of i plus 1, so
		 * the fourth entry, index 3, gives 4.
		 */
		AlertDialog.Builder getTime(Context context) {

		     final CharSequence[] items = {"1","2","3","4","5","6","7","8","9","10","11","12"};

		     AlertDialog.Builder builder = new AlertDialog.Builder(context);
		     builder.setTitle("Select Your Time");
		     builder.setItems(items, new DialogInterface.OnClickListener() {
		     public void onClick(DialogInterface dialog, int item) {
		         time="";
		         switch(item){
		         case(0):
		        	 time="1";
		         break;
		         case(1):
		        	 time="2";
		         break;
		         case(2):
		        	 time="3";
		         break;
		         case(3):
		        	 time="4";
		         break;
		         case(4):
		        	 time="5";
		         break;
		         case(5):
		        	 time="6";
		         break;
		         case(6):
		        	 time="7";
		         break;
		         case(7):
		        	 time="8";
		         break;
		         case(8):
		        	 time="9";
		         break;
		         case(9):
		        	 time="10";
		         break;
		         case(10):
		        	 time="11";
		         break;
		         case(11):
		        	 time="12";
		         break;
		         }
		     }
		     }); 

		    return builder;
		}
		/**
		 * Picker for the report interval in seconds. Index i is stored as ten times (i plus 1), so
		 * index 2 gives 30.
		 */
		AlertDialog.Builder getNumber(Context context) {

		     final CharSequence[] items = {"10","20","30","40","50","60"};

		     AlertDialog.Builder builder = new AlertDialog.Builder(context);
		     builder.setTitle("Select  Time (second)");
		     builder.setItems(items, new DialogInterface.OnClickListener() {
		     public void onClick(DialogInterface dialog, int item) {
		         number="";
		         switch(item){
		         case(0):
		        	 number="10";
		         break;
		         case(1):
		        	 number="20";
		         break;
		         case(2):
		        	 number="30";
		         break;
		         case(3):
		        	 number="40";
		         break;
		         case(4):
		        	 number="50";
		         break;
		         case(5):
		        	 number="60";
		         break;
		         }
		     }
		     }); 

		    return builder;
		}
	

	/**
	 * Picker that maps each displayed entry to an access-point name string in operator, which is
	 * then sent in the apn command. Entries 6 and 11 both map to www, so the sent text cannot tell
	 * them apart.
	 */
	AlertDialog.Builder getOperatorDialog(Context context) {

	     final CharSequence[] items = {"Aircel","Airtel","Idea","Docomo","Uninor","t24","vodafone","bsnl","bpl","Reliance GSM","Videocon","Loop","Spice"};

	     AlertDialog.Builder builder = new AlertDialog.Builder(context);
	     builder.setTitle("Select Your Operator");
	     builder.setItems(items, new DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int item) {
	         operator="";
	         switch(item){
	         case(0):
	        	 operator="aircelgprs";
	         break;
	         case(1):
	        	 operator="airtelgprs";
	         break;
	         case(2):
	        	 operator="internet";
	         break;
	         case(3):
	        	 operator="tata.docomo.internet";
	         break;
	         case(4):
	        	 operator="uninor";
	         break;
	         case(5):
	        	 operator="t24.internet";
	         break;
	         case(6):
	        	 operator="www";
	         break;
	         case(7):
	        	 operator="bsnlnet";
	         break;
	         case(8):
	        	 operator="mizone";
	         break;
	         case(9):
	        	 operator="reliancegprs";
	         break;
	         case(10):
	        	 operator="vinternet";
	         break;
	         case(11):
	        	 operator="www";
	         break;
	         case(12):
	        	 operator="spiceindia";
	         break;
	         }
	        	
	     }
	     }); 

	    return builder;
	}
	/**
	 * Picker whose choice becomes the whole relay command. Index 0 gives RELAY,1# and index 1
	 * gives RELAY,0#.
	 */
	AlertDialog.Builder getFuel(Context context) {

	     final CharSequence[] items = {"Fuel Cut On","Fuel Cut Off"};

	     AlertDialog.Builder builder = new AlertDialog.Builder(context);
	     builder.setTitle("Select Fuel Cut");
	     builder.setItems(items, new DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int item) {
	         fuelcut="";
	         switch(item){
	         case(0):
	        	 fuelcut="RELAY,1#";
	         break;
	         case(1):
	        	 fuelcut="RELAY,0#";
	         break;
	         }
	     }
	     }); 

	    return builder;
	}
	/**
	 * Picker storing the chosen index itself as text, from 0 to 5, in sensitivity for the
	 * VIBRATION command.
	 */
	AlertDialog.Builder getSensitivity(Context context) {

	     final CharSequence[] items = {"0(Lower)","1","2","3","4","5(Higher)"};

	     AlertDialog.Builder builder = new AlertDialog.Builder(context);
	     builder.setTitle("Select Sensitivity");
	     builder.setItems(items, new DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int item) {
	         sensitivity="";
	         switch(item){
	         case(0):
	        	 sensitivity="0";
	         break;
	         case(1):
	        	 sensitivity="1";
	         break;
	         case(2):
	        	 sensitivity="2";
	         break;
	         case(3):
	        	 sensitivity="3";
	         break;
	         case(4):
	        	 sensitivity="4";
	         break;
	         case(5):
	        	 sensitivity="5";
	         break;
	         }
	     }
	     }); 

	    return builder;
	}
	
	/**
	 * Picker shared by flags 8, 9 and 10. Index i is stored as i plus 1, so Call is 1, SMS is 2,
	 * and Call & SMS is 3.
	 */
	AlertDialog.Builder getVibrationAlert(Context context) {

	     final CharSequence[] items = {"Call","SMS","Call & SMS"};

	     AlertDialog.Builder builder = new AlertDialog.Builder(context);
	     builder.setTitle("Select Range");
	     builder.setItems(items, new DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int item) {
	         vibrationalert="";
	         switch(item){
	         case(0):
	        	 vibrationalert="1";
	         break;
	         case(1):
	        	 vibrationalert="2";
	         break;
	         case(2):
	        	 vibrationalert="3";
	         break;
	         }
	     }
	     }); 

	    return builder;
	}
	
	/**
	 * Picker for the speed value. Index i is stored as 20 times (i plus 1), so the range is 20 to
	 * 360 and index 4 gives 100.
	 */
	AlertDialog.Builder getNumbers(Context context) {

	     final CharSequence[] items = {"20","40","60","80","100","120","140","160","180","200","220","240","260","280","300","320","340","360"};

	     AlertDialog.Builder builder = new AlertDialog.Builder(context);
	     builder.setTitle("Select Number");
	     builder.setItems(items, new DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int item) {
	         numbers="";
	         switch(item){
	         case(0):
	        	 numbers="20";
	         break;
	         case(1):
	        	 numbers="40";
	         break;
	         case(2):
	        	 numbers="60";
	         break;
	         case(3):
	        	 numbers="80";
	         break;
	         case(4):
	        	 numbers="100";
	         break;
	         case(5):
	        	 numbers="120";
	         break;
	         case(6):
	        	 numbers="140";
	         break;
	         case(7):
	        	 numbers="160";
	         break;
	         case(8):
	        	 numbers="180";
	         break;
	         case(9):
	        	 numbers="200";
	         break;
	         case(10):
	        	 numbers="220";
	         break;
	         case(11):
	        	 numbers="240";
	         break;
	         case(12):
	        	 numbers="260";
	         break;
	         case(13):
	        	 numbers="280";
	         break;
	         case(14):
	        	 numbers="300";
	         break;
	         case(15):
	        	 numbers="320";
	         break;
	         case(16):
	        	 numbers="340";
	         break;
	         case(17):
	        	 numbers="360";
	         break;
	         }
	     }
	     }); 

	    return builder;
	}
	
	/**
	 * Text dialog whose Ok stores the typed latitude unchanged in lat for the FENCE command.
	 * Cancel leaves lat as it was.
	 */
	public AlertDialog.Builder getAlertLatitude()
	{    
	    AlertDialog.Builder alert = new AlertDialog.Builder(this);
	    alert.setMessage("Enter Latitude");
	    // Set an EditText view to get user input 
	    final EditText input = new EditText(this);
	    alert.setView(input);
	    alert.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
              lat = input.getText().toString();
              }
	    });
	    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		    	
		        }
	          });
	    return alert;
	}
	/**
	 * Counterpart of getAlertLatitude that fills lng. It is shown last for flag 10, so it is the
	 * top dialog.
	 */
	public AlertDialog.Builder getAlertLongitude()
	{    
	    AlertDialog.Builder alert = new AlertDialog.Builder(this);
	    alert.setMessage("Enter Longitude");
	    // Set an EditText view to get user input 
	    final EditText input = new EditText(this);
	    alert.setView(input);
	    alert.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int whichButton) {
              lng = input.getText().toString();
              }
	    });
	    alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		    	
		        }
	          });
	    return alert;
	}
	/**
	 * Starts a direct call with ACTION_CALL on a tel: URI built from the typed number. An
	 * exception, such as one from a missing call permission, is caught.
	 */
	private void call(String phnno){
		try{
		    Intent callIntent = new Intent(Intent.ACTION_CALL);
		    callIntent.setData(Uri.parse("tel:"+phnno));
		    startActivity(callIntent);
			}
			catch(Exception e){
				// The failure is only printed to standard output, and the user gets no toast or
				// dialog.
				System.out.println("call failed"+e.getMessage());
			}
	}
}
