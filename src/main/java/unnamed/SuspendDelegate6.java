/*
 * Adapts a SuspendTask to SuspendLoader2: load hands its continuation to run and returns run's
 * result unchanged. A null task throws NullPointerException at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate6 implements SuspendLoader2 {
    public final SuspendTask provider;

    public SuspendDelegate6(SuspendTask suspendTask) {
        suspendTask.getClass();
        this.provider = suspendTask;
    }

    @Override
    public Object load(Continuation continuation) {
        return this.provider.run(continuation);
    }
}
