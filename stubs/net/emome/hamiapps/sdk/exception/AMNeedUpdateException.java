/* Stand-in for the store SDK's exception (not the real SDK). */
package net.emome.hamiapps.sdk.exception;

public class AMNeedUpdateException extends Exception {
    public AMNeedUpdateException(String message) {
        super(message);
    }
}
