package unnamed;

/**
 * Each get builds a new SubscriptionsLoader; no instance is reused.
 */
public final class SubscriptionsLoaderFactory implements Provider2 {
    public final Provider7 delegate;

    public SubscriptionsLoaderFactory(Provider7 provider7) {
        this.delegate = provider7;
    }

    @Override // unnamed.Provider7
    public SubscriptionsLoader get() {
        // The delegate must supply a PaymentClient, or the cast throws.
        return provide((PaymentClient) this.delegate.get());
    }

    public static SubscriptionsLoaderFactory create(Provider7 provider7) {
        return new SubscriptionsLoaderFactory(provider7);
    }

    public static SubscriptionsLoader provide(PaymentClient paymentClient) {
        return new SubscriptionsLoader(paymentClient);
    }
}
