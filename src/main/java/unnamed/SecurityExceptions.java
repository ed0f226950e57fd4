/*
 * Throws a GeneralSecurityException whose message is str followed by obj, without callers having
 * to declare the checked exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityExceptions {
    public static void throwSecurityException(String str, Object obj) {
        try {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            throw new GeneralSecurityException(sb.toString());
        } catch (Throwable thrown) {
            // The catch receives the exception just thrown, and sneakyThrow rethrows it unchanged,
            // so the method never returns normally: for ("bad size ", 17) the message is "bad size
            // 17".
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
