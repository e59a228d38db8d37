package errors;

/** Thrown when a key is registered twice and overriding is not allowed; kind is the caller's error code. */
public final class RegistrationException extends RuntimeException {

    public RegistrationException(String message, int kind) {
        super(message);
    }
}
