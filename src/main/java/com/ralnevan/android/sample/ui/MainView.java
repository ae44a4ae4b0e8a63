/*
 * Builds the sample's home screen once its layout is inflated. It shows three lists of test
 * entries, grouped as common, local and server, and each entry opens its layout through the
 * hosting activity when clicked. A header shows the signed-in user. User data comes back
 * asynchronously from People.getCurrentUser, and the thumbnail is then fetched over HTTP on a
 * worker thread. The thumbnail is stored in the bitmap field and handed to the UI through handler,
 * which alone writes it into the ImageView.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnevan.android.sample.RalnevanNativeSDKSampleActivityMain;
import com.ralnevan.android.sample.TestResource;
import com.ralnevan.android.sample.TestViewClassAdapter;
import com.ralnevan.android.social.User;
import com.ralnevan.android.social.common.People;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import tw.ralnevan.g23000012.R;

public class MainView extends LinearLayout {
    /**
     * Instance field taken from the runtime class, so a subclass would log under its own simple
     * name.
     */
    private final String TAG = getClass().getSimpleName();
    private ListView common_list;
    private ListView local_list;
    private ListView server_list;
    private TestViewClassAdapter common_adapter;
    private TestViewClassAdapter        local_adapter;
    private TestViewClassAdapter        server_adapter;
	/**
	 * Sentinel layout id: a clicked entry whose layout id equals it is ignored instead of being
	 * pushed to the activity.
	 */
	private static final int NO_LAYOUT = -99;
	/**
	 * Written by the download thread just before it posts message 1, and read by handler when that
	 * message runs; it holds null if the downloaded bytes could not be decoded.
	 */
	private Bitmap bitmap;
	/**
	 * Created with the no-argument constructor, so it runs messages on the looper of the thread
	 * that builds this view, normally the UI thread during inflation; that is what lets
	 * handleMessage touch the ImageView.
	 */
	private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Only what == 1 is handled; other message codes fall through and are dropped.
            switch (msg.what) {
            case 1:
                ImageView image =(ImageView)findViewById(R.id.thumbnail_image);
                image.setImageBitmap(bitmap);
                break;
            }
        }

    };

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a long toast centered on screen; it takes getMainActivity as its context, so it has
     * the same casting precondition.
     */
    public void showMessageToast(String msg) {
    	Toast t = Toast.makeText(getMainActivity(), msg, Toast.LENGTH_LONG);
		t.setGravity(Gravity.CENTER, 0, 0);
		t.show();
    }

    /**
     * Only valid when the view is inflated directly by RalnevanNativeSDKSampleActivityMain; any
     * other context makes this cast throw ClassCastException.
     */
    private RalnevanNativeSDKSampleActivityMain getMainActivity() {
        return (RalnevanNativeSDKSampleActivityMain) getContext();
    }


    @Override
    protected void onFinishInflate() {
        // initView runs first so the title and lists are set up before the user request, whose
        // callback also looks up views in this layout.
        initView();
        // Uses the layout resource id as this view's id, so the view can be identified by the
        // layout it was inflated from.
        setId(R.layout.sample_main);
        getCurrentUser();
    }

    private void initView() {
        // Any exception here is only logged, such as a NullPointerException for a missing view id
        // or a ClassCastException for a foreign context. Every step after the failing one is
        // skipped, so later lists are left without adapters.
        try {
        	RalnevanNativeSDKSampleActivityMain mainActivity = getMainActivity();
            FrameLayout titleFrameLayout = (FrameLayout) findViewById(R.id.title);
            // Assumes the title frame's first child is a TextView; any other child type fails the
            // cast.
            TextView titleTextView = (TextView) titleFrameLayout.getChildAt(0);
            titleTextView.setText("API Sample");
            common_list = (ListView) findViewById(R.id.common_listview);
            common_adapter = new TestViewClassAdapter(mainActivity, R.layout.sample_listview, getCommonResource());
            common_list.setAdapter(common_adapter);
            // All three lists use the same click logic: the row's TestResource is read back from
            // the adapter and its layout id is passed to the activity's pushContentView.
            common_list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> adapter, View view,
						int position, long id) {
					RalnevanNativeSDKSampleActivityMain mainActivity = getMainActivity();
					TestResource resource = (TestResource) adapter.getItemAtPosition(position);
					if (resource.getLayoutId() != NO_LAYOUT) {
						mainActivity.pushContentView(resource.getLayoutId());
					}
					
				}});
            common_list.setSelector(new PaintDrawable(Color.BLUE));
            
            local_list = (ListView) findViewById(R.id.local_listview);
            local_adapter = new TestViewClassAdapter(mainActivity, R.layout.sample_listview, getLocalResource());
            local_list.setAdapter(local_adapter);
            local_list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> adapter, View view,
						int position, long id) {
					RalnevanNativeSDKSampleActivityMain mainActivity = getMainActivity();
					TestResource resource = (TestResource) adapter.getItemAtPosition(position);
					if (resource.getLayoutId() != NO_LAYOUT) {
						mainActivity.pushContentView(resource.getLayoutId());
					}					
				}});
            local_list.setSelector(new PaintDrawable(Color.BLUE));
            
            server_list =  (ListView) findViewById(R.id.server_listview);
            server_adapter = new TestViewClassAdapter(mainActivity, R.layout.sample_listview, getServerResource());
            server_list.setAdapter(server_adapter);
            server_list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> adapter, View view,
						int position, long id) {
					RalnevanNativeSDKSampleActivityMain mainActivity = getMainActivity();
					TestResource resource = (TestResource) adapter.getItemAtPosition(position);
					if (resource.getLayoutId() != NO_LAYOUT) {
						mainActivity.pushContentView(resource.getLayoutId());
					}					
				}});
            server_list.setSelector(new PaintDrawable(Color.BLUE));
            
            
            
        } catch (Exception e) {
            // getMessage may be null, so it is logged only when present; the next line always
            // records the exception through toString.
            if (e.getMessage() != null) {
                Log.d(TAG, e.getMessage());
            }
            Log.d(TAG, "ERROR OCCURED" + e.toString());
        }
    }
    
    /**
     * Rows appear in insertion order; each entry pairs a label, the layout pushed on click and an
     * icon drawable.
     */
    private ArrayList<TestResource> getCommonResource() {
    		ArrayList<TestResource> ar = new ArrayList<TestResource>();
    		ar.add(new TestResource("AuthorizeToken", R.layout.sample_auth, R.drawable.authorizetoken));
    		ar.add(new TestResource("People", R.layout.sample_people, R.drawable.people));
    		ar.add(new TestResource("BankDebit", R.layout.sample_debit, R.drawable.bankdebit));
    		ar.add(new TestResource("BankInventory", R.layout.sample_inventory, R.drawable.bankinventory));
    		ar.add(new TestResource("Profanity", R.layout.sample_profanity, R.drawable.profanity));
    		ar.add(new TestResource("Blacklist", R.layout.sample_blacklist, R.drawable.blacklist));
    		ar.add(new TestResource("Appdata", R.layout.sample_appdata, R.drawable.appdata));
    		ar.add(new TestResource("Service", R.layout.sample_service, R.drawable.service));
    		ar.add(new TestResource("Leaderboard", R.layout.sample_leaderboard, R.drawable.leaderboard));
    		ar.add(new TestResource("RemoteNotification", R.layout.sample_remotenotification, R.drawable.remotenotification));
    		return ar;
    }    
    
    /**
     * Some entries reuse another entry's drawable: MultiActivity and SdkVersion share the service
     * icon, and Intent shares the topmenubar icon.
     */
    private ArrayList<TestResource> getLocalResource() {
    		ArrayList<TestResource> ar = new ArrayList<TestResource>();
    		ar.add(new TestResource("LocalService", R.layout.sample_localservice, R.drawable.localservice));
    		ar.add(new TestResource("TopMenubar", R.layout.sample_dynamicmenubar, R.drawable.topmenubar));
    		ar.add(new TestResource("Location", R.layout.sample_lbs, R.drawable.location));
    	    ar.add(new TestResource("ActivityFeeds",R.layout.sample_feeds,R.drawable.activityfeeds));
            ar.add(new TestResource("MultiActivity",R.layout.sample_multiactivity,R.drawable.service));
            ar.add(new TestResource("Intent",R.layout.sample_intent,R.drawable.topmenubar));
            ar.add(new TestResource("SdkVersion",R.layout.sample_sdk_version,R.drawable.service));
    		return ar;
    }  
    private ArrayList<TestResource> getServerResource() {
    		ArrayList<TestResource> ar = new ArrayList<TestResource>();
    		ar.add(new TestResource("Purchase",R.layout.sample_purchase,R.drawable.bankdebit));
    		return ar;
    }

    private void getCurrentUser() {
        // Requests only these five fields; the callback reads the id, display name and thumbnail
        // URL, so those must stay among them.
        User.Field[] fields = {User.Field.ID,User.Field.DISPLAY_NAME,User.Field.NICKNAME,User.Field.THUMBNAIL_URL,User.Field.HAS_APP};
        People.getCurrentUser(fields, new People.OnGetUserComplete() {
            @Override
            public void onSuccess(final User user) {
                Log.v(TAG, "getCurrentUser Success:" + user.toJson().toString());
                // The progress indicator is hidden only on success.
                findViewById(R.id.progress_userinfo).setVisibility(View.GONE);
                final TextView userView = (TextView) findViewById(R.id.user_id);
                // getId and getDisplayName are dereferenced directly, so a user missing either
                // value throws inside this callback before the download starts.
                userView.setText("ID  : " + user.getId().toString());
                final TextView userNameView = (TextView) findViewById(R.id.user_name);
                userNameView.setText("UserName: " + user.getDisplayName().toString());
                // The blocking HTTP download runs on its own thread, and the result returns
                // through handler because only the UI thread may touch the ImageView.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            String path = user.getThumbnailUrl();
                            byte[] data = getImage(path);
                            // The field is assigned before the message is sent, so handler sees
                            // this bitmap when it processes message 1.
                            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            Message msg = new Message();
                            msg.what = 1;
                            handler.sendMessage(msg);
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                    }
                }.start(); 
            }

            @Override
            public void onError(com.ralnevan.android.Error error) {
                // Errors are only logged; the header keeps its progress indicator and its unfilled
                // fields.
                Log.v(TAG, "testGetCurrentUser Error:" + error.toJson().toString());
            }
        });
    }
    /**
     * Performs a blocking GET and returns the whole response body. HttpURLConnection throws from
     * getInputStream on an error status, and that exception propagates to the caller.
     */
    private byte[] getImage(String path) throws Exception {
        URL url=new URL(path);
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setRequestMethod("GET");
        // Connecting is limited to 5000 ms, after which a SocketTimeoutException reaches the
        // download thread's catch.
        conn.setConnectTimeout(5000);
        InputStream inStream =conn.getInputStream();
        return readFromInput(inStream);
     }
    /**
     * Reads the whole stream into memory in chunks of 1024 bytes until end of stream, then closes
     * it, also when a read throws.
     */
    private byte[] readFromInput(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        try {
            // read returns up to 1024 bytes, so only len bytes are copied. For a 2500-byte body
            // the loop copies 1024, 1024 and 452 bytes, then read returns -1 and the loop ends.
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } finally {
            inStream.close();
        }
        return outStream.toByteArray();
     }

}
