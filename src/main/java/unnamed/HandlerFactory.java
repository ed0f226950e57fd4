package unnamed;

/**
 * No caching: every get() builds a new PaymentHandler from the provided API.
 */
public final class HandlerFactory implements Provider2 {
    public final Provider7 provider;

    public HandlerFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static HandlerFactory create(Provider7 provider) {
        return new HandlerFactory(provider);
    }

    public static PaymentHandler createHandler(PaymentRequestApi api) {
        return new PaymentHandler(api);
    }

    @Override
    public PaymentHandler get() {
        return createHandler((PaymentRequestApi) this.provider.get());
    }
}
