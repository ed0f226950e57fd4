/*
 * Adapts a SuspendMapHandler to MapSubmitter by passing the map and continuation through and
 * hiding the handler's result.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MapSubmitterWrapper implements MapSubmitter {
    public final SuspendMapHandler delegate;

    public MapSubmitterWrapper(SuspendMapHandler suspendMapHandler) {
        this.delegate = (SuspendMapHandler) Objects.requireNonNull(suspendMapHandler);
    }

    @Override
    public Object submit(Map map, Continuation continuation) {
        Object handle = this.delegate.handle(map, continuation);
        // The suspension marker must pass back unchanged so the caller suspends; otherwise Unit is
        // returned.
        return handle == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? handle : Unit.INSTANCE;
    }
}
