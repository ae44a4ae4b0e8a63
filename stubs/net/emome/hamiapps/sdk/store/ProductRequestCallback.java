/* Stand-in for the store SDK's product query callback (not the real SDK). */
package net.emome.hamiapps.sdk.store;

public interface ProductRequestCallback {
    void onError(String nonce, int errorCode);

    void onResult(String nonce, Product[] products, String[] invalid, boolean more);
}
