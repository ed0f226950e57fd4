/*
 * Pairs a Resolved flow with a Job. Collection and getValue are forwarded straight to the wrapped
 * flow. Fusion is handled by LockMarkers.fuseFlow, with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements Resolved, FlowCollector, FusibleFlow {
    public final Job context;
    public final Resolved flow;

    public DelegatingFlow(Resolved resolved, Job coroutineContext) {
        this.flow = resolved;
        this.context = coroutineContext;
    }

    @Override
    public Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        return this.flow.collect(flowCollector2, continuation);
    }

    @Override
    public FlowCollector fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // This passes the wrapper rather than the inner flow to the fusion helper, and the
        // capacity and overflow arguments go through unchanged.
        return LockMarkers.fuseFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }
}
