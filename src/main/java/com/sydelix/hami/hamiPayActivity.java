/*
 * Runs a hami store purchase for one product. The product id, order id and quantity come from the
 * launching Intent's extras and are kept in fields that every request method reads. onCreate opens
 * the store's purchase screen, and onActivityResult turns its reply into a Transaction. That
 * Transaction, the order id and the activity's handler go to a HamiPaytask. Handler messages
 * either reopen the purchase screen or show a result toast and close. When the store app is
 * missing or outdated, the code sends the user to install or update it.
 */
package com.sydelix.hami;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.sydelix.alliance.utils.MLog;

import net.emome.hamiapps.sdk.LicenseService;
import net.emome.hamiapps.sdk.SDKService;
import net.emome.hamiapps.sdk.StoreService;
import net.emome.hamiapps.sdk.UserService;
import net.emome.hamiapps.sdk.exception.AMNeedUpdateException;
import net.emome.hamiapps.sdk.exception.AMNotFoundException;
import net.emome.hamiapps.sdk.exception.NoIMEIException;
import net.emome.hamiapps.sdk.store.Product;
import net.emome.hamiapps.sdk.store.ProductRequest;
import net.emome.hamiapps.sdk.store.ProductRequestCallback;
import net.emome.hamiapps.sdk.store.Transaction;
import net.emome.hamiapps.sdk.store.TransactionStateRequest;
import net.emome.hamiapps.sdk.store.TransactionStateRequestCallback;

public class hamiPayActivity extends Activity {

	private static final String TAG = "hamiPayActivity";

	private static final int LOGIN_REQUEST = 1;//hami登录
	private static final int REMOTE_LICENSE_CHECK_REQUEST = 2;//hami远程许可证检查
	private static final int PURCHASE_REQUEST = 3;//hami购买
	private static final int MSG_VALIDUPDATE = 4;//hami更新
	private static final int MSG_PURCHASE = 5;// hami购买请求

	/**
	 * Set only by initInfo. startPurchaseActivity, productQuery and transactionQuery all read
	 * these fields, so initInfo must run first.
	 */
	private String productId;
	private int quantity;
	private String orderid;

	private StoreService mStoreService;
	/**
	 * Built with the no-argument constructor, so it runs on the thread that creates the activity.
	 * Callbacks post MSG_PURCHASE here so the purchase screen is started from that thread.
	 */
	Handler handler = new Handler(){
                public void handleMessage(Message msg) {
                    switch(msg.what) {
                        case MSG_PURCHASE:
                                startPurchaseActivity();
                                break;
                        // The handler is passed to HamiPaytask in onActivityResult. 10000 shows
                        // the success toast and 20000 the failure toast, and each then closes the
                        // activity.
                        case 10000:
                	            Toast.makeText(hamiPayActivity.this,"儲值成功！",3000).show();
                	            finish();
                                break;
                        case 20000:
                		    Toast.makeText(hamiPayActivity.this,"儲值失敗！",3000).show();
                		    finish();
                        default:
                                break;
                    }
                    super.handleMessage(msg);
                }	
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MLog.i(TAG, "create!!!!!!!");
		// Must come before startPurchaseActivity, which reads productId and quantity.
		initInfo();
		startPurchaseActivity();
	}
	
	/**
	 * 从Intent读取商品ID、订单号和数量，缺少参数时关闭界面
	 */
	private void initInfo() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			productId = bundle.getString("productId");
			orderid = bundle.getString("orderid");
			try {
				// quantity arrives as a string extra: "3" gives 3. A missing extra makes
				// parseInt(null) throw NumberFormatException, just like non-numeric text.
				quantity = Integer.parseInt(bundle.getString("quantity"));
				MLog.i(TAG, "productId =" + productId + "  orderid=" + orderid
						+ "  quantity" + quantity);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				// finish() only asks the activity to close and does not return here, so onCreate
				// still goes on to startPurchaseActivity.
				finish();
			}
		} else {
			finish();
		}
	}
	/**
	 * 更新hami客户端
	 */
	private void hamiUpdate() {
		Intent intent = SDKService.getUpdateAMIntent(this);
		startActivity(intent);
	}
	/**
	 * 查询产品
	 */
	private void productQuery() {
		// Each query builds a fresh StoreService and overwrites the field.
		mStoreService  = new StoreService(this);
		String[] ids = new String[] { productId };// 商品ID

		ProductRequest request = new ProductRequest(orderid, ids);
		mStoreService.sendProductRequest(request, new MyProductRequestCallback());
	}

	/**
	 * 查询交易状态
	 */
	private void transactionQuery(Transaction mTransaction) {
		TransactionStateRequestCallback mCallback = new MyTransactionStateRequestCallback();
		mStoreService = new StoreService(this);
		// Pairs the local order id with the identifier and receipt that the purchase flow
		// returned.
		TransactionStateRequest request = new TransactionStateRequest(orderid,
				mTransaction.getIdentifier(), mTransaction.getReceipt());
		mStoreService.sendTransactionStateRequest(request, mCallback);
	}

	// 交易状态请求回调
	class MyTransactionStateRequestCallback implements
			TransactionStateRequestCallback {
		@Override
		public void onError(String nonce, int errorCode) {
			// Here 3 asks for an update and 2 for an install. Any other code is shown raw in a
			// dialog.
			if (errorCode == 3) {
				hamiUpdate();
			} else if (errorCode == 2) {
				hamiInstall();
			} else {
				new AlertDialog.Builder(hamiPayActivity.this).setMessage(
						"Error Code : " + errorCode).show();
			}
		}

		@Override
		public void onResult(String nonce, int state) {
			String stateString = null;
			// A state other than 0 to 3 leaves stateString null, so the dialog then reads "null"
			// after the number.
			switch (state) {
			case 0:
				stateString = "STATE_UNKNOWN: 未知的狀態";
				break;
			case 1:
				stateString = "STATE_VALID: 有效的狀態";
				break;
			case 2:
				stateString = "STATE_INVALID: 無效的狀態";
				break;
			case 3:
				stateString = "STATE_REFUNDED: 已被refunded，屬於無效狀態的集合";
				break;
			}
			new AlertDialog.Builder(hamiPayActivity.this).setMessage(
					"State : " + state + "\n" + stateString).show();
		}
	}

	// 查询产品请求回调
	class MyProductRequestCallback implements ProductRequestCallback {
		@Override
		public void onError(String nonce, int errorCode) {
			// Here 3 asks for an install and 2 for an update, the reverse of the transaction
			// callback.
			if (errorCode == 3) {
				hamiInstall();
			} else if (errorCode == 2) {
				hamiUpdate();
			} else {
				new AlertDialog.Builder(hamiPayActivity.this).setMessage(
						"Error Code : " + errorCode).show();// 显示错误码
			}
		}

		@Override
		public void onResult(String nonce, Product[] products, String[] invalid,
				boolean more) {
			MLog.i(TAG, "MyProductRequestCallback onresult nonce =" + nonce);
			if (products != null) {
				MLog.i(TAG,
						"MyProductRequestCallback onresult productslen ="
								+ products.length);
				// Only the final batch (more == false) with a non-null product array starts the
				// purchase. Earlier batches only log.
				if (!more) {
					Message m = new Message();
					m.what = MSG_PURCHASE;
					handler.sendMessage(m);
				}
			}
		}
	}

	/**
	 * 开启hami购买界面
	 */
	private void startPurchaseActivity() {
		MLog.i(TAG, "startPurchaseActivity ");
		Intent purchaseIntent = null;
		try {
			// If either SDK exception is thrown, purchaseIntent stays null. Then only the prompt
			// appears and no purchase screen opens.
			purchaseIntent = StoreService.getPurchaseIntent(this, productId,quantity);
		} catch (AMNotFoundException e) {
			new AlertDialog.Builder(this)
					.setMessage("需要安裝hami app，是否安裝？").setPositiveButton("確定",
							new MyDialogClickListener()).show();
		} catch (AMNeedUpdateException e) {
			Toast.makeText(this, "hami app需要更新，請更新！", 3000).show();
			hamiUpdate();
		}
		if (purchaseIntent != null)
			this.startActivityForResult(purchaseIntent, PURCHASE_REQUEST);
	}

	/**
	 * 检查本地许可证
	 */
	private void checkLicense() {
		try {
			LicenseService licenseService = new LicenseService(this);
			boolean hasLocalLicense = licenseService.hasLocalLicense();
			// The remote check runs only when no local license exists. Its reply comes back in
			// onActivityResult under REMOTE_LICENSE_CHECK_REQUEST.
			if (!hasLocalLicense)
				remoteLicense();// 远端检查许可证
			// Not reached if an SDK exception is thrown earlier. The empty catches then return
			// without any license action.
			licenseService.destroy();
		} catch (AMNotFoundException e) {
		} catch (AMNeedUpdateException e) {
		} catch (NoIMEIException e) {

		}
	}

	/**
	 * 远程许可证检查
	 */
	private void remoteLicense() {
		Intent checkLicenseIntent = LicenseService
				.getRemoteLicenseCheckIntent(this);
		this.startActivityForResult(checkLicenseIntent,
				REMOTE_LICENSE_CHECK_REQUEST);
	}

	/**
	 * 登录请求
	 */
	private void login() {
		try {
			Intent loginIntent = UserService.getLoginIntent(this);
			this.startActivityForResult(loginIntent, LOGIN_REQUEST);
		} catch (AMNotFoundException e) {
			e.printStackTrace();
		} catch (AMNeedUpdateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * hami安装
	 */
	private void hamiInstall() {
		String deepLink = SDKService.getAMDownloadURL(this);
		Uri uri = Uri.parse(deepLink);
		final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// Opens the SDK's download address in a browser-capable activity.
		intent.addCategory(Intent.CATEGORY_BROWSABLE);
		this.startActivity(intent);
	}

	/**
	 * 回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REMOTE_LICENSE_CHECK_REQUEST && data != null) {
			Bundle bundle = data.getExtras();
			// The remote license reply is handed to the SDK as its extras bundle.
			LicenseService.hasValidLicense(this, bundle);
		}

		if (requestCode == PURCHASE_REQUEST) {
			if (data != null) {
				// RESULT_OK is only logged. Any other non-cancel code with data also continues to
				// the transaction lookup below.
				if (resultCode == Activity.RESULT_OK) {
					MLog.d(TAG, "RESULT_OK");
				} else {
					if (resultCode == Activity.RESULT_CANCELED) {
						Toast.makeText(this, "儲值取消！",3000).show();
						finish();
						return;
					}
				}
				// A null Transaction, for example when the extras hold no purchase, gets the
				// "order not found" toast instead of a HamiPaytask.
				Transaction mTransaction = StoreService.getTransactionInfo(this, data.getExtras());
				if (mTransaction==null) {
					Toast.makeText(this,"訂單不存在！",3000).show();
				} else {
					HamiPaytask mTask = new HamiPaytask();
					mTask.setParams(orderid,mTransaction,handler);
					
					String CHECK_URL = "http://pay.service.example:9005/pay/haminotify.do";
					mTask.execute(CHECK_URL);
				}
				// Runs in both branches, right after the task starts, so the activity is closed
				// whether or not a transaction was found.
				finish();
			} else {
				Toast.makeText(this,"儲值失敗，請重試！",3000).show();
				finish();
			}

		}
	}

	class MyDialogClickListener implements
			android.content.DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Positive button of the "install hami app" prompt shown by startPurchaseActivity.
			hamiInstall();
		}
	}

}
