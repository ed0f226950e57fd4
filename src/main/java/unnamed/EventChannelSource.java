/*
 * Publishes SearchSettings events through one channel and exposes that same channel as a flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventChannelSource implements EventSource {
    public final EmitterChannel eventChannel = ChannelFactory.create(0, 0, null, 7, null);

    @Override // unnamed.EventSource
    public ItemsFlow asFlow() {
        return FlowOperators.toFlow(this.eventChannel);
    }

    @Override // unnamed.EventSource
    public Object emitEvent(SearchSettings event, Continuation continuation) {
        Object obj = this.eventChannel.emit(event, continuation);
        // Follows the suspend-call convention: the suspension marker is passed up when emit
        // suspends, otherwise Unit signals completion.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
