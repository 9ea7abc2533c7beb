/*
 * Shows the topics as a list of images and opens SecondActivity for a tapped image, passing that
 * image's drawable id under the key "k1". The same arrpicdata array feeds both the adapter and the
 * click lookup, so a row position and the id sent refer to the same entry. Pressing back asks for
 * confirmation; on Yes an interstitial ad load starts and the activity finishes, and
 * displayInterstitial shows the ad only once it reports loaded.
 */
package com.lanterio.sinha.javatutorial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;

	/**
	 * Array order is display order, and SecondActivity compares the received id against these same
	 * drawable constants to choose its sub-topic list.
	 */
	Integer[] arrpicdata = { R.drawable.oops,R.drawable.gc,R.drawable.eh,R.drawable.stringhandling,R.drawable.gui,
			R.drawable.twodgraphics,R.drawable.threading,R.drawable.networking,R.drawable.io,R.drawable.applets,R.drawable.jdbc,
			R.drawable.interviewquestions,R.drawable.javapuzzel};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_shrink_fade_out_from_bottom);

		lv = findViewById(R.id.listView1);

		CustomAdp adp = new CustomAdp(this, arrpicdata);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent in = new Intent(this, SecondActivity.class);
		in.putExtra("k1", arrpicdata[position]);
		startActivity(in);
		
		
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so back only shows this dialog and the activity
		// closes through the Yes button alone.
		new AlertDialog.Builder(this)
		.setIcon(R.drawable.javalogo)
		.setTitle("Java Tutorial")
		.setMessage("Do you really want to exit ?")
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				interstitial= new InterstitialAd(MainActivity.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						displayInterstitial();
					}

				});
				MainActivity.this.finish();
			}
		})
		.setNegativeButton("Cancel", null)
		.show();
	
	}

	private InterstitialAd interstitial;

	public void displayInterstitial() {
		// isLoaded keeps show from running before the load completes; in this class it is called
		// only from onAdLoaded.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
}}
