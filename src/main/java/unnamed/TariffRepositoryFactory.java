/*
 * Dependency factory for TariffRepository that stores three providers. On each get it resolves all
 * three and builds a new repository through newInstance, so nothing is cached here. create and the
 * constructor are interchangeable, and newInstance builds from values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TariffRepositoryFactory implements Factory {
    public final Provider mirApiClientProvider;

    public final Provider useCaseProvider;

    public final Provider timeZoneManagerProvider;

    public TariffRepositoryFactory(Provider mirApiClientProvider, Provider useCaseProvider, Provider timeZoneManagerProvider) {
        this.mirApiClientProvider = mirApiClientProvider;
        this.useCaseProvider = useCaseProvider;
        this.timeZoneManagerProvider = timeZoneManagerProvider;
    }

    public static TariffRepositoryFactory create(Provider mirApiClientProvider, Provider useCaseProvider, Provider timeZoneManagerProvider) {
        return new TariffRepositoryFactory(mirApiClientProvider, useCaseProvider, timeZoneManagerProvider);
    }

    public static TariffRepository newInstance(Provider3 mirApiClient, DataProvider2 useCase, TimeZoneManager timeZoneManager) {
        return new TariffRepository(mirApiClient, useCase, timeZoneManager);
    }

    @Override
    public TariffRepository get() {
        // Each provider value is cast to the constructor's parameter type; a value of another type
        // throws ClassCastException.
        return newInstance((Provider3) mirApiClientProvider.get(), (DataProvider2) useCaseProvider.get(), (TimeZoneManager) timeZoneManagerProvider.get());
    }
}
