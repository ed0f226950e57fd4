/*
 * Holds one channel, made by x5w.b, that asFlow hands to s4c.a and that emit forwards Agent events
 * into.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent;

public final class EventChannelFlow implements EventEmitter {
    public final atl channel = x5w.b(0, 0, null, 7, null);

    @Override
    public v5w asFlow() {
        return s4c.a(this.channel);
    }

    @Override
    public Object emit(Agent event, Continuation completion) {
        Object result = this.channel.emit(event, completion);
        // The coroutine suspension marker is returned unchanged so the caller suspends; any other
        // result from the channel is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
