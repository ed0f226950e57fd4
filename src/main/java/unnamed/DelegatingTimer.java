/*
 * Presents a timestamp holder as a long value. setValue maps to setTimestamp, get reads the
 * holder, and a null holder is rejected at construction.
 */
package unnamed;

public final class DelegatingTimer implements LongValue {
    public final TimestampHolder delegate;

    public DelegatingTimer(TimestampHolder delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void setValue(long value) {
        this.delegate.setTimestamp(value);
    }

    @Override
    public long get() {
        return this.delegate.get();
    }
}
