package unnamed;

/**
 * Adapts ValueHolder26 to ConsumerProvider: accept writes the constraint into the holder, and get
 * reads back whatever the holder currently holds, so both sides share one value.
 */
public final class DelegatingProvider implements ConsumerProvider {
    public final ValueHolder26 delegate;

    public DelegatingProvider(ValueHolder26 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ConsumerProvider
    public void accept(TransferAmountConstraint transferAmountConstraint) {
        this.delegate.setValue(transferAmountConstraint);
    }

    @Override // unnamed.ConsumerProvider
    public TransferAmountConstraint get() {
        return this.delegate.get();
    }
}
