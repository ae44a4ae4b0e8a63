/* Stand-in for the store SDK's exception (not the real SDK). */
package net.emome.hamiapps.sdk.exception;

public class AMNotFoundException extends Exception {
    public AMNotFoundException(String message) {
        super(message);
    }
}
