/*
 * Checked exception whose message is a fixed prefix followed by the rejected int code.
 */
package fido;

/**
 * Thrown by SubjectIssuerRecord.toFailureCode for a code that no FailureCode has.
 */
public final class UnsupportedFailureCodeException extends Exception {
    public UnsupportedFailureCodeException(int value) {
        super("Unsupported failure code " + value);
    }
}
