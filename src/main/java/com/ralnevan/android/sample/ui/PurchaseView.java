/*
 * Sample screen for server purchase calls. Each button first opens a spinner dialog and then
 * starts an asynchronous RalnevanManager call. mBroadcastReceiver is registered for the
 * "RalnevanManager" action when the view is constructed; it closes the spinner and reports the
 * boolean result. progressDialog is the state shared between the click handlers and the receiver.
 */
package com.ralnevan.android.sample.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnevan.android.sample.restful.manager.RalnevanManager;

import tw.ralnevan.g23000012.R;

/**
 * Purchase screen: its buttons start RalnevanManager operations, and the result arrives later as a
 * "RalnevanManager" broadcast that closes the spinner and shows a toast.
 */
public class PurchaseView extends LinearLayout {

	protected static final String TAG = "Purchase";
	private RalnevanManager mbgManager;
	private ProgressDialog progressDialog;
	
	public PurchaseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The manager comes from getInstance with this view's context, and both buttons act on
		// this one reference.
		mbgManager = RalnevanManager.getInstance(context);
		//Register Broadcast Receiver
		IntentFilter intentFilter = new IntentFilter("RalnevanManager");
		// Registered in the constructor and never removed by this class; the owner must call
		// unregisterBroadcastReceiver, or the receiver stays registered with the context.
		context.registerReceiver(mBroadcastReceiver,intentFilter);

	}
	@Override
    protected void onFinishInflate() {
        initView();
        setId(R.layout.sample_purchase);
        buttonEventCreate();
    }
	protected void initView() {
        FrameLayout titleFrameLayout = (FrameLayout) findViewById(R.id.title);
        TextView titleTextView = (TextView) titleFrameLayout.getChildAt(0);
        titleTextView.setText("Purchase");
	}
	
	private void buttonEventCreate() {
		///////////	CreateSession with Game Server
        Button btnCreateSession = (Button) findViewById(R.id.btnCreateSession);
		btnCreateSession.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startProgressBar(v.getContext());
		        mbgManager.createSessionWithGameServer();
			
			}
		});
		
		///////////	Purchase game items
        Button btnPurchase = (Button) findViewById(R.id.btnPurchase);
		btnPurchase.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startProgressBar(v.getContext());
		        mbgManager.purchaseGameItems();
			
			}
		});
		

	}
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver(){
		public void onReceive(Context context,Intent intent){
			// An intent without a "result" extra counts as a failure because of the false default.
			boolean success = intent.getBooleanExtra("result", false); 
			// Closes the spinner before toasting, for success and failure alike.
			stopProgressBar();
			if(success)
				Toast.makeText(context, "Success!", Toast.LENGTH_LONG).show();
			else
				Toast.makeText(context, "Failed!", Toast.LENGTH_LONG).show();
			
		}
	};
	
	
	
	private void startProgressBar(Context context)
    {
        // Each call replaces progressDialog, so stopProgressBar closes only the most recently
        // opened dialog.
        progressDialog= new ProgressDialog(context);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.sample_progressbar_spinner));
        progressDialog.setMessage(" Processing...");
        progressDialog.show();
    }
 
	  private void stopProgressBar()
	    {
	        // Makes stopping a no-op when a broadcast arrives with no spinner open, for example a
	        // second broadcast after the first already cleared the field.
	        if(progressDialog!= null)
	        {
	        	progressDialog.cancel();
	            progressDialog = null;
	        }
	    }
	
	  public void unregisterBroadcastReceiver(Context context){
			// Must be given the context the receiver was registered with; unregistering a receiver
			// that is unknown or already removed makes the platform throw
			// IllegalArgumentException.
			context.unregisterReceiver(mBroadcastReceiver);
  	}
}
