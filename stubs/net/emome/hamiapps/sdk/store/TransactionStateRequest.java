/* Stand-in for the store SDK's transaction state query (not the real SDK). */
package net.emome.hamiapps.sdk.store;

public class TransactionStateRequest {
    public TransactionStateRequest(String nonce, String identifier, String receipt) {
    }
}
