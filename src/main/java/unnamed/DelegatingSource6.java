package unnamed;

/**
 * Forwards read, close and expiration to the delegate unchanged. Subclasses override these methods
 * to intercept them.
 */
public abstract class DelegatingSource6 implements Source2 {
    public final Source2 delegate;

    public DelegatingSource6(Source2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public TimeoutPolicy getExpiration() {
        return this.delegate.getExpiration();
    }

    public final Source2 getDelegate() {
        return this.delegate;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public long read(ByteBuffer2 sink, long byteCount) {
        // Whatever the delegate returns, including its end-of-stream value, is passed through as
        // is.
        return this.delegate.read(sink, byteCount);
    }
}
