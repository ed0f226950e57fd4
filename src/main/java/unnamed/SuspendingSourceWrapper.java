/*
 * Adapts a ChinaUnionPayApi to SuspendSource by forwarding getChinaUnionPayConfig with the same
 * continuation, so it suspends and resumes exactly as the wrapped source does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingSourceWrapper implements SuspendSource {

    public final ChinaUnionPayApi source;

    public SuspendingSourceWrapper(ChinaUnionPayApi source) {
        this.source = source;
    }

    @Override
    public Object getChinaUnionPayConfig(Continuation continuation) {
        return this.source.getChinaUnionPayConfig(continuation);
    }
}
