package unnamed;

/**
 * Each get builds a new TariffRepository. All three dependencies are fetched from their providers
 * at call time.
 */
public final class TariffRepositoryFactory implements Provider2 {
    public final Provider7 mirApiClientProvider;

    public final Provider7 useCaseProvider;

    public final Provider7 timeZoneManagerProvider;

    public TariffRepositoryFactory(Provider7 mirApiClientProvider, Provider7 useCaseProvider, Provider7 timeZoneManagerProvider) {
        this.mirApiClientProvider = mirApiClientProvider;
        this.useCaseProvider = useCaseProvider;
        this.timeZoneManagerProvider = timeZoneManagerProvider;
    }

    public static TariffRepositoryFactory create(Provider7 mirApiClientProvider, Provider7 useCaseProvider, Provider7 timeZoneManagerProvider) {
        return new TariffRepositoryFactory(mirApiClientProvider, useCaseProvider, timeZoneManagerProvider);
    }

    /**
     * Builds the repository directly from ready dependencies, bypassing providers.
     */
    public static TariffRepository newInstance(Provider3 mirApiClient, DataProvider2 useCase, TimeZoneManager timeZoneManager) {
        return new TariffRepository(mirApiClient, useCase, timeZoneManager);
    }

    @Override
    public TariffRepository get() {
        // A provider yielding the wrong type fails here with ClassCastException.
        return newInstance((Provider3) mirApiClientProvider.get(), (DataProvider2) useCaseProvider.get(), (TimeZoneManager) timeZoneManagerProvider.get());
    }
}
