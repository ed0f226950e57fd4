package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeOnCancel3 extends JobScopedBase {

    public final Continuation continuation;

    public ResumeOnCancel3(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Resumes the waiter normally whatever the failure is; the throwable is not used.
     */
    @Override
    public void handleFailure(Throwable failure) {
        // A successful Result holding Unit is represented by the bare value at runtime
        continuation.resumeWith(Unit.INSTANCE);
    }
}
