/* Stand-in for the store SDK's store service (not the real SDK): the store app is a host. */
package net.emome.hamiapps.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.emome.hamiapps.sdk.exception.AMNeedUpdateException;
import net.emome.hamiapps.sdk.exception.AMNotFoundException;
import net.emome.hamiapps.sdk.store.ProductRequest;
import net.emome.hamiapps.sdk.store.ProductRequestCallback;
import net.emome.hamiapps.sdk.store.Transaction;
import net.emome.hamiapps.sdk.store.TransactionStateRequest;
import net.emome.hamiapps.sdk.store.TransactionStateRequestCallback;

public class StoreService {
    public StoreService(Context context) {
    }

    public void sendProductRequest(ProductRequest request, ProductRequestCallback callback) {
    }

    public void sendTransactionStateRequest(TransactionStateRequest request, TransactionStateRequestCallback callback) {
    }

    public static Intent getPurchaseIntent(Context context, String productId, int quantity)
            throws AMNotFoundException, AMNeedUpdateException {
        throw new AMNotFoundException("TODO");
    }

    public static Transaction getTransactionInfo(Context context, Bundle extras) {
        return null;
    }
}
