/*
 * Shows the test1 layout inside a DynamicMenuBar whose menu icon sits at the top right. One button
 * opens Test2Activity and the other finishes this activity. onPause, onResume and onRestart
 * forward to the Ralnevan methods of the same name; onStop and onDestroy only call the framework.
 */
package com.ralnevan.android.sample;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.cn.dynamicmenubar.DynamicMenuBar;

import tw.ralnevan.g23000012.R;

public class Test1Activity extends Activity {
    private Button start;
    private Button exit;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast needs the root of test1 to be a LinearLayout, otherwise a ClassCastException is
        // thrown.
        LinearLayout rootView = (LinearLayout)inflater.inflate(
                R.layout.test1,
                null, false);
        DynamicMenuBar menubar = new DynamicMenuBar(this);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        menubar.setMenubarVisibility(View.VISIBLE);
        menubar.setMenuIconGravity(Gravity.RIGHT|Gravity.TOP);
        // Here the menu bar is the outer container, and the inflated layout becomes its child;
        // both fill the window.
        menubar.addView(rootView);
        this.setContentView(menubar, params);
        
        // The buttons can only be found after setContentView has attached the layout to the
        // window.
        start = (Button)findViewById(R.id.test1Button);
        start.setText("start another activity");
        start.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Test1Activity.this, Test2Activity.class);
				Test1Activity.this.startActivity(intent);
			}
		});
        
        exit =  (Button)findViewById(R.id.test2Button);
        exit.setText("exit");
        exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Test1Activity.this.finish();
			}
		});
        // The same Ralnevan lifecycle calls as the main activity are needed so the SDK tracks this
        // activity too.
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
    
    /**
     * No Ralnevan call is made here, unlike in the main activity's onStop.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
