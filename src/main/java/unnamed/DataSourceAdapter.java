/*
 * Adapts a SuspendingStringLoader to StringSuspendHandler: submitCode hands its string and
 * continuation to loadSuspending and returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataSourceAdapter implements StringSuspendHandler {

    public final SuspendingStringLoader source;

    public DataSourceAdapter(SuspendingStringLoader source) {
        this.source = source;
    }

    @Override
    public Object submitCode(String str, Continuation continuation) {
        return this.source.loadSuspending(str, continuation);
    }
}
