/*
 * Shows a login screen that asks only for an email. On a click it stores the typed text in a
 * static field, starts TickerTextExample and finishes itself, so the email is the one piece of
 * state handed to the next screens.
 */
package com.tordenor.fbpasswordprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class fblogin extends Activity {
	 /** Read by TickerTextExample and Output*/
	 public static String email;
	 EditText userid;
	 Button login;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fblogin);
		userid=(EditText)findViewById(R.id.userid);
		login=(Button)findViewById(R.id.login);
		login.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				email=userid.getText().toString();
				Intent nextactiviity=new Intent(getApplicationContext(),TickerTextExample.class);
				// Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the
				// application context rather than from an Activity.
				nextactiviity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				getApplicationContext().startActivity(nextactiviity);
				// Finishing here drops the login screen from the back stack.
				finish();
			}
		});
	}
}
