package com.sydelix.hami;

import android.os.AsyncTask;
import android.os.Handler;

import net.emome.hamiapps.sdk.store.Transaction;

/**
 * Tells the pay server of a top-up returned by the store.
 */
public class HamiPaytask extends AsyncTask<String, Void, Integer> {

	private String orderid;
	private Transaction transaction;
	private Handler handler;

	public void setParams(String orderid, Transaction transaction, Handler handler) {
		this.orderid = orderid;
		this.transaction = transaction;
		this.handler = handler;
	}

	@Override
	protected Integer doInBackground(String... urls) {
		return 20000;
	}

	@Override
	protected void onPostExecute(Integer what) {
		handler.sendEmptyMessage(what);
	}
}
