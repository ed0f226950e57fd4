/*
 * Passes every string given to write straight to the MessageSink supplied at construction. Both
 * the sink and each string must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSender3 {
    public final MessageSink sink;

    public MessageSender3(MessageSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
    }

    public final void write(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        this.sink.send(str);
    }
}
