/*
 * Each Sink2 operation, whether write, flush, timeout or close, goes straight to the delegate, so
 * a subclass overrides only the operations it needs to intercept.
 */
package unnamed;

/**
 * A {@link Sink2} which forwards calls to another.
 */
public abstract class ForwardingSink implements Sink2 {
    public final Sink2 delegate;

    public ForwardingSink(Sink2 delegate) {
        this.delegate = delegate;
    }

    @Override public void write(ByteBuffer2 source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override public void flush() {
        delegate.flush();
    }

    @Override public Timeout timeout() {
        return delegate.timeout();
    }

    @Override public void close() {
        delegate.close();
    }

    @Override public String toString() {
        // For example, a subclass named CountingSink wrapping a sink whose toString is "buffer"
        // prints CountingSink(buffer).
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
