/*
 * A CertificateResult whose message comes from a Callable, built with fixed superclass values.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableStringTask extends CertificateResult {
    public final Callable callable;

    public CallableStringTask(Callable callable, byte[] bytes) {
        super(false, 1, 5, null, null, -1L, null);
        this.callable = callable;
    }

    @Override // unnamed.CertificateResult
    public final String getMessage() {
        try {
            // The callable runs on every call. A non-String result fails the cast, and that error,
            // like any from call, goes to rethrow; null is returned only if rethrow returns.
            return (String) this.callable.call();
        } catch (Exception e) {
            ThrowableRethrower.rethrow(e);
            return null;
        }
    }
}
