/*
 * Stand-in for the social SDK's billing API (not the real SDK): coin balance and transactions of
 * PlatformState. Billing answers unpaid: the balance ("balance") starts at 0 and only a test's own
 * call raises it. Transactions are kept in "transactions", keyed by id, with a state: authorized,
 * opened, closed or cancelled.
 */
package com.ralnevan.android.bank;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;
import com.ralnevan.android.Ralnevan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Debit {
    public interface OnProcessTransactionComplete { void onSuccess(Transaction result); void onError(Error error); }
    public interface OnProcessTransactionWithDialogComplete { void onSuccess(Transaction result); void onError(Error error); void onCancel(); }

    public static class BillingItem {
        private ItemData item;
        private int quantity;

        public void setItem(ItemData item) { this.item = item; }
        public ItemData getItem() { return item; }
        public void setQuantity(int quantity) { this.quantity = quantity; }
        public int getQuantity() { return quantity; }
    }

    public static class Transaction {
        private final String id;

        Transaction(String id) { this.id = id; }
        public String getId() { return id; }
    }

    private Debit() {
    }

    /**
     * Prices the items from the catalogue and asks the user in a confirm dialog. Cancel calls
     * onCancel; OK takes price times quantity from the balance and authorizes a new transaction.
     */
    public static void createTransaction(final ArrayList<BillingItem> items, final String comment,
            final OnProcessTransactionWithDialogComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            final JSONArray lines = new JSONArray();
            StringBuilder message = new StringBuilder();
            int total = 0;
            for (BillingItem billingItem : items) {
                JSONObject entry = Inventory.catalogueEntry(s,
                        billingItem.getItem() == null ? null : billingItem.getItem().getId());
                if (billingItem.getQuantity() < 1) {
                    throw new PlatformState.Failure(400, "bad quantity: " + billingItem.getQuantity());
                }
                int cost = entry.getInt("price") * billingItem.getQuantity();
                total += cost;
                lines.put(new JSONObject().put("id", entry.getString("id")).put("quantity", billingItem.getQuantity()));
                message.append(entry.getString("name")).append(" x ").append(billingItem.getQuantity())
                        .append(": ").append(cost).append(" coins\n");
            }
            final int sum = total;
            message.append("Total: ").append(sum).append(" coins");
            new AlertDialog.Builder(Ralnevan.getCurrentActivity())
                    .setTitle("Confirm purchase")
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            PlatformState.answer(callback::onError, st -> callback.onSuccess(authorize(st, lines, sum, comment)));
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onCancel();
                        }
                    })
                    .show();
        });
    }

    private static Transaction authorize(PlatformState s, JSONArray lines, int total, String comment)
            throws PlatformState.Failure, JSONException {
        int balance = s.data().getInt("balance");
        if (balance < total) {
            throw new PlatformState.Failure(402, "balance " + balance + " is less than " + total);
        }
        s.data().put("balance", balance - total);
        String id = UUID.randomUUID().toString();
        JSONObject transactions = s.data().optJSONObject("transactions");
        if (transactions == null) {
            transactions = new JSONObject();
            s.data().put("transactions", transactions);
        }
        transactions.put(id, new JSONObject().put("id", id).put("state", "authorized")
                .put("items", lines).put("total", total).put("comment", comment));
        return new Transaction(id);
    }

    /** The known transaction with this id; a null or unknown id is a Failure. */
    private static JSONObject find(PlatformState s, String id) throws PlatformState.Failure {
        JSONObject transactions = s.data().optJSONObject("transactions");
        JSONObject t = transactions == null || id == null ? null : transactions.optJSONObject(id);
        if (t == null) {
            throw new PlatformState.Failure(404, "unknown transaction: " + id);
        }
        return t;
    }

    /** Moves a transaction in one of the states "from" (any when none given) to "to" (kept when null). */
    private static void step(final String id, final String to, final boolean refund,
            final OnProcessTransactionComplete callback, final String... from) {
        PlatformState.answer(callback::onError, s -> {
            JSONObject t = find(s, id);
            String state = t.getString("state");
            if (from.length > 0 && !Arrays.asList(from).contains(state)) {
                throw new PlatformState.Failure(409, "transaction " + id + " is " + state);
            }
            if (refund) {
                s.data().put("balance", s.data().getInt("balance") + t.getInt("total"));
            }
            if (to != null) {
                t.put("state", to);
            }
            callback.onSuccess(new Transaction(id));
        });
    }

    /** A known authorized transaction goes on; any other id ends in onError. */
    public static void continueTransaction(String transactionId, final OnProcessTransactionWithDialogComplete callback) {
        step(transactionId, null, false, new OnProcessTransactionComplete() {
            public void onSuccess(Transaction result) { callback.onSuccess(result); }
            public void onError(Error error) { callback.onError(error); }
        }, "authorized");
    }

    public static void cancelTransaction(String transactionId, OnProcessTransactionComplete callback) {
        step(transactionId, "cancelled", true, callback, "authorized", "opened");
    }

    public static void getTransaction(String transactionId, OnProcessTransactionComplete callback) {
        step(transactionId, null, false, callback);
    }

    /** The first authorized or opened transaction; none ends in onError. */
    public static void getPendingTransactions(final OnProcessTransactionComplete callback) {
        PlatformState.answer(callback::onError, s -> {
            JSONObject transactions = s.data().optJSONObject("transactions");
            Iterator<String> ids = transactions == null ? new ArrayList<String>().iterator() : transactions.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                String state = transactions.getJSONObject(id).getString("state");
                if (state.equals("authorized") || state.equals("opened")) {
                    callback.onSuccess(new Transaction(id));
                    return;
                }
            }
            throw new PlatformState.Failure(404, "no pending transaction");
        });
    }

    public static void openTransaction(String transactionId, OnProcessTransactionComplete callback) {
        step(transactionId, "opened", false, callback, "authorized");
    }

    public static void closeTransaction(String transactionId, OnProcessTransactionComplete callback) {
        step(transactionId, "closed", false, callback, "opened");
    }
}
