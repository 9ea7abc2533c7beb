/*
 * Displays the page named by the "url" extra in a WebView with the window dimmed almost to dark,
 * and returns to ShowActivity with the same url when the toggle button is pressed. The page is
 * loaded two seconds after onCreate through a Handler on the main thread, and the WebViewClient
 * keeps the view on that page by refusing every link. onResume attaches a touch listener to the
 * view_reader WebViewInverter that shows a toast for each touch.
 */
package com.lanterio.sinha.javatutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lanterio.sinha.javatutorial.util.WebViewInverter;

public class NightModeView extends Activity {
	Button tbtn;
	WebViewInverter inverter;
	RelativeLayout relativeLayout;
	WebView wv;
	String url;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.night_mode_view);
		
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// screenBrightness ranges from 0 to 1, so 0.02 sets this window to 2% of full brightness
		// while it is shown.
		lp.screenBrightness = 0.02f;
		getWindow().setAttributes(lp);
		url=getIntent().getStringExtra("url");
		tbtn=findViewById(R.id.toggleButton2);
  	    relativeLayout=findViewById(R.id.relativelayout);
	     wv=findViewById(R.id.webView1);
	    inverter=findViewById(R.id.view_reader);
	    new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				wv.loadUrl(url);
			}
		}, 2000);
	  
	    wv.setDrawingCacheEnabled(true);
	   
	    wv.setWebViewClient(new WebViewClient(){
	    	// links inside the page are not followed
	    	@Override
	    	public boolean shouldOverrideUrlLoading(WebView view, String url) {
    		    return true;
    		  }
	    });
	    tbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Toast.makeText(getBaseContext(), "Night Mode Off", Toast.LENGTH_SHORT).show();
				Intent in=new Intent(NightModeView.this,ShowActivity.class);
				// No animation plus finish makes the switch replace this screen without a
				// transition, and back does not return to night mode.
				in.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				in.putExtra("url",url);
				startActivity(in);
				finish();
				
			}
		});
	    
	    
	}
	@Override
	protected void onResume() {
		super.onResume();
		inverter.setOnTouchListener(new View.OnTouchListener(){
		      @Override
		      public boolean onTouch(View v, MotionEvent event) {
		        Toast.makeText(getApplicationContext(), "View touched", Toast.LENGTH_LONG).show();
		        // Returning true consumes the event, so the touch goes no further.
		        return true;
		      }            
		    });
	    
	}
	@Override
	protected void onPause() {
		
		super.onPause();
	}

}
