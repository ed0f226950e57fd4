package unnamed;

public final class ConsumerProviderFactory implements Provider5<ConsumerInstance> {

    public final Provider7<PromoActionsApi> provider;

    public ConsumerProviderFactory(Provider7<PromoActionsApi> provider) {
        this.provider = provider;
    }

    /**
     * Accepts a raw Provider7, so the element type is not checked here.
     */
    public static ConsumerProviderFactory create(Provider7 provider) {
        return new ConsumerProviderFactory(provider);
    }

    public static ConsumerInstance newInstance(PromoActionsApi localPromoActionsApi) {
        return new ConsumerInstance(localPromoActionsApi);
    }

    @Override
    public ConsumerInstance get() {

        // Asks the provider on every call, so each get builds a new ConsumerInstance.
        return newInstance(this.provider.get());
    }
}
