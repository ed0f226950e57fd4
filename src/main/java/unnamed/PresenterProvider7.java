package unnamed;

/**
 * Reads the api from source on every get() and wraps it in a new DelegatingSuspendSource. Nothing
 * is cached.
 */
public final class PresenterProvider7
        implements Provider2 {
    public final Provider7 source;

    public PresenterProvider7(Provider7 source) {
        this.source = source;
    }

    public static PresenterProvider7 of(Provider7 source) {
        return new PresenterProvider7(source);
    }

    public static DelegatingSuspendSource create(LeasingDealPaymentApi api) {
        return new DelegatingSuspendSource(api);
    }

    @Override
    public DelegatingSuspendSource get() {
        return create((LeasingDealPaymentApi) this.source.get());
    }
}
