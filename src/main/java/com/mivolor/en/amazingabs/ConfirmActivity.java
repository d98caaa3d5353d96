/*
 * Shows two HTML-formatted text blocks from string resources and a confirm button. Confirming
 * stores true under firstTime in the default shared preferences and then opens MainActivity.
 */
package com.mivolor.en.amazingabs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ConfirmActivity extends Activity implements View.OnClickListener {

    private Intent intent;
    private Button buttonConfirm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.confirm_activity);
				
		final TextView contentText = (TextView) findViewById(R.id.textView);
		// Html.fromHtml turns the markup in the string resource into styled text.
		contentText.setText(Html.fromHtml(getResources().getString(R.string.confirm_content_top)));
		
		final TextView contentTextBottom = (TextView) findViewById(R.id.textView2);
		contentTextBottom.setText(Html.fromHtml(getResources().getString(R.string.confirm_content_bottom)));
		
        buttonConfirm = (Button) findViewById(R.id.confirmButton);
        buttonConfirm.setOnClickListener(this);
	}
	
	@Override
    public void onClick(View v) {
		
		switch (v.getId()) {
        case R.id.confirmButton:
        		
        	//We set the firstTime flag so that shouldnt see this page again
        	SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		    SharedPreferences.Editor editor = settings.edit();
		    editor.putBoolean("firstTime", true);
		    // commit writes synchronously, so the flag is stored before MainActivity starts.
		    editor.commit();
		    		    
		    //We direct user to the main landing page
		    Intent i = new Intent(ConfirmActivity.this, MainActivity.class);
        	// MainActivity receives nav_cat 0 here, whereas IntroActivity sends 1.
        	i.putExtra("nav_cat",0);
		    startActivity(i);
		    
            break;
        default:
            break;
		}}}
