package unnamed;

/**
 * Every get wraps the TransferReceiversApi from the delegate provider in a new
 * ForwardingRequestSender.
 */
public final class KuzFactory implements Provider5 {
    public final Provider10 delegate;

    public KuzFactory(Provider10 delegate) {
        this.delegate = delegate;
    }

    public static KuzFactory create(Provider10 delegate) {
        return new KuzFactory(delegate);
    }

    public static ForwardingRequestSender newInstance(TransferReceiversApi delegate) {
        return new ForwardingRequestSender(delegate);
    }

    @Override
    public ForwardingRequestSender get() {
        return newInstance((TransferReceiversApi) this.delegate.get());
    }
}
