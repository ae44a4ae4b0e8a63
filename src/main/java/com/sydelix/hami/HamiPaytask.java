/*
 * Sends one store top-up to the pay server and reports the outcome to a Handler. The caller must
 * call setParams first and then execute with the server URL as the only argument. doInBackground
 * builds a form-encoded POST from the order id and the Transaction's identifier and receipt, then
 * reads the JSON reply. onPostExecute runs on the main thread and sends the resulting code as an
 * empty message.
 */
package com.sydelix.hami;

import android.os.AsyncTask;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

import net.emome.hamiapps.sdk.store.Transaction;

/**
 * Tells the pay server of a top-up returned by the store.
 */
public class HamiPaytask extends AsyncTask<String, Void, Integer> {

	private String orderid;
	private Transaction transaction;
	private Handler handler;

	/**
	 * Must run before execute. A null orderid or handler only shows up later, as a 20000 result or
	 * as a failure in onPostExecute.
	 */
	public void setParams(String orderid, Transaction transaction, Handler handler) {
		this.orderid = orderid;
		this.transaction = transaction;
		this.handler = handler;
	}

	/**
	 * Posts the order and the store's transaction; 10000 when the server credits the top-up, 20000 otherwise.
	 */
	@Override
	protected Integer doInBackground(String... urls) {
		HttpURLConnection conn = null;
		try {
			// URLEncoder.encode throws on a null argument. A missing order id or transaction field
			// therefore lands in the catch block and returns 20000.
			String form = "orderid=" + URLEncoder.encode(orderid, "UTF-8")
					+ "&identifier=" + URLEncoder.encode(transaction.getIdentifier(), "UTF-8")
					+ "&receipt=" + URLEncoder.encode(transaction.getReceipt(), "UTF-8");
			conn = (HttpURLConnection) new URL(urls[0]).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
			// For an error status (400 and up), getInputStream throws an IOException, so a
			// rejected request also returns 20000 without reading a body.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
			in.close();
			// optString gives "" when there is no "result" key. For example, {"result":"pending"}
			// or {} both yield 20000; only "credited" yields 10000.
			String result = new JSONObject(body.toString("UTF-8")).optString("result");
			return "credited".equals(result) ? 10000 : 20000;
		} catch (Exception e) {
			e.printStackTrace();
			return 20000;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(Integer what) {
		// The Integer unboxes to the message's what value. The handler tells the two outcomes
		// apart by 10000 or 20000.
		handler.sendEmptyMessage(what);
	}
}
