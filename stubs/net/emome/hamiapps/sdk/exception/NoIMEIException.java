/* Stand-in for the store SDK's exception (not the real SDK). */
package net.emome.hamiapps.sdk.exception;

public class NoIMEIException extends Exception {
    public NoIMEIException(String message) {
        super(message);
    }
}
