/* Stand-in for the store SDK's product query (not the real SDK). */
package net.emome.hamiapps.sdk.store;

public class ProductRequest {
    public ProductRequest(String nonce, String[] productIds) {
    }
}
