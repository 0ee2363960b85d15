/*
 * Checked exception whose message is a fixed prefix followed by the rejected string.
 */
package fido;

/**
 * Thrown by EncodedValue.fromString for a string that no EncodedValue has.
 */
public final class UnsupportedEncodedValueException extends Exception {
    public UnsupportedEncodedValueException(String value) {
        super("Unsupported encoded value " + value);
    }
}
