/*
 * A job handle that finishes either with a HandledFailure or with Unit and reports cancellation
 * based on its parent chain. parentHandlesCancel is computed once, right after attachJob in the
 * constructor, and is stored in a final field. isCancelled therefore reports the state found at
 * construction and does not track later changes in the parents.
 */
package unnamed;

import kotlin.Unit;

public class CancellableCompletion extends JobHandle implements CompletableHandle {
    public final boolean parentHandlesCancel;

    public CancellableCompletion(Job job) {
        super(true);
        attachJob(job);
        this.parentHandlesCancel = computeParentHandles();
    }

    // Walks up the chain of parent jobs and reports whether any of them is cancelled.
    public final boolean computeParentHandles() {
        JobHandle job;
        ChildHandle childHandle = getChildHandle();
        ScopedJobHandle scopedJobHandle = childHandle instanceof ScopedChildHandle ? (ScopedChildHandle) childHandle : null;
        // A child handle that is not a ScopedChildHandle, or one that has no job, ends the walk
        // with false.
        if (scopedJobHandle == null || (job = scopedJobHandle.getJob()) == null) {
            return false;
        }
        do {
            JobHandle jobHandle = job;
            if (jobHandle.isCancelled()) {
                return true;
            }
            ChildHandle childHandle2 = jobHandle.getChildHandle();
            ScopedJobHandle scopedJobHandle2 = childHandle2 instanceof ScopedChildHandle ? (ScopedChildHandle) childHandle2 : null;
            if (scopedJobHandle2 == null) {
                return false;
            }
            job = scopedJobHandle2.getJob();
        } while (job != null);
        return false;
    }

    @Override
    public boolean isCancelled() {
        // Returns the value stored at construction, not a fresh walk of the parents.
        return this.parentHandlesCancel;
    }

    @Override
    public boolean isInterruptible() {
        return true;
    }

    @Override
    public boolean completeExceptionally(Throwable th) {
        // Both completion methods return tryComplete's result, so whether a repeated completion is
        // accepted is decided by tryComplete.
        return tryComplete(new HandledFailure(th, false, 2, null));
    }

    @Override
    public boolean completeEmpty() {
        return tryComplete(Unit.INSTANCE);
    }
}
