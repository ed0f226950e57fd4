/*
 * Adapts a Counter2 to the Counter3 interface by forwarding increment, get and reset unchanged to
 * the wrapped delegate.
 */
package unnamed;

public final class CounterWrapper implements Counter3 {
    public final Counter2 delegate;

    public CounterWrapper(Counter2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void increment() {
        delegate.increment();
    }

    @Override
    public int get() {
        return delegate.get();
    }

    @Override
    public void reset() {
        delegate.reset();
    }
}
