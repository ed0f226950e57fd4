/*
 * Forwards every get and set of a long to the wrapped LongStorage, which the constructor requires
 * to be non-null.
 */
package unnamed;

public final class LongValueDelegate implements LongHolder {
    public final LongStorage delegate;

    public LongValueDelegate(LongStorage delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void set(long value) {
        delegate.set(value);
    }

    @Override
    public long get() {
        return delegate.get();
    }
}
