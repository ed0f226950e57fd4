/*
 * Adapts Submitter to ApiCall by forwarding the four strings and the continuation, and reports
 * either suspension or Unit instead of the submitter's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingSubmitter implements ApiCall {
    public final Submitter submitter;

    public SuspendingSubmitter(Submitter submitter) {
        submitter.getClass();
        this.submitter = submitter;
    }

    @Override
    public Object execute(String first, String second, String third, String fourth, Continuation continuation) {
        Object result = this.submitter.execute(first, second, third, fourth, continuation);
        // If the call suspended, the suspension marker must be passed back so the coroutine is
        // resumed later; any completed result is dropped and replaced with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
