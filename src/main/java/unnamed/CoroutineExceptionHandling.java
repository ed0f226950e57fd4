/*
 * Routes an uncaught coroutine exception to the mx6 handler stored in the context under the key
 * mx6.j, or to ox6.a when the context has no such handler. If the handler itself throws, the two
 * errors are merged and the result goes to ox6.a instead.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptionHandling {
    public static final void handleException(CoroutineContext context, Throwable exception) {
        try {
            mx6 handler = (mx6)context.get(mx6.j);
            if (handler != null) {
                handler.a0(context, exception);
                return;
            }
        }
        catch (Throwable reportingException) {
            // Reached only when the handler throws; the handler has already been tried, so the
            // merged error goes straight to ox6.a.
            Throwable combined = combineExceptions(exception, reportingException);
            ox6.a(context, combined);
            return;
        }
        ox6.a(context, exception);
    }

    public static final Throwable combineExceptions(Throwable originalException, Throwable newReportingException) {
        // If the handler simply rethrew the original exception, it is passed on as is rather than
        // being wrapped around itself.
        if (originalException == newReportingException) {
            return originalException;
        }
        RuntimeException combined = new RuntimeException("Exception while trying to handle coroutine exception", newReportingException);
        // The handler's failure is the cause and the original is attached as suppressed, so both
        // stack traces survive.
        ExceptionsKt.addSuppressed(combined, originalException);
        return combined;
    }
}
