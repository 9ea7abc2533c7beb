/*
 * Lists the sub-topics of the topic whose drawable id arrives under "k1", and opens ShowActivity
 * with the tapped title under the same key. onCreate compares the id with each topic drawable in
 * turn; the matching branch builds its title array, binds it to the list through a
 * simple_list_item_1 ArrayAdapter and stores it in the static arr_common, which onItemClick
 * indexes by position. A banner ad is requested in onCreate and destroyed in onDestroy.
 */
package com.lanterio.sinha.javatutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends Activity implements AdapterView.OnItemClickListener {
	ListView lv1;
	/**
	 * Written by onCreate with the selected topic's titles and read by onItemClick; being static
	 * it belongs to the class rather than to one instance.
	 */
	static String[] arr_common;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		AdView adView = findViewById(R.id.adView);
    	 // AdRequest.Builder is used with no options set before the banner load starts.
    	 AdRequest adRequest = new AdRequest.Builder().build();
    	 adView.loadAd(adRequest);
		
		Intent in = getIntent();
		// the extra holds the drawable id of the chosen topic
		int topic=in.getIntExtra("k1", 0);
		lv1 = findViewById(R.id.listView1);
		// Clicks can only arrive after onCreate returns, so setting the listener before the
		// adapter is harmless.
		lv1.setOnItemClickListener(this);
		// The checks are separate ifs, not else-if, so every comparison runs; resource ids are
		// distinct, so at most one branch matches. With the default 0 from a missing extra none
		// matches and the list gets no adapter.
		if(topic==R.drawable.oops)
		{
			// Each branch gives the adapter and arr_common the same array, so row p maps to
			// arr_common[p]; for example, tapping row 3 here passes "Polymorphism In Java".
			String[] arr_oops={"Object Oriented Programming Concept","Object And Class Designing in Java","Static keyword in Java",
					"Polymorphism In Java","this Keyword in Java","Constructor In Java","Copy Constructor In Java","Instance initialization block In Java",
					"Inheritance in Java","Function Overriding in Java","Abstraction In Java","Upcasting and Downcasting in Java",
					"final Keyword In Java","Package In Java","Nested Classes in Java","Arrays In Java"};
			ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_oops);
			lv1.setAdapter(adp);
			arr_common=arr_oops;
		}
		if(topic==R.drawable.gc)
		{
			 // Two titles, so only positions 0 and 1 can be clicked for this topic.
			 String[] arr_gc={"Introduction to Garbage Collection In Java","finalize method and Questions"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_gc);
				lv1.setAdapter(adp);
				arr_common=arr_gc;
		}
		if(topic==R.drawable.eh)
		{
			 String[] arr_eh={"try and catch Blocks","finally Block","throw and throws Keywords","Custom Exceptions",
					 "Exception Propagation","Exception Handling with method Overriding"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_eh);
				lv1.setAdapter(adp);
				arr_common=arr_eh;
		}if(topic==R.drawable.stringhandling)
		{
			 String[] arr_sh={"Introduction to String In Java","Constructors in String Class","Methods In String Class",
					 "String Comparison Methods","StringBuffer Class in Java","StringTokenizer Class in Java"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_sh);
				lv1.setAdapter(adp);
				arr_common=arr_sh;
		}if(topic==R.drawable.gui)
		{
			 String[] arr_gui={"Introduction to Graphical User Interface","Components – AWT Java","GUI With Swing",
		      "Event Handling in Java","Layout Manager in GUI Java","Look And Feel in GUI Java","Java Swing Components",
		      "How to use HTML in Java","Java Color Chooser"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_gui);
				lv1.setAdapter(adp);
				arr_common=arr_gui;
		}if(topic==R.drawable.threading)
		{
			 String[] arr_threading={"Introduction to Threading Concepts","Life Cycle of a Thread – Thread states","Methods and Constructors of Thread Class",
					 "Join Method – For ordered execution of Threads","Daemon Thread in Java – Service provider thread",
					 "Interrupted Exception","Thread Group – work with a group","Synchronization in Java","Synchronized Method ",
					 "Synchronized Block","Static Synchronization","Re Entrant Lock ","Dead Lock in Java",
					 "Task Scheduling in Java","Shutdown Hook Java – work on closing"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_threading);
				lv1.setAdapter(adp);
				arr_common=arr_threading;
		}if(topic==R.drawable.networking)
		{
			 String[] arr_networking={"Networking Concepts Introduction","Introduction to Socket Programming","What is Echo Server program",
					 "Peer to Peer(P2P) Communication","URL and URLConnection Class","UDP classes – connection independent"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_networking);
				lv1.setAdapter(adp);
				arr_common=arr_networking;
		}if(topic==R.drawable.io)
		{
			 String[] arr_io={"Introduction to Input/Output","FileOutputStream Class","FileInputStream Class",
			 "ByteArrayOutputStream class","ByteArrayInputStream class","Buffered I/O Stream Classes",
			 "DataInputStream And DataOutputStream Class","PipedInputStream And PipedOutputStream Class",
			 "SequenceInputStream Class","Serialization in Java","Externalization in Java",
			 "FileReader and FileWriter Class","CharArrayWriter and CharArrayReader Class",
			 "BufferedWriter and BufferedReader Class","StreamTokenizer Class","StringTokenizer class –Java IO",
			 "Input by Scanner Class Java","Input by Console class Java","File Class Java – Java IO",
			 "Compress and Decompress a File"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_io);
				lv1.setAdapter(adp);
				arr_common=arr_io;
		}if(topic==R.drawable.applets)
		{
			 // With one title the list shows a single row, which passes "Applets in Java" when
			 // tapped.
			 String[] arr_applets={"Applets in Java"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_applets);
				lv1.setAdapter(adp);
				arr_common=arr_applets;
		}if(topic==R.drawable.jdbc)
		{
			 String[] arr_jdbc={"Introduction to JDBC","Create DSN and set classpath for Oracle Database","CRUD Operations with oracle DB",
					 "CRUD Operations with mySQL Database"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_jdbc);
				lv1.setAdapter(adp);
				arr_common=arr_jdbc;
		}if(topic==R.drawable.interviewquestions)
		{
			 String[] arr_iq={"Interview Questions"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_iq);
				lv1.setAdapter(adp); 
				arr_common=arr_iq;
		}
		// These blocks do not follow MainActivity's image order; since each check stands alone,
		// their order has no effect.
		if(topic==R.drawable.javapuzzel)
		{
			 String[] arr_puzzel={"Java Puzzels","Java Puzzel Keys"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_puzzel);
				lv1.setAdapter(adp);
				arr_common=arr_puzzel;
		}if(topic==R.drawable.twodgraphics)
		{
			 String[] arr_twodgraphics={"Introduction to Graphics Java","2D Graphics Java","How to work with Images in GUI Java"};
			 ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr_twodgraphics);
				lv1.setAdapter(adp);
				arr_common=arr_twodgraphics;
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		// The banner holds a web view and timers that must not outlive the screen.
		((AdView)findViewById(R.id.adView)).destroy();
		// super.onDestroy runs after the banner is destroyed, while findViewById can still reach
		// it.
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// ShowActivity receives the title string, not an index; position comes from the adapter
		// set in onCreate, so it is within arr_common's bounds.
		Intent in=new Intent(this,ShowActivity.class);
		in.putExtra("k1",arr_common[position]);
		startActivity(in);
		
	}
}
