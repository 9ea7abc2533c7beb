/*
 * Supplies one image cell per drawable id in the given array; each getView inflates the grid
 * layout and puts the id at that position into its headerimage view.
 */
package com.lanterio.sinha.javatutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class CustomAdp extends ArrayAdapter<Integer>{

	Context context;
	Integer[] arrpicdata;
	public CustomAdp(Context con, Integer[] arrpicdata) {
		// The array also goes to the superclass, which reports its length as the item count, so
		// position stays within arrpicdata.
		super(con, R.layout.grid,arrpicdata);
		this.context=con;
		this.arrpicdata=arrpicdata;
		
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 View view=inflater.inflate(R.layout.grid,null);
		ImageView iv=view.findViewById(R.id.headerimage);
		 iv.setImageResource(arrpicdata[position]);
 		return view;
	}
 
}
