/*
 * Exposes a Countdown's duration as a LongHolder4 value that is read and written directly; a null
 * Countdown fails in the constructor.
 */
package unnamed;

public final class LongValueAdapter2 implements LongHolder4 {
    public final Countdown delegate;

    public LongValueAdapter2(Countdown delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void setValue(long value) {
        delegate.setDuration(value);
    }

    @Override
    public long get() {
        return delegate.getDuration();
    }
}
