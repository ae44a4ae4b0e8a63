/*
 * Screen titled MultiActivity whose single button launches Test1Activity from the context this
 * view was built with, putting a second activity over the current one.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.sample.Test1Activity;

import tw.ralnevan.g23000012.R;

public class MultiActivityView extends LinearLayout {
	
    protected static final String TAG = "Orientation";
    /**
     * Kept from the constructor because the click listener needs a Context both to build the
     * Intent and to start the activity.
     */
    private Context context;

    public MultiActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }


    @Override
    protected void onFinishInflate() {

        initView();
        // The view id is set to its layout resource id, as the other sample screens do.
        setId(R.layout.sample_multiactivity);
        buttonEventCreate();
    }

    protected void initView() {
        FrameLayout titleFrameLayout = (FrameLayout) findViewById(R.id.title);
        TextView titleTextView = (TextView) titleFrameLayout.getChildAt(0);
        titleTextView.setText("MultiActivity");
    }


    private void buttonEventCreate() {
    	
        Button btn = (Button) findViewById(R.id.startNewActivity);
        btn.setOnClickListener(new View.OnClickListener() {
			@Override
    		public void onClick(View v) {
				// Explicit intent naming Test1Activity directly, so no intent filter is involved.
				Intent intent = new Intent(context,Test1Activity.class);
				context.startActivity(intent);
    		}
        });
        

    }

    
}
