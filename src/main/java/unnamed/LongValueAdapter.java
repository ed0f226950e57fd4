/*
 * Forwards set, clear and get of a long value to a LongStore, exposing it as a LongSource.
 */
package unnamed;

/**
 * Adapts a {@link LongStore} to {@link LongSource}.
 */
public final class LongValueAdapter implements LongSource {
    public final LongStore delegate;

    public LongValueAdapter(
            final LongStore delegate
    ) {
        // getClass() throws NullPointerException for a null delegate, so construction fails
        // immediately.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void set(final long value) {
        this.delegate.set(value);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public Long get() {
        return this.delegate.get();
    }
}
