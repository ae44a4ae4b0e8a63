/*
 * Renders each TestResource in a list as a row inflated from sample_listview. The row shows the
 * entry's name in a text view and its image as the background of an image view.
 */
package com.ralnevan.android.sample;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tw.ralnevan.g23000012.R;

public class TestViewClassAdapter extends ArrayAdapter<TestResource> {
	
	private ArrayList<TestResource> items;
	private LayoutInflater inflater;
	public TestViewClassAdapter(Context context, int resource, List<TestResource> objects) {
		super(context, resource, objects);
		// The cast requires the caller to pass an ArrayList; any other List type throws a
		// ClassCastException.
		items = (ArrayList<TestResource>)objects;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
        // A recycled row is reused as is, and a new row is inflated only when none is supplied.
        if (v == null) {
            v = inflater.inflate(R.layout.sample_listview, null);
        }
        TestResource resource = items.get(position);
        // A null entry leaves the row untouched, so a recycled row keeps whatever it showed
        // before.
        if (resource != null) {
        	TextView screenName = (TextView)v.findViewById(R.id.testname);
        	ImageView image = (ImageView)v.findViewById(R.id.testimageview);
        	if(screenName!= null) {
        		screenName.setText(resource.getTestName());
        		image.setBackgroundResource(resource.getImageId());
        	}
        }
        return v;
	}

}
