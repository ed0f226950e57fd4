/*
 * Extends a Kotlin Continuation with cancellation, several resume variants and state queries, and
 * nests a static helper that supplies the default cause for cancel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {
    boolean cancel(Throwable cause);

    void resumeUndispatched(DispatcherProvider dispatcher, Object value);

    void tryResume(Object value, Function3 onCancellation);

    abstract class CancellableDefaults  {
        /**
         * Bit 0x1 of mask marks cause as omitted and replaces it with null, so mask 1 calls
         * cancel(null); a non-null last argument is reported through Diagnostics and yields false
         * without cancelling anything.
         */
        public static boolean cancel(final CancellableContinuation cancellableContinuation, Throwable cause, int mask, Object unused) {
            if (unused == null) {
                if ((mask & 1) != 0) {
                    cause = null;
                }
                return cancellableContinuation.cancel(cause);
            }
            Diagnostics.report("Super calls with default arguments not supported in this target, function: cancel");
            return false;
        }
    }

    Object tryResumeWith(Object value, Object resumeToken, Function3 onCancellation);

    Object tryResumeWithException(Throwable exception);

    void completeResume(Object token);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    void invokeOnCancellation(Function1 handler);
}
