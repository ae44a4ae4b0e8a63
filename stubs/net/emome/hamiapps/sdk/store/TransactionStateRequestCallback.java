/* Stand-in for the store SDK's transaction state callback (not the real SDK). */
package net.emome.hamiapps.sdk.store;

public interface TransactionStateRequestCallback {
    void onError(String nonce, int errorCode);

    void onResult(String nonce, int state);
}
