/*
 * Lets the user type text and sends it to Profanity.checkProfanity when the check button is
 * pressed. The answer arrives through an asynchronous callback that logs it and shows a
 * confirmation dialog through SocialUtils. On error the dialog says only Failed, and the error
 * details go to the log.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.sample.SocialUtils;
import com.ralnevan.android.social.common.Profanity;

import tw.ralnevan.g23000012.R;

public class ProfanityView extends LinearLayout {

    protected static final String TAG = "Profanity";

    public ProfanityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onFinishInflate() {

        initView();
        setId(R.layout.sample_profanity);
        buttonEventCreate();
    }

    protected void initView() {
        FrameLayout titleFrameLayout = (FrameLayout) findViewById(R.id.title);
        TextView titleTextView = (TextView) titleFrameLayout.getChildAt(0);
        titleTextView.setText("Profanity");
    }


    private void buttonEventCreate() {
        Button btn = (Button) findViewById(R.id.check_profanity);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EditText editText = (EditText) findViewById(R.id.check_profanity_string);
                // The text is read at click time, so the latest edit is checked; an empty field
                // sends an empty string.
                String str = editText.getText().toString();
                checkProfanity(str);
            }
        });

    }

    private void checkProfanity(String str) {
    	Log.v(TAG, "begin checkProfanity");
        Profanity.checkProfanity(str, new Profanity.OnCheckProfanityComplete() {
            @Override
            public void onSuccess(boolean result) {
                // The input is prefixed to the outcome with no separator: checking "abc" with a
                // true result logs "abctrue" and shows "abcSuccess", and a false result shows
                // "abcfailed".
                Log.v(TAG, "checkProfanity Success:" + (result ? str + "true" : str + "false"));
                SocialUtils.showConfirmDialog("checkProfanity status", result ? str + "Success" : str + "failed", "OK");
                
            }

            @Override
            public void onError(com.ralnevan.android.Error error) {
            	Log.v(TAG, "checkProfanity Error:" + error.toJson().toString());
                SocialUtils.showConfirmDialog("checkProfanity status", "Failed", "OK");
                
            }
        });
    }

}
