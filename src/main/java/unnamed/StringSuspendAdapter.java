/*
 * Adapts a SuspendStringHandler to StringFetcher: fetch passes the string and the coroutine
 * Continuation straight to handle and returns its result, which may be a suspension marker rather
 * than a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class StringSuspendAdapter implements StringFetcher {
    public final SuspendStringHandler source;

    public StringSuspendAdapter(SuspendStringHandler suspendStringHandler) {
        Intrinsics.checkNotNullParameter(suspendStringHandler, "source");
        this.source = suspendStringHandler;
    }

    @Override
    public Object fetch(String string, Continuation continuation) {
        return this.source.handle(string, continuation);
    }
}
