package unnamed;

/**
 * Provides a new RequestAdapter around the current LoanSubscriptionApi on each get.
 */
public final class RouterFactory implements Provider2 {
    public final Provider7 provider;

    public RouterFactory(final Provider7 provider) {
        this.provider = provider;
    }

    public static RouterFactory create(final Provider7 provider) {
        return new RouterFactory(provider);
    }

    public static RequestAdapter createInstance(final LoanSubscriptionApi api) {
        return new RequestAdapter(api);
    }

    @Override
    public RequestAdapter get() {
        return createInstance((LoanSubscriptionApi)this.provider.get());
    }
}
