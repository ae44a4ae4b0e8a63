/* Stand-in for the social SDK's billing API (not the real SDK): coin balance and transactions of PlatformState. */
package com.ralnevan.android.bank;

import com.ralnevan.android.Error;
import com.ralnevan.android.PlatformState;

import java.util.ArrayList;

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
        public String getId() { return null; }
    }

    private Debit() {
    }

    public static void createTransaction(ArrayList<BillingItem> items, String comment, OnProcessTransactionWithDialogComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void continueTransaction(String transactionId, OnProcessTransactionWithDialogComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void cancelTransaction(String transactionId, OnProcessTransactionComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getTransaction(String transactionId, OnProcessTransactionComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void getPendingTransactions(OnProcessTransactionComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void openTransaction(String transactionId, OnProcessTransactionComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }

    public static void closeTransaction(String transactionId, OnProcessTransactionComplete callback) {
        PlatformState.answer(callback::onError, s -> { throw new PlatformState.Failure(501, "TODO"); });
    }
}
