package unnamed;

/**
 * Each get() builds a new LeasingConfirmationService from the API that the wrapped provider
 * returns; no instance is reused.
 */
public final class LeasingConfirmationServiceProvider implements Provider2 {
    public final Provider7 provider;

    public LeasingConfirmationServiceProvider(Provider7 provider7) {
        this.provider = provider7;
    }

    public static LeasingConfirmationServiceProvider create(Provider7 provider7) {
        return new LeasingConfirmationServiceProvider(provider7);
    }

    public static LeasingConfirmationService newInstance(LeasingConfirmationApi leasingConfirmationApi) {
        return new LeasingConfirmationService(leasingConfirmationApi);
    }

    @Override
    public LeasingConfirmationService get() {
        return newInstance((LeasingConfirmationApi) this.provider.get());
    }
}
