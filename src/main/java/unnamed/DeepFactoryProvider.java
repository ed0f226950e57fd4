/*
 * Supplies CardStoringSettingsRepository instances, each built from a CardSettingsApi, a
 * ValueProvider3 and a CardStoringSettingsMapper taken from three providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeepFactoryProvider implements Factory {
    public final Provider apiProvider;
    public final Provider valueProvider;
    public final Provider mapperProvider;

    public DeepFactoryProvider(Provider apiProvider, Provider valueProvider, Provider mapperProvider) {
        this.apiProvider = apiProvider;
        this.valueProvider = valueProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Only stores the three providers; nothing is resolved until get is called.
     */
    public static DeepFactoryProvider create(Provider apiProvider, Provider valueProvider, Provider mapperProvider) {
        return new DeepFactoryProvider(apiProvider, valueProvider, mapperProvider);
    }

    public static CardStoringSettingsRepository newInstance(CardSettingsApi api, ValueProvider3 values, CardStoringSettingsMapper mapper) {
        return new CardStoringSettingsRepository(api, values, mapper);
    }

    /**
     * Each call resolves the providers in the order api, values, mapper and builds a new
     * repository; a cast fails if a provider yields another type.
     */
    @Override
    public CardStoringSettingsRepository get() {
        return newInstance((CardSettingsApi) apiProvider.get(), (ValueProvider3) valueProvider.get(), (CardStoringSettingsMapper) mapperProvider.get());
    }
}
