/*
 * Sample panel that, after inflation from XML, sets its title text and wires four buttons to the
 * Service calls openUserProfile, openFriendPicker, showBankUi and getBalanceButton. Each
 * dialog-style call passes an anonymous callback that reports the outcome through
 * SocialUtils.showConfirmDialog. The balance test instead embeds the returned button in a
 * placeholder layout. All setup depends on child views that exist only once inflation has
 * finished.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.sample.SocialUtils;
import com.ralnevan.android.social.BalanceButton;
import com.ralnevan.android.social.common.Service;

import java.util.ArrayList;

import tw.ralnevan.g23000012.R;

public class ServiceView extends LinearLayout {
	
    /**
     * Log tag used by every Log call in this class.
     */
    protected static final String TAG = "Service";
    
    /**
     * Only the attribute-set constructor exists, so this view is built from a layout file and its
     * setup waits for onFinishInflate.
     */
    public ServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * Runs after the children are inflated, which every findViewById below needs; doing this work
     * in the constructor would find no children and fail.
     */
    @Override
    protected void onFinishInflate() {
		initView();
        // Assigns this view's id from R.layout.sample_service, so a lookup by that value finds
        // this panel.
        this.setId(R.layout.sample_service);
        this.buttonEventCreate();
    }

    protected void initView() {
		// Expects a FrameLayout with id title whose first child is a TextView; a missing view
		// gives a NullPointerException, and a different child type gives a ClassCastException.
		FrameLayout frameLayout = (FrameLayout) this.findViewById(R.id.title);
		// title view
		TextView name = (TextView) frameLayout.getChildAt(0);
		name.setText("Service");
    }
    
    private void buttonEventCreate() {
    	// One variable is reused for all four buttons, and each listener only forwards the click
    	// to a private method; a missing button id makes setOnClickListener throw.
    	Button btn = null;

        btn = (Button)this.findViewById(R.id.openUserProfile);
        btn.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View paramView) {
                ServiceView.this.testOpenUserProfile();
            }
        });
        
        btn = (Button)this.findViewById(R.id.openFriendPicker);
        btn.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View paramView) {
                ServiceView.this.testOpenFriendPicker();
            }
        });
        
        btn = (Button)this.findViewById(R.id.showBankUI);
        btn.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View paramView) {
                ServiceView.this.testShowBankUi();
            }
        });
        
        btn = (Button)this.findViewById(R.id.showBalanceButton);
        btn.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View paramView) {
                ServiceView.this.testShowBalanceButton();
            }
        });
    }
    
    private void testOpenUserProfile() {
        Log.v(TAG, "begin testGetUserProfile");
        
        // ************************* CALL API BEGIN ************************
        String userId = SocialUtils.getmUserId();
        // The user id comes from SocialUtils, and the callback receives no result data, so only
        // the dismissal is reported.
        Service.openUserProfile(userId, new Service.OnDialogComplete() {
            @Override
            public void onDismiss() {
                // ************************* CALL BACK BEGIN ************************
                SocialUtils.showConfirmDialog("openUserProfile status", "Dismiss", "OK");
                // ************************* CALL BACK END ************************
            }
        });
        // ************************* CALL API END ************************
    }
    
    private void testOpenFriendPicker() {
        // ************************* CALL API BEGIN ************************
        Service.openFriendPicker(3, new Service.OnFriendPickerComplete() {

			// All three callbacks end in a confirm dialog titled openFriendPicker status, and only
			// onPicked and onInviteSent receive user ids.
			@Override
			public void onPicked(ArrayList<String> pickedUserIds) {
                // ************************* CALL BACK BEGIN ************************
                Log.d(TAG, "OnFriendPickerComplete.onPicked()");
                String mWord = "Picked users:";  
                // Ids are appended with no separator, so picked ids a and b give Picked users:ab;
                // an empty list leaves only the prefix, and a null list throws on size().
                for (int i=0; i<pickedUserIds.size(); i++) {
                	mWord +=  pickedUserIds.get(i);
                }           		
                SocialUtils.showConfirmDialog("openFriendPicker status", mWord, "OK");
				// ************************* CALL BACK END ************************
			}

			@Override
			public void onInviteSent(ArrayList<String> userIds) {
                // ************************* CALL BACK BEGIN ************************
				Log.d(TAG, "OnFriendPickerComplete.onInviteSent()");
				
                String mWord = "InviteSent:";  
                // Uses the same concatenation as onPicked, so ids x and y give InviteSent:xy.
                for (int i=0; i<userIds.size(); i++) {
                	mWord +=  userIds.get(i);
                }           		
                SocialUtils.showConfirmDialog("openFriendPicker status", mWord, "OK");
				
				// ************************* CALL BACK END ************************
			}

			@Override
			public void onDismiss() {
				// ************************* CALL BACK BEGIN ************************
				Log.d(TAG, "OnFriendPickerComplete.onDismiss()");			
                SocialUtils.showConfirmDialog("openFriendPicker status", "Dismiss", "OK");
				// ************************* CALL BACK END ************************
				
			}
        	
        });
        // ************************* CALL API END ************************
    }
    
    private void testShowBankUi() {
    	// ************************* CALL API BEGIN ************************
    	Service.showBankUi(new Service.OnDialogComplete() {
            @Override
            public void onDismiss() {
                // ************************* CALL BACK BEGIN ************************
                SocialUtils.showConfirmDialog("showBankUi status", "Dismiss", "OK");
                // ************************* CALL BACK END ************************
            }
        });
    	// ************************* CALL API END ************************
    }
    
    private void testLaunchPortalApp() {
    	// ************************* CALL API BEGIN ************************
    	Service.launchPortalApp(new Service.OnDialogComplete() {
            @Override
            public void onDismiss() {
                // ************************* CALL BACK BEGIN ************************
                SocialUtils.showConfirmDialog("launchPortalApp status", "Dismiss", "OK");
                // ************************* CALL BACK END ************************
            }
        });
    	// ************************* CALL API END ************************
    }
    
    private void testShowBalanceButton() {
    	// ************************* CALL API BEGIN ************************    	
        int x = 100, y = 225, width = 400, height = 300;
        // Rect takes left, top, right and bottom, so these values span from (100,225) to
        // (400,300), a 300 by 75 area.
        Rect rect = new Rect( x, y, width, height );
        // The result is passed to addView below, so BalanceButton must be a View subclass.
        BalanceButton balanceButton = Service.getBalanceButton(rect);
        LinearLayout view = (LinearLayout)findViewById(R.id.placeholder);
        // Clearing the placeholder first means repeated clicks replace the balance button instead
        // of stacking more. removeAllViewsInLayout skips the layout request, which the following
        // addView makes.
        view.removeAllViewsInLayout();
        view.addView(balanceButton);

    	// ************************* CALL API END ************************
    }
}
