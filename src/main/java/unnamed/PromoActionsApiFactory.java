package unnamed;

/**
 * Each get() builds the API from the module, passing the clock taken from the injected provider.
 */
public final class PromoActionsApiFactory implements Provider2 {
    public final Provider7 provider;

    public PromoActionsApiFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static PromoActionsApiFactory create(Provider7 provider) {
        return new PromoActionsApiFactory(provider);
    }

    public static PromoActionsApi provide(Clock3 clock) {
        return (PromoActionsApi) Preconditions9.checkProvidesReturn(PromoActionsModule.Companion.providePromoActionsApi(clock));
    }

    @Override // unnamed.Provider2
    public PromoActionsApi get() {
        return provide((Clock3) this.provider.get());
    }
}
