/*
 * Bridges an OutcomeReceiver callback to a suspended Kotlin coroutine: the first onResult or
 * onError resumes the continuation with a success or a failure. The inherited AtomicBoolean
 * records whether an outcome has arrived, so compareAndSet lets exactly one callback resume and
 * any later callback is dropped.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    private final Continuation<Object> continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public void onError(Throwable error) {
        // If onResult already ran, the flag is true and this call does nothing; Kotlin
        // continuations reject a second resume.
        if (compareAndSet(false, true)) {
            Continuation<Object> cont = this.continuation;
            Result.Companion companion = Result.Companion;
            cont.resumeWith(Result.constructor_impl(ResultKt.createFailure(error)));
        }
    }

    public void onResult(Object data) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(Result.constructor_impl(data));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
