/*
 * Posts string event ids into one channel and exposes that channel to readers only through a
 * read-only flow view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventFlow implements EventFlowContract {
    public final EmitterChannel eventChannel = ChannelFactory.create(0, 0, null, 7, null);

    @Override
    public ItemsFlow getEventFlow() {
        return FlowOperators.readOnly(eventChannel);
    }

    @Override
    public Object postEvent(String eventId, Continuation continuation) {
        Object coroutine_suspended;
        // If emit suspends, the suspended marker is returned; otherwise its result is dropped and
        // Unit is returned.
        Object send = eventChannel.emit(eventId, continuation);
        coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return send == coroutine_suspended ? send : Unit.INSTANCE;
    }
}
