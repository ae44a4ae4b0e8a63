/*
 * Sample screen whose buttons show, hide and move the corner icon of a DynamicMenuBar that lives
 * in the host activity rather than in this view. The activity is fetched from SocialUtils once in
 * the constructor, and every click looks the bar up again by id in that activity. Show and hide
 * pass through setMenuBarVisibility, which logs and skips a missing bar. The four corner buttons
 * call setMenuIconGravity directly after their own null check.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.cn.dynamicmenubar.DynamicMenuBar;
import com.ralnevan.android.sample.RalnevanNativeSDKSampleActivityMain;
import com.ralnevan.android.sample.SocialUtils;

import tw.ralnevan.g23000012.R;

public class DynamicMenuBarView extends LinearLayout
{
    protected final static String TAG = "DynamicMenuBar";
    /**
     * Set once in the constructor; every listener calls findViewById on it, so it must be non-null
     * by the time any button is clicked.
     */
    RalnevanNativeSDKSampleActivityMain mActivity;

    public DynamicMenuBarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Read at construction, so SocialUtils must already hold the activity when this layout is
        // inflated.
        mActivity = SocialUtils.getmActivity();
    }

    @Override
    protected void onFinishInflate()
    {
        initView();
        setId(R.layout.sample_dynamicmenubar);

        buttonEventCreate();
    }

    /**
     * Initialize View
     */
    protected void initView()
    {
        FrameLayout title = (FrameLayout)findViewById(R.id.title);
        TextView text = (TextView)title.getChildAt(0);
        text.setText("DynamicMenuBar");
    }

    /**
     * Create button event
     */
    private void buttonEventCreate()
    {
        // Show
        Button show = (Button)findViewById(R.id.showMenuBar);
        show.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                // The lookup runs on each click rather than once, so a bar added to or replaced in
                // the activity later is still found.
                DynamicMenuBar menubar = (DynamicMenuBar)mActivity.findViewById(R.id.dynamic_menubar);
                setMenuBarVisibility(menubar, View.VISIBLE);
            }
        });

        // Hide
        Button hide = (Button)findViewById(R.id.hideMenuBar);
        hide.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                DynamicMenuBar menubar = (DynamicMenuBar)mActivity.findViewById(R.id.dynamic_menubar);
                // Hide sends View.INVISIBLE, not View.GONE; show and hide differ only in this
                // constant.
                setMenuBarVisibility(menubar, View.INVISIBLE);
            }
        });
        
        // updatePositionTopLeft
        Button updatePositionTopLeft = (Button)findViewById(R.id.updatePositionTopLeft);
        updatePositionTopLeft.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                // Like show and hide, the corner buttons do nothing when the activity has no bar.
                DynamicMenuBar menubar = (DynamicMenuBar)mActivity.findViewById(R.id.dynamic_menubar);
                // Gravity flags combine with bitwise OR, so TOP | LEFT carries one vertical and
                // one horizontal flag in a single int.
                if (menubar != null) menubar.setMenuIconGravity(Gravity.TOP | Gravity.LEFT);
            }
        });
        
       // updatePositionTopRight
        Button updatePositionTopRight = (Button)findViewById(R.id.updatePositionTopRight);
        updatePositionTopRight.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                DynamicMenuBar menubar = (DynamicMenuBar)mActivity.findViewById(R.id.dynamic_menubar);
                if (menubar != null) menubar.setMenuIconGravity(Gravity.TOP | Gravity.RIGHT);
            }
        });
        
        // updatePositionBottomLeft
        Button updatePositionBottomLeft = (Button)findViewById(R.id.updatePositionBottomLeft);
        updatePositionBottomLeft.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                DynamicMenuBar menubar = (DynamicMenuBar)mActivity.findViewById(R.id.dynamic_menubar);
                if (menubar != null) menubar.setMenuIconGravity(Gravity.BOTTOM | Gravity.LEFT);
            }
        });
        
        // updatePositionBottomRight
        Button updatePositionBottomRight = (Button)findViewById(R.id.updatePositionBottomRight);
        updatePositionBottomRight.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View arg0)
            {
                DynamicMenuBar menubar = (DynamicMenuBar)mActivity.findViewById(R.id.dynamic_menubar);
                if (menubar != null) menubar.setMenuIconGravity(Gravity.BOTTOM | Gravity.RIGHT);
            }
        });
    }

    /**
     * Holds the null guard for show and hide: a missing bar is logged as an error and the call
     * returns without touching anything; otherwise the given View visibility constant is passed
     * through unchanged.
     */
    private void setMenuBarVisibility(DynamicMenuBar menubar, int visibility)
    {
        if (menubar == null)
        {
            Log.e(TAG, " menubar is null");
            return;
        }

        menubar.setMenubarVisibility(visibility);
    }

}
