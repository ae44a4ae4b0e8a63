/*
 * Sample screen with a single button that launches Test1Activity through an explicit Intent. The
 * launch goes through the activity held by SocialUtils instead of this view's own context.
 */
package com.ralnevan.android.sample.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.sample.SocialUtils;
import com.ralnevan.android.sample.Test1Activity;

import tw.ralnevan.g23000012.R;

public class IntentView extends LinearLayout
{
    protected final static String TAG = "Intent";

    public IntentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        initView();
        setId(R.layout.sample_intent);

        buttonEventCreate();
    }

    /**
     * Initialize View
     */
    protected void initView()
    {
        FrameLayout title = (FrameLayout)findViewById(R.id.title);
        TextView text = (TextView)title.getChildAt(0);
        text.setText("Intent");
    }

    /**
     * Create button event
     */
    private void buttonEventCreate()
    {
        // Start New
        Button startNew = (Button)findViewById(R.id.startNew);
        startNew.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                testStartNew();
            }
        });
    }

    private void testStartNew()
    {
        // Requires SocialUtils to already hold an activity, or this method throws; starting from
        // an Activity context keeps the new screen in the same task without needing
        // FLAG_ACTIVITY_NEW_TASK.
        final Activity activity = SocialUtils.getmActivity();
        Intent intent = new Intent(activity, Test1Activity.class);
        activity.startActivity(intent);
    }
}
