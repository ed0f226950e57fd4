/*
 * Adapts a ValueHolder27 to the ValueHolder2 interface by forwarding set, clear and get; the
 * constructor and set reject null through the NullPointerException thrown by getClass.
 */
package unnamed;

public final class ForwardingHolder implements ValueHolder2 {
    public final ValueHolder27 delegate;

    public ForwardingHolder(ValueHolder27 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void set(BorrowerIdentifier borrowerIdentifier) {
        borrowerIdentifier.getClass();
        delegate.setValue(borrowerIdentifier);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public BorrowerIdentifier get() {
        return delegate.get();
    }
}
