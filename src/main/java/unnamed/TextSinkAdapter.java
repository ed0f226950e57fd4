/*
 * Implements TextSink by appending each text to the Router it wraps; the router and every text are
 * null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSinkAdapter implements TextSink {
    public final Router sink;

    public TextSinkAdapter(Router sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
    }

    @Override
    public void write(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.sink.append(text);
    }
}
