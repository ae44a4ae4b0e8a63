/* Stand-in for the store SDK's transaction (not the real SDK): what the store app returned. */
package net.emome.hamiapps.sdk.store;

public class Transaction {
    private final String identifier;
    private final String receipt;

    public Transaction(String identifier, String receipt) {
        this.identifier = identifier;
        this.receipt = receipt;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getReceipt() {
        return receipt;
    }
}
