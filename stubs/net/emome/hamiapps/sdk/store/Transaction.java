/* Stand-in for the store SDK's transaction (not the real SDK): what the store app returned. */
package net.emome.hamiapps.sdk.store;

public class Transaction {
    public String getIdentifier() { return null; }
    public String getReceipt() { return null; }
}
