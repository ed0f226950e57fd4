/*
 * Adapts a SharingTextsApi to DocumentSender: submit passes the string, location and continuation
 * unchanged to fetchSharingTexts and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendDataSourceWrapper implements DocumentSender {
    public final SharingTextsApi delegate;

    public SuspendDataSourceWrapper(SharingTextsApi delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Object submit(String str, Location2 location2, Continuation continuation) {
        return this.delegate.fetchSharingTexts(str, location2, continuation);
    }
}
