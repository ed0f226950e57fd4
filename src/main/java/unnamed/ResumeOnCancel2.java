/*
 * When its job reaches a failure-handling point, resumes the stored continuation with the job's
 * outcome: a failed Result if the state is HandledFailure, otherwise a successful Result of the
 * unboxed state.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResumeOnCancel2 extends JobScopedBase {
    public final CancellableContinuation2 continuation;

    public ResumeOnCancel2(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void handleFailure(Throwable cause) {
        Object state = this.getJob().getState();
        Object result;
        Continuation target;
        // A HandledFailure state carries the job's exception, which becomes the failure value of
        // the Result.
        if (state instanceof HandledFailure) {
            target = this.continuation;
            result = ((HandledFailure)state).exception;
            result = Result.constructor_impl(ResultKt.createFailure((Throwable)result));
            target.resumeWith((Object)result);
        } else {
            target = this.continuation;
            result = CoroutineSentinel.unboxState(state);
            result = Result.constructor_impl(result);
            target.resumeWith((Object)result);
        }

    }
}
