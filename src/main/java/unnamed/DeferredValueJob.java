/*
 * Job handle that finishes with either one value or one failure. offerValue stores a value and
 * closeWith stores the cause wrapped in a HandledFailure, both through trySetValue, whose boolean
 * result goes back to the caller. awaitValue and valueOrFailure read the outcome back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeferredValueJob extends JobHandle implements CompletableHandler {
    public DeferredValueJob(cgg parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public Object awaitValue(Continuation continuation) {
        // The result of awaitInternal is returned as it is; the getCOROUTINE_SUSPENDED call below
        // only reads that marker and discards it.
        Object result = awaitInternal(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    public boolean offerValue(Object value) {
        return trySetValue(value);
    }

    @Override
    public boolean closeWith(Throwable cause) {
        return trySetValue(new HandledFailure(cause, false, 2, null));
    }

    @Override
    public Object valueOrFailure() {
        return getInternalResult();
    }
}
