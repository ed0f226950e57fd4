/*
 * FlowCollector2 that forwards each emitted value to an EmissionSink through sendBlocking.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SinkForwardingCollector implements FlowCollector2 {
    public final EmissionSink collector;

    public SinkForwardingCollector(EmissionSink sink) {
        this.collector = sink;
    }

    @Override // unnamed.FlowCollector2
    public Object emit(Object obj, Continuation continuation) {
        Object sendBlocking = this.collector.sendBlocking(obj, continuation);
        // If sendBlocking suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; any other result becomes Unit.
        if (sendBlocking == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendBlocking;
        }
        return Unit.INSTANCE;
    }
}
