/*
 * Wraps an ItemsFlow together with a cgg value. collect forwards straight to source. d passes this
 * adapter, with the requested context, capacity and overflow setting, to ChannelFactory.fuse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SharedFlowAdapter implements ItemsFlow, l4c, htc {
    public final ItemsFlow source;
    public final cgg context;

    public SharedFlowAdapter(ItemsFlow source, cgg context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public l4c d(CoroutineContext coroutineContext, int capacity, rw2 onBufferOverflow) {
        return ChannelFactory.fuse(this, coroutineContext, capacity, onBufferOverflow);
    }
}
