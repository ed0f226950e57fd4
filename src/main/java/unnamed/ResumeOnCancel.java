/*
 * Job-scoped handler that always reports itself ready. On failure, it resumes its continuation
 * with the cancellation built for the owning job.
 */
package unnamed;

public final class ResumeOnCancel extends JobScopedBase {
    public final CancellableContinuation2 continuation;

    public ResumeOnCancel(CancellableContinuation2 cancellableContinuation2) {
        this.continuation = cancellableContinuation2;
    }

    @Override // unnamed.JobScopedBase
    public boolean isReady() {
        return true;
    }

    @Override // unnamed.JobScopedBase
    public void handleFailure(Throwable th) {
        // The Throwable argument is not read; the resume value comes only from
        // cancellationFor(getJob()).
        CancellableContinuation2 continuation = this.continuation;
        continuation.resumeWith(continuation.cancellationFor(getJob()));
    }
}
