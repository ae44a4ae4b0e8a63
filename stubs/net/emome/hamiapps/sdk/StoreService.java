/* Stand-in for the store SDK's store service (not the real SDK): the store app is a host. */
package net.emome.hamiapps.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import net.emome.hamiapps.sdk.exception.AMNeedUpdateException;
import net.emome.hamiapps.sdk.exception.AMNotFoundException;
import net.emome.hamiapps.sdk.store.ProductRequest;
import net.emome.hamiapps.sdk.store.ProductRequestCallback;
import net.emome.hamiapps.sdk.store.Transaction;
import net.emome.hamiapps.sdk.store.TransactionStateRequest;
import net.emome.hamiapps.sdk.store.TransactionStateRequestCallback;

public class StoreService {
    /** The store app's purchase screen answers this action. */
    private static final String ACTION_PURCHASE = "net.emome.hamiapps.sdk.PURCHASE";
    /** Error code of the queries below: the stand-in has no store server to ask. */
    private static final int ERROR_NO_STORE = 1;

    public StoreService(Context context) {
    }

    public void sendProductRequest(ProductRequest request, ProductRequestCallback callback) {
        callback.onError(null, ERROR_NO_STORE);
    }

    public void sendTransactionStateRequest(TransactionStateRequest request, TransactionStateRequestCallback callback) {
        callback.onError(null, ERROR_NO_STORE);
    }

    /** The store app's purchase intent; AMNotFoundException when no installed activity answers it. */
    public static Intent getPurchaseIntent(Context context, String productId, int quantity)
            throws AMNotFoundException, AMNeedUpdateException {
        Intent intent = new Intent(ACTION_PURCHASE);
        intent.putExtra("productId", productId);
        intent.putExtra("quantity", quantity);
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            throw new AMNotFoundException("the store app is not installed");
        }
        return intent;
    }

    /** The transaction in the store's result extras; null when there is none. */
    public static Transaction getTransactionInfo(Context context, Bundle extras) {
        if (extras == null || extras.getString("identifier") == null || extras.getString("receipt") == null) {
            return null;
        }
        return new Transaction(extras.getString("identifier"), extras.getString("receipt"));
    }
}
