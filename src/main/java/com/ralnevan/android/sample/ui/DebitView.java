/*
 * Sample screen that wires six buttons to debit-transaction calls on Debit and reports each
 * outcome through a log line and a confirmation dialog from SocialUtils. After inflation the title
 * is set and listeners are attached, and each click builds its request and hands an anonymous
 * callback to Debit. The create flow stores the returned transaction id in a static field, and
 * cancel, get, open and close read that field back. Those four therefore act on the most recently
 * created transaction and pass null until a create succeeds. Continue uses a fixed id instead of
 * the stored one.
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
import com.ralnevan.android.bank.Debit;
import com.ralnevan.android.bank.Debit.Transaction;
import com.ralnevan.android.bank.ItemData;
import com.ralnevan.android.sample.SocialUtils;

import java.util.ArrayList;

import tw.ralnevan.g23000012.R;

public class DebitView extends LinearLayout {
    protected final static String TAG = "Debit";

    /**
     * Static, so the id is shared by every DebitView in the process and survives the view being
     * inflated again; only a successful create writes it, so it stays null until then and each
     * later create overwrites it.
     */
    private static String mTransactionId;

    public DebitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs once the layout's children exist, which is why the lookups in initView and
     * buttonEventCreate happen here rather than in the constructor.
     */
    @Override
    protected void onFinishInflate() {
        initView();
        setId(R.layout.sample_debit);

        buttonEventCreate();
    }

    /**
     * Initialize View
     */
    protected void initView() {
        // Expects the title FrameLayout's first child to be a TextView; a different layout makes
        // the cast or the child lookup fail here.
        FrameLayout title = (FrameLayout) findViewById(R.id.title);
        TextView text = (TextView) title.getChildAt(0);
        text.setText("Debit");
    }

    /**
     * Create button event
     */
    private void buttonEventCreate() {
        // createTransaction
        Button transaction = (Button) findViewById(R.id.createTransaction);
        // Each listener only forwards to the matching test method, so no request is sent at
        // inflation, only on click.
        transaction.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View arg0) {
                testCreateTransaction();
            }
        });

        // continueTransaction
        Button continueTransaction = (Button) findViewById(R.id.continueTransaction);
        continueTransaction.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View arg0) {
                testContinueTransaction();
            }
        });

        // cancelTransaction
        Button cancelTransaction = (Button) findViewById(R.id.cancelTransaction);
        cancelTransaction.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View arg0) {
                testCancelTransaction();
            }
        });

        // getTransaction
        Button getTransaction = (Button) findViewById(R.id.getTransaction);
        getTransaction.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View arg0) {
                testGetTransaction();
            }
        });

        // openTransaction
        Button openTransaction = (Button) findViewById(R.id.openTransaction);
        openTransaction.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View arg0) {
                testOpenTransaction();
            }
        });

        // closeTransaction
        Button closeTransaction = (Button) findViewById(R.id.closeTransaction);
        closeTransaction.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View arg0) {
                testCloseTransaction();
            }
        });
    }

    private void testCreateTransaction() {
        final String methodName = "testCreateTransaction";
        Log.v(TAG, "begin testCreateTransaition");

        // Builds a one-entry bill: one unit of the item with id tw_item_01.
        ArrayList<Debit.BillingItem> billingItems = new ArrayList<Debit.BillingItem>();

        Debit.BillingItem billingItem = new Debit.BillingItem();
        
        // Only the id is set on the ItemData; its other fields keep whatever ItemData's
        // constructor gives them.
        ItemData item = new ItemData();
        item.setId("tw_item_01");
        
        billingItem.setItem(item);
        billingItem.setQuantity(1);

        billingItems.add(billingItem);

        String comment = "no comment";
        // The dialog-variant callback adds onCancel, which here only logs and shows no dialog,
        // unlike the continue flow.
        Debit.createTransaction(billingItems, comment, new Debit.OnProcessTransactionWithDialogComplete() {

            @Override
            public void onSuccess(Transaction result) {
                // Storing the id here is what lets the cancel, get, open and close buttons target
                // this transaction; if this never runs they send null.
                mTransactionId = result.getId();
                Log.v(TAG, methodName + " Success:" + mTransactionId);
                SocialUtils.showConfirmDialog(methodName + " status", "Successful,transactionID:" + mTransactionId, "OK");
            }
            
            @Override
            public void onError(final Error error) {
                // The error detail goes only to the log as JSON; the user just sees Failed.
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }

            @Override
            public void onCancel() {
                Log.v(TAG, methodName + " cancel");
            }
        });
    }

    private void testContinueTransaction() {
        final String methodName = "testContinueTransaction";
        Log.v(TAG, "begin testContinueTransaition");

        // Uses a fixed transaction id rather than mTransactionId, so it does not follow
        // transactions created on this screen, and its success does not update the stored id.
        Debit.continueTransaction("B6A19B2B-0815-3D3B-8735-239B1F3AF80D", new Debit.OnProcessTransactionWithDialogComplete() {

            @Override
            public void onSuccess(Transaction result) {
                Log.v(TAG, methodName + " Success:" + result.getId());
                SocialUtils.showConfirmDialog(methodName + " status", "Successful,transactionID:" + result.getId(), "OK");
            }
            
            @Override
            public void onError(final Error error) {
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }

            @Override
            public void onCancel() {
                Log.v(TAG, methodName + " cancel");

                // Unlike the create flow, a cancel here is also shown to the user.
                SocialUtils.showConfirmDialog(methodName + " status", "Cancel", "OK");
            }

        });
    }

    private void testCancelTransaction() {
        final String methodName = "testCancelTransaction";
        Log.v(TAG, "begin testCancelTransaition");

        // Takes the plain completion callback, which has no onCancel; mTransactionId is read at
        // click time, so it is null if no create has succeeded in this process.
        Debit.cancelTransaction(mTransactionId, new Debit.OnProcessTransactionComplete() {
            @Override
            public void onSuccess(Transaction result) {
                Log.v(TAG, methodName + " Success:" + result.getId());
                SocialUtils.showConfirmDialog(methodName + " status", "Successful,transactionID:" + result.getId(), "OK");
            }
            
            @Override
            public void onError(final Error error) {
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }

        });
    }

    private void testGetTransaction() {
        final String methodName = "testGetTransaction";
        Log.v(TAG, "begin testGetTransaition");

        // Sends the same stored id as cancel; the dialog shows the id taken from the returned
        // transaction, not the one that was sent.
        Debit.getTransaction(mTransactionId, new Debit.OnProcessTransactionComplete() {
            @Override
            public void onSuccess(Transaction result) {
                Log.v(TAG, methodName + " Success:" + result.getId());
                SocialUtils.showConfirmDialog(methodName + " status", "Successful,transactionID:" + result.getId(), "OK");
            }
            
            @Override
            public void onError(final Error error) {
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }

        });
    }

    private void testGetPendingTransaction() {
        final String methodName = "testGetPendingTransaction";
        Log.v(TAG, "begin testGetPendingTransaition");

        Debit.getPendingTransactions(new Debit.OnProcessTransactionComplete() {
            @Override
            public void onSuccess(Transaction result) {
                Log.v(TAG, methodName + " Success:" + result.getId());
                SocialUtils.showConfirmDialog(methodName + " status", "Successful,transactionID:" + result.getId(), "OK");
            }
            
            @Override
            public void onError(final Error error) {
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }

        });
    }

    private void testOpenTransaction() {
        final String methodName = "testOpenTransaction";
        Log.v(TAG, "begin testOpenTransaition");

        // Follows the same pattern as get: the stored id goes out and result.getId() is what gets
        // reported.
        Debit.openTransaction(mTransactionId, new Debit.OnProcessTransactionComplete() {
            @Override
            public void onSuccess(Transaction result) {
                Log.v(TAG, methodName + " Success:" + result.getId());
                SocialUtils.showConfirmDialog(methodName + " status", "Successful,transactionID:" + result.getId(), "OK");
            }

            @Override
            public void onError(final Error error) {
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }

        });
    }

    private void testCloseTransaction() {
        final String methodName = "testCloseTransaction";
        Log.v(TAG, "begin testCloseTransaition");

        // Close mirrors open, with the same stored id and the same success and failure reporting.
        Debit.closeTransaction(mTransactionId, new Debit.OnProcessTransactionComplete() {
            @Override
            public void onSuccess(Transaction result) {
                Log.v(TAG, methodName + " Success:" + result.getId());
                SocialUtils.showConfirmDialog(methodName + " status", "Successful,transactionID:" + result.getId(), "OK");
            }

            @Override
            public void onError(final Error error) {
                Log.v(TAG, methodName + " Error:" + error.toJson().toString());

                SocialUtils.showConfirmDialog(methodName + " status", "Failed", "OK");
            }

        });
    }
}
