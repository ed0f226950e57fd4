/*
 * When run, resumes the held continuation with Unit through resumeUndispatched, passing the stored
 * DispatcherProvider.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation handler;
    public final DispatcherProvider event;

    public ResumeRunnable(DispatcherProvider dispatcherProvider, CancellableContinuation cancellableContinuation) {
        handler = cancellableContinuation;
        event = dispatcherProvider;
    }

    @Override // java.lang.Runnable
    public void run() {
        handler.resumeUndispatched(event, Unit.INSTANCE);
    }
}
