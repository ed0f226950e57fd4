/*
 * Wraps an AsyncDataLoader. It passes state reads and load calls straight through, but discards
 * the loader's own load result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AsyncDataSourceImpl implements AsyncDataSource {

    public final AsyncDataLoader delegate;

    public AsyncDataSourceImpl(AsyncDataLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public ItemsFlow getState() {
        return this.delegate.getState();
    }

    @Override
    public Object load(int offset, Continuation completion) {
        Object load = this.delegate.load(offset, completion);
        // If the delegate returns the coroutine-suspended marker, that marker goes back so the
        // caller suspends. Any other result is replaced by Unit.
        return load == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? load : Unit.INSTANCE;
    }
}
