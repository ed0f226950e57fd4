/*
 * Adapts a Router7 to ResourceCloser3. Closing this object releases the wrapped delegate, which
 * the constructor requires to be non-null.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class CloseableDelegate implements ResourceCloser3 {
    public final Router7 delegate;

    public CloseableDelegate(Router7 delegate) {
        this.delegate = requireNonNull(delegate);
    }

    @Override
    public void close() {
        delegate.release();
    }
}
