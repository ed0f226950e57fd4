package unnamed;

import java.security.GeneralSecurityException;

/**
 * The crypto code's shared failure: every member throws GeneralSecurityException with the given
 * message and never returns normally (callers end with an unreachable return or "throw null").
 * The checked exception is rethrown without a throws clause, as in SecurityExceptions.
 */
public final class ErrorReporter7 {
    public static void report(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void fail(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void reportError(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
