/*
 * Checked exception whose message carries the rejected int, for example "Unknown IntCode value 7".
 */
package app.parcel;

/**
 * Thrown by IntCode.fromValue for an int that no IntCode has.
 */
public final class UnknownIntCodeException extends Exception {
    public UnknownIntCodeException(int value) {
        super("Unknown IntCode value " + value);
    }
}
