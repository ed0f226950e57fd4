package unnamed;

public final class SessionPaymentProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public SessionPaymentProviderFactory(Provider7 provider7, Provider7 provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static SessionPaymentProviderFactory create(Provider7 provider7, Provider7 provider72) {
        return new SessionPaymentProviderFactory(provider7, provider72);
    }

    public static SessionPaymentModel newInstance(SessionConfig sessionConfig, SubscriptionPaymentItem subscriptionPaymentItem) {
        return new SessionPaymentModel(sessionConfig, subscriptionPaymentItem);
    }

    @Override // unnamed.Provider2
    public SessionPaymentModel get() {
        return newInstance((SessionConfig) this.firstProvider.get(), (SubscriptionPaymentItem) this.secondProvider.get());
    }
}
