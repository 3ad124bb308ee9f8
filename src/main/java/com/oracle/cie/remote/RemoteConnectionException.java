package com.oracle.cie.remote;

/**
 * Thrown when a remote host cannot be reached or an operation on it fails.
 */
public class RemoteConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public RemoteConnectionException(String message) {
        super(message);
    }

    public RemoteConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
