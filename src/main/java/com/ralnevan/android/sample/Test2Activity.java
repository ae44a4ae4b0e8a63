/*
 * Shows the test2 layout with a DynamicMenuBar laid over it and its menu icon at the bottom right.
 * The first button is hidden and the second finishes the activity. The lifecycle forwarding
 * matches Test1Activity, including the Ralnevan.onCreate call at the end of onCreate.
 */
package com.ralnevan.android.sample;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.cn.dynamicmenubar.DynamicMenuBar;

import tw.ralnevan.g23000012.R;

public class Test2Activity extends Activity {

    private Button start;
    private Button exit;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast needs the root of test2 to be a FrameLayout, otherwise a ClassCastException is
        // thrown.
        FrameLayout rootView = (FrameLayout)inflater.inflate(
                R.layout.test2,
                null, false);
        DynamicMenuBar menubar = new DynamicMenuBar(this);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        menubar.setMenubarVisibility(View.VISIBLE);
        menubar.setMenuIconGravity(Gravity.RIGHT|Gravity.BOTTOM);
        // The nesting is the reverse of Test1Activity. The menu bar is added as the last child of
        // the FrameLayout, so it is drawn above the layout's content.
        rootView.addView(menubar, params);
        this.setContentView(rootView);
        start = (Button)findViewById(R.id.test1Button);
        // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
        start.setVisibility(View.INVISIBLE);
        exit =  (Button)findViewById(R.id.test2Button);
        exit.setText("exit");
        exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Test2Activity.this.finish();
			}
		});
        Ralnevan.onCreate();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // the onPause() must be called manually
        Ralnevan.onPause();
    }
    
    @Override
    public void onResume() {
    	// Sets this activity as the SDK's current one before Ralnevan.onResume.
    	Ralnevan.setCurrentActivity(this);
        super.onResume();
        // the onResume() must be called manually
        Ralnevan.onResume();
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        Ralnevan.onRestart();
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
