/*
 * Adapts a SuspendSaver to SuspendLoader4. load calls save and reload calls clearSaved, each
 * passing the continuation through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoaderImpl implements SuspendLoader4 {
    public final SuspendSaver saver;

    public SuspendLoaderImpl(SuspendSaver suspendSaver) {
        this.saver = suspendSaver;
    }

    @Override
    public Object load(Continuation continuation) {
        return this.saver.save(continuation);
    }

    @Override
    public Object reload(Continuation continuation) {
        return this.saver.clearSaved(continuation);
    }
}
