/*
 * Shows the prank result screen. On creation it shows and reloads a StartApp ad through
 * Menu.startAppAd, hides the action bar and shows a spinner. After 2800 ms a handler cancels the
 * spinner and opens a dialog with fblogin.email, a password from Randompassword picked once per
 * instance, and random notification and friend counts. Its button and the back key both start
 * fblogin in a new task and finish this screen, and onDestroy drops the pending callback.
 */
package com.tordenor.fbpasswordprank;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.startapp.android.publish.StartAppAd;

public class Output extends Activity {
private ProgressDialog progress;
Bundle bundleref,saveu;
Output ref,outputref;
Handler handler = new Handler();
/**
 * Picked once at construction, so the dialog's password stays fixed for this activity instance;
 * the bounds passed are 0 and the array's last index.
 */
int ran = Randompassword.getRandomNumberBetween(0,Randompassword.randompassword.length-1);
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Menu.onCreate sets Menu.startAppAd; a process restored on this screen has none yet.
		if (Menu.startAppAd==null) Menu.startAppAd = new StartAppAd(this);
		// Queues a rewarded video, then shows an ad and loads another before any layout is set.
		Menu.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
		outputref=this;
		saveu=savedInstanceState;
		Menu.startAppAd.showAd();
		Menu.startAppAd.loadAd();
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		/** Hide action bar*/
		
		try {
            // Any exception here, such as from a null action bar, is swallowed so that the screen
            // still opens.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                ActionBar actionBar = getActionBar();
                actionBar.hide();
            }
        } catch (Exception e) {
        }
		setContentView(R.layout.output);
		// Must run before the delayed task fires, because that task cancels progress and would
		// throw if it were still null.
		loadprofile();
	    handler.postDelayed(new Runnable() {

	    @Override
	    public void run() {
	    	progress.cancel();
	    	diologue();
	    }

	    }, 2800);
	  
	}
	public void diologue(){
		Menu.startAppAd.showAd(); 
	// setCancelable(false) is applied to the shown dialog, so the back key and outside taps don't
	// dismiss it and only the button leaves.
	new AlertDialog.Builder(this)

    .setIcon(R.drawable.ic_launcher)

    .setTitle("Profile Hacked\nPassword Access:")

    .setMessage("User id :           "+fblogin.email+"\nPassword :        "+Randompassword.randompassword[ran]+"\nNotification :       "+Randompassword.getRandomNumberBetween(0, 20)+
    	""+"\nFriends :             "+Randompassword.getRandomNumberBetween(100, 300))

    .setNegativeButton("Cancle", new DialogInterface.OnClickListener()

    {

    @Override

    public void onClick(DialogInterface dialog, int which) 
    {

    	Intent nextactiviity=new Intent(getApplicationContext(),fblogin.class);
    	nextactiviity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getApplicationContext().startActivity(nextactiviity);
		finish();

    }

    }).show().setCancelable(false);

	
	}
	
	/** Load profile**/
	public void loadprofile(){
		 progress=new ProgressDialog(this);
	        progress.setCancelable(false);
	        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	        progress.setMessage("Password getting...");
	        progress.show();
	          	
	}
	/** go back to the login screen*/
	@Override
	public void onBackPressed(){
		
		Intent nextactiviity=new Intent(getApplicationContext(),fblogin.class);
    	nextactiviity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getApplicationContext().startActivity(nextactiviity);
		finish();
		super.onBackPressed();
		}
	/** Leaving before 2800 ms must not show the dialog on a closed screen*/
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
