/*
 * Shows one tutorial page in a web view, with a banner ad and a night-mode toggle. onCreate sets
 * up the views and starts the ad, then picks the page from the intent that opened the screen. A
 * "url" extra is loaded directly, and a title extra is compared against a fixed list of titles,
 * each mapped to an HTML file bundled in the app's assets. The toggle's listener changes window
 * brightness, web view opacity and the visibility of a child layout together, and the off branch
 * reverses each of these changes. onDestroy releases the ad view before the activity goes away.
 */
package com.lanterio.sinha.javatutorial;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The fields are filled in onCreate and read later by the toggle listener, so they stay set for
 * the activity's whole lifetime.
 */
public class ShowActivity extends Activity {

	/**
	 * Holds the title from the "k1" extra and is never null after onCreate's guard. An empty
	 * string matches no title.
	 */
	String position;
	/**
	 * Every page is loaded into this single web view, and the toggle listener also changes its
	 * opacity.
	 */
	WebView wv;
	ToggleButton tbtn;
	/**
	 * This child layout is visible only while night mode is on.
	 */
	RelativeLayout layout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show);

		tbtn= findViewById(R.id.toggleButton2);
		layout=findViewById(R.id.childLayout);
		// Starts hidden to match night mode being off, and only the toggle listener shows it.
		layout.setVisibility(View.GONE);
		
		AdView av=findViewById(R.id.adView1);
		// A plain request with no targeting. loadAd fetches in the background, so the page loads
		// below do not wait for the ad.
		AdRequest ar=new AdRequest.Builder().build();
		av.loadAd(ar);
		
		// The title from the list screen under extra "k1" picks a page. NightModeView comes back
		// with the page itself under "url" and no title; then no title below matches.
		position= getIntent().getStringExtra("k1");
		// Without this guard, every equals call below would throw NullPointerException when the
		// extra is absent. With "" none of the titles match, and the page can come only from
		// "url".
		if(position==null)
		position="";
		
		 wv= findViewById(R.id.webView1);
		 // Returning true tells the web view the host handled the navigation, and nothing here
		 // opens the link. So tapping a link inside a page leaves the current page showing.
		 wv.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)  {
				return true;
			}
		});
		 
		 // This runs before the title checks. If an intent carried both extras and the title
		 // matched, that later loadUrl call is the one that ends up shown.
		 if(getIntent().hasExtra("url"))
		 wv.loadUrl(getIntent().getStringExtra("url"));
		 
		 // Each check is an independent if with no else, so every comparison runs. equals is exact
		 // and case-sensitive, so "applets in java" would match nothing and leave the web view
		 // blank.
		 if(position.equals("Object Oriented Programming Concept"))
		 wv.loadUrl("file:///android_asset/oopsbasic.html");
			
		 if(position.equals("Object And Class Designing in Java"))
		 wv.loadUrl("file:///android_asset/objectclass.html");
			
			
			if(position.equals("Introduction to JDBC"))
			wv.loadUrl("file:///android_asset/jdbc.html");
				
			if(position.equals("Create DSN and set classpath for Oracle Database"))
			wv.loadUrl("file:///android_asset/createdsn.html");
			
			if(position.equals("CRUD Operations with oracle DB"))
			wv.loadUrl("file:///android_asset/crudoracle.html");
			
			if(position.equals("CRUD Operations with mySQL Database"))
			wv.loadUrl("file:///android_asset/crudsql.html");
			
			if(position.equals("Networking Concepts Introduction"))
			wv.loadUrl("file:///android_asset/networking.html");
			
			if(position.equals("Introduction to Socket Programming"))
			wv.loadUrl("file:///android_asset/socket.html");
			
			if(position.equals("What is Echo Server program"))
			wv.loadUrl("file:///android_asset/echoserver.html");
			
			if(position.equals("Peer to Peer(P2P) Communication"))
			wv.loadUrl("file:///android_asset/p2p.html");
			
			if(position.equals("URL and URLConnection Class"))
			wv.loadUrl("file:///android_asset/url.html");
			
			// The dash in this title is an en dash, not a hyphen. The sender's title must use the
			// same character to match, as with the other dashed titles below.
			if(position.equals("UDP classes – connection independent"))
			wv.loadUrl("file:///android_asset/udp.html");
			
			if(position.equals("Applets in Java"))
			wv.loadUrl("file:///android_asset/applet.html");
			
			if(position.equals("Interview Questions"))
			wv.loadUrl("file:///android_asset/iq.html");
			
			// The title and the file name both spell "Puzzels" this way. Changing only one side
			// breaks the match.
			if(position.equals("Java Puzzels"))
			wv.loadUrl("file:///android_asset/puzzels.html");
			
			if(position.equals("Java Puzzel Keys"))
			wv.loadUrl("file:///android_asset/puzzelkey.html");
		
			
			
			
			// Input/Output stream section.
			if(position.equals("Introduction to Input/Output"))
			wv.loadUrl("file:///android_asset/io.html");
			
			if(position.equals("FileOutputStream Class"))
			wv.loadUrl("file:///android_asset/fileoutputstream.html");
			
			if(position.equals("FileInputStream Class"))
			wv.loadUrl("file:///android_asset/fileinputstream.html");
			
			if(position.equals("ByteArrayOutputStream class"))
			wv.loadUrl("file:///android_asset/bytearrayoutputstream.html");
			
			if(position.equals("ByteArrayInputStream class"))
			wv.loadUrl("file:///android_asset/bytearrayinputstream.html");
			
			if(position.equals("Buffered I/O Stream Classes"))
			wv.loadUrl("file:///android_asset/bufferedclass.html");
			
			if(position.equals("DataInputStream And DataOutputStream Class"))
			wv.loadUrl("file:///android_asset/dataiostream.html");
			
			if(position.equals("PipedInputStream And PipedOutputStream Class"))
			wv.loadUrl("file:///android_asset/pipedinputstream.html");
			
			if(position.equals("SequenceInputStream Class"))
			wv.loadUrl("file:///android_asset/sequenceinputstream.html");
			
			if(position.equals("Serialization in Java"))
			wv.loadUrl("file:///android_asset/serialization.html");
			
			
			
			
			
			
			// The same title is checked again in the String section, with the same file. A match
			// therefore calls loadUrl twice for one page.
			if(position.equals("Constructors in String Class"))
			wv.loadUrl("file:///android_asset/constructorinstring.html");
			
			if(position.equals("Constructor In Java"))
			wv.loadUrl("file:///android_asset/constructors.html");
			
			if(position.equals("Static keyword in Java"))
			wv.loadUrl("file:///android_asset/static.html");
			
			if(position.equals("Polymorphism In Java"))
			wv.loadUrl("file:///android_asset/polymorphism.html");
			
			if(position.equals("this Keyword in Java"))
			wv.loadUrl("file:///android_asset/this.html");
			
			if(position.equals("Copy Constructor In Java"))
			wv.loadUrl("file:///android_asset/copyconstructor.html");
			
			if(position.equals("Instance initialization block In Java"))
			wv.loadUrl("file:///android_asset/instanceinitialization.html");
			
			if(position.equals("Inheritance in Java"))
			wv.loadUrl("file:///android_asset/inheritance.html");
			
			if(position.equals("Function Overriding in Java"))
			wv.loadUrl("file:///android_asset/functionoverriding.html");
			
			// Asset names are case-sensitive inside the package, so "Abstraction.html" and
			// "Arrays.html" must keep their capital letters.
			if(position.equals("Abstraction In Java"))
			wv.loadUrl("file:///android_asset/Abstraction.html");
			
			if(position.equals("Upcasting and Downcasting in Java"))
			wv.loadUrl("file:///android_asset/upcastingndowncasting.html");
			
			if(position.equals("final Keyword In Java"))
			wv.loadUrl("file:///android_asset/finalkeyword.html");
			
			if(position.equals("Package In Java"))
			wv.loadUrl("file:///android_asset/package.html");
			
			if(position.equals("Nested Classes in Java"))
			wv.loadUrl("file:///android_asset/nestedclasses.html");
			
			if(position.equals("Arrays In Java"))
			wv.loadUrl("file:///android_asset/Arrays.html");
			
			if(position.equals("Introduction to Garbage Collection In Java"))
			wv.loadUrl("file:///android_asset/garbagecollection.html");
			
			if(position.equals("finalize method and Questions"))
			wv.loadUrl("file:///android_asset/garbagecollection_finalizemethod.html");
			
			
			
			// String section.
			if(position.equals("Introduction to String In Java"))
			wv.loadUrl("file:///android_asset/strings.html");
			
			
			if(position.equals("Constructors in String Class"))
			wv.loadUrl("file:///android_asset/constructorinstring.html");
			
			if(position.equals("Methods In String Class"))
			wv.loadUrl("file:///android_asset/stringclassmethods.html");
			
			if(position.equals("String Comparison Methods"))
			wv.loadUrl("file:///android_asset/stringcomparison.html");
			
			if(position.equals("StringBuffer Class in Java"))
			wv.loadUrl("file:///android_asset/stringbuffer.html");
			
			if(position.equals("StringTokenizer Class in Java"))
			wv.loadUrl("file:///android_asset/stringtokenizer.html");
			
			
			
			
			
			
			// GUI section, covering AWT, Swing, layouts and look and feel.
			if(position.equals("Introduction to Graphical User Interface"))
			wv.loadUrl("file:///android_asset/guijava.html");
			
			if(position.equals("Components – AWT Java"))
			wv.loadUrl("file:///android_asset/gui_awtcomponents.html");
			
			if(position.equals("GUI With Swing"))
			wv.loadUrl("file:///android_asset/guiwithswing.html");
			
			if(position.equals("Event Handling in Java"))
			wv.loadUrl("file:///android_asset/eventhandling.html");
			
			if(position.equals("Layout Manager in GUI Java"))
			wv.loadUrl("file:///android_asset/gui_layoutmanager.html");
			
			if(position.equals("Look And Feel in GUI Java"))
			wv.loadUrl("file:///android_asset/gui_looknfeel.html");
			
			if(position.equals("Java Swing Components"))
			wv.loadUrl("file:///android_asset/guiswingcomponents.html");
			
			if(position.equals("How to use HTML in Java"))
			wv.loadUrl("file:///android_asset/guiusinghtml.html");
			
			if(position.equals("Java Color Chooser"))
			wv.loadUrl("file:///android_asset/guicolorchooser.html");
			
			
			
			
			// Further Java IO titles, grouped apart from the earlier stream section.
			if(position.equals("Externalization in Java"))
			wv.loadUrl("file:///android_asset/externalization.html");
			
			if(position.equals("FileReader and FileWriter Class"))
			wv.loadUrl("file:///android_asset/filereaderwriter.html");
			
			if(position.equals("CharArrayWriter and CharArrayReader Class"))
			wv.loadUrl("file:///android_asset/chararrayreadwrite.html");
			
			if(position.equals("BufferedWriter and BufferedReader Class"))
			wv.loadUrl("file:///android_asset/bufferreadwrite.html");
			
			if(position.equals("StreamTokenizer Class"))
			wv.loadUrl("file:///android_asset/streamtokenizer.html");
			
			if(position.equals("StringTokenizer class –Java IO"))
			wv.loadUrl("file:///android_asset/stringtokenizerio.html");
			
			if(position.equals("Input by Scanner Class Java"))
			wv.loadUrl("file:///android_asset/scanner.html");
			
			if(position.equals("Input by Console class Java"))
			wv.loadUrl("file:///android_asset/console.html");
			
			if(position.equals("File Class Java – Java IO"))
			wv.loadUrl("file:///android_asset/fileclassio.html");
			
			if(position.equals("Compress and Decompress a File"))
			wv.loadUrl("file:///android_asset/compressdecompress.html");
	
			
			
			
			
			
			
			
			
			
			
			// Exception-handling section.
			if(position.equals("try and catch Blocks"))
			wv.loadUrl("file:///android_asset/tryncatch.html");
			
			if(position.equals("throw and throws Keywords"))
			wv.loadUrl("file:///android_asset/thrownthrows.html");
			
			if(position.equals("Custom Exceptions"))
			wv.loadUrl("file:///android_asset/customexceptionhandling.html");
			
			if(position.equals("finally Block"))
			wv.loadUrl("file:///android_asset/finallykeyword.html");
			
			if(position.equals("Exception Propagation"))
			wv.loadUrl("file:///android_asset/exceptionpropagation.html");
			
			if(position.equals("Exception Handling with method Overriding"))
			wv.loadUrl("file:///android_asset/exceptionhandlingwithmethodoverriding.html");
			
			
			
			
			
			
			
			
			
			
			
			
			// Graphics section. "2Dgraphics.html" keeps its capital D for the same
			// case-sensitivity reason.
			if(position.equals("Introduction to Graphics Java"))
			wv.loadUrl("file:///android_asset/graphics.html");
			
			if(position.equals("2D Graphics Java"))
			wv.loadUrl("file:///android_asset/2Dgraphics.html");
			
			if(position.equals("How to work with Images in GUI Java"))
			wv.loadUrl("file:///android_asset/images.html");
			
			
			
			
			
			
			// Threading section. Several titles here contain en dashes that must match exactly.
			if(position.equals("Introduction to Threading Concepts"))
			wv.loadUrl("file:///android_asset/threading.html");
			
			if(position.equals("Life Cycle of a Thread – Thread states"))
			wv.loadUrl("file:///android_asset/threadlifecycle.html");
			
			if(position.equals("Methods and Constructors of Thread Class"))
			wv.loadUrl("file:///android_asset/threading_methodsnconstructors.html");
			
			if(position.equals("Join Method – For ordered execution of Threads"))
			wv.loadUrl("file:///android_asset/threading_joins.html");
			
			if(position.equals("Daemon Thread in Java – Service provider thread"))
			wv.loadUrl("file:///android_asset/daemonthread.html");
			
			if(position.equals("Interrupted Exception"))
			wv.loadUrl("file:///android_asset/interruptedexception.html");
			
			if(position.equals("Thread Group – work with a group"))
			wv.loadUrl("file:///android_asset/threadgroup.html");
			
			if(position.equals("Synchronization in Java"))
			wv.loadUrl("file:///android_asset/synchronization.html");
			
			// This title ends with a space, as does "Re Entrant Lock " below. A sender that trims
			// the space matches neither.
			if(position.equals("Synchronized Method "))
			wv.loadUrl("file:///android_asset/synchronizedmethod.html");
			
			if(position.equals("Synchronized Block"))
			wv.loadUrl("file:///android_asset/synchronizedblock.html");
			
			if(position.equals("Static Synchronization"))
			wv.loadUrl("file:///android_asset/staticsynchronization.html");
			
			if(position.equals("Re Entrant Lock "))
			wv.loadUrl("file:///android_asset/reentrantlock.html");
			
			if(position.equals("Dead Lock in Java"))
			wv.loadUrl("file:///android_asset/deadlock.html");
			
			if(position.equals("Task Scheduling in Java"))
			wv.loadUrl("file:///android_asset/taskscheduling.html");
			
			if(position.equals("Shutdown Hook Java – work on closing"))
			wv.loadUrl("file:///android_asset/shutdownhook.html");
			

		// The listener fires only when the checked state changes, not for the state the button
		// already has when it is registered.
		tbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				
				if(isChecked)
				{	
					// setAttributes is what applies the change. Editing lp alone does not alter
					// the window.
					WindowManager.LayoutParams lp = getWindow().getAttributes();
			        // screenBrightness runs from 0 to 1, so 0.02f dims this window to 2 percent of
			        // full brightness while it is in front, whatever the system setting is.
			        lp.screenBrightness = 0.02f;
			        getWindow().setAttributes(lp);	
			        
			        Toast.makeText(getBaseContext(), "Night Mode ON", Toast.LENGTH_SHORT).show();
			        
			        layout.setVisibility(View.VISIBLE);
					// An alpha of 0.70f makes the page 70 percent opaque, so 30 percent of
					// whatever is drawn behind it shows through.
					wv.setAlpha(0.70f);
					
					
				}
				else
				{
					WindowManager.LayoutParams lp = getWindow().getAttributes();
			        // BRIGHTNESS_OVERRIDE_NONE removes this window's override and returns
			        // brightness to the user's system setting, undoing the 0.02f level.
			        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
			        getWindow().setAttributes(lp);
			        
			        Toast.makeText(getBaseContext(), "Night Mode OFF", Toast.LENGTH_SHORT).show();
			        layout.setVisibility(View.GONE);
			        // Restores full opacity. Together with the two lines above, this returns the
			        // screen to the state onCreate left it in.
			        wv.setAlpha(1f);
			        
				}
			}
		});
			
					
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflates R.menu.main into the options menu. Returning true below makes the menu show.
		getMenuInflater().inflate(R.menu.main, menu);
		
		return true;
	}
	@Override
	protected void onDestroy() {
		// The banner holds a web view and timers that must not outlive the screen.
		((AdView)findViewById(R.id.adView1)).destroy();
		super.onDestroy();
	}

	
	
	
	
	
	
	
	
	
	
}
