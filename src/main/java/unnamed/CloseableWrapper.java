/*
 * Adapts a possibly null Closeable so callers can close it without a null check; close forwards to
 * the delegate.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableWrapper implements Closeable {
    public final Closeable delegate;

    public CloseableWrapper(Closeable delegate) {
        this.delegate = delegate;
    }

    public final Closeable getDelegate() {
        return this.delegate;
    }

    @Override
    public final void close() throws IOException {
        Closeable $this$closeSafely = this.delegate;
        // A null delegate makes close a no-op instead of throwing.
        if ($this$closeSafely != null) {
            $this$closeSafely.close();
        }
    }

    public static CloseableWrapper wrap(Closeable delegate) {
        return new CloseableWrapper(delegate);
    }
}
