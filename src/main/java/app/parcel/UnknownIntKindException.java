/*
 * Checked exception whose message names the rejected int, for example "Unknown IntKind value 5".
 */
package app.parcel;

/**
 * Thrown by IntKind.fromValue for an int that no IntKind has.
 */
public final class UnknownIntKindException extends Exception {
    public UnknownIntKindException(int value) {
        super("Unknown IntKind value " + value);
    }
}
