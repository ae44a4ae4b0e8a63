/*
 * Sample screen with one button that asks Inventory for the item with the fixed id cn01 and
 * reports the outcome. On success it shows the item's name in a confirmation dialog and writes its
 * id, name, description, price and image URL to the debug log. On failure it logs the error as
 * JSON and shows Failed.
 */
package com.ralnevan.android.sample.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.Error;
import com.ralnevan.android.bank.Inventory;
import com.ralnevan.android.bank.ItemData;
import com.ralnevan.android.sample.SocialUtils;

import tw.ralnevan.g23000012.R;

public class InventoryView extends LinearLayout {
    protected final static String TAG = "Inventory";

    public InventoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        initView();
        setId(R.layout.sample_inventory);

        buttonEventCreate();
    }

    /**
     * Initialize View
     */
    protected void initView() {
        FrameLayout title = (FrameLayout) findViewById(R.id.title);
        TextView text = (TextView) title.getChildAt(0);
        text.setText("Inventory");
    }

    /**
     * Create and register button event
     */
    private void buttonEventCreate() {
        // getItem
        Button getItem = (Button) findViewById(R.id.getItem);
        // The listener is attached after inflation, and the request is only sent on click.
        getItem.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View arg0) {
                testGetItem();
            }
        });
    }

    private void testGetItem() {
        final String methodName = "testGetItem";
        Log.v(TAG, "begin " + methodName);
        
        String item = "cn01";
        // The callback here overrides only onSuccess and onError; there is no cancel path as in
        // the dialog variants used for debits.
        Inventory.getItem(item, new Inventory.OnGetItemComplete() {
            @Override
            public void onSuccess(ItemData result) {
                // The dialog shows only the name; the remaining fields reach only the debug log
                // lines below.
                Log.v(TAG, methodName + " Success:" + result.getName());
                SocialUtils.showConfirmDialog(methodName + " status", "Success,ItemName:" + result.getName(), "OK");
                Log.d(TAG, "ItemId:" + result.getId());
                Log.d(TAG, "ItemName:" + result.getName());
                Log.d(TAG, "ItemDescription:" + result.getDescription());
                Log.d(TAG, "ItemPrice:" + result.getPrice());
                Log.d(TAG, "ItemImageUrl:" + result.getImageUrl());
            }
            
            @Override
            public void onError(final Error error) {
                // The user sees a bare Failed, so the JSON in this log line is the only place the
                // error detail appears.
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }
        });
    }
}
