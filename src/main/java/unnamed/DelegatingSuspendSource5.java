/*
 * Adapts CityStorage to DataStore by forwarding load, save and clear with the same continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingSuspendSource5 implements DataStore {
    public final CityStorage delegate;

    public DelegatingSuspendSource5(CityStorage delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object load(Continuation continuation) {
        // Returns whatever the delegate returns, whether the suspended marker or a value.
        return this.delegate.load(continuation);
    }

    @Override
    public Object save(City2 city2, Continuation continuation) {
        // The coroutine-suspended marker must be returned unchanged so the caller suspends; any
        // other result is replaced by Unit, dropping the delegate's return value.
        Object save = this.delegate.save(city2, continuation);
        if (save == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return save;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        Object clear = this.delegate.clear(continuation);
        if (clear == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return clear;
        }
        return Unit.INSTANCE;
    }
}
