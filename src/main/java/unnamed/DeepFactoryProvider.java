package unnamed;

/**
 * Every get creates a new repository; nothing is cached between calls.
 */
public final class DeepFactoryProvider implements Provider2 {
    public final Provider7 apiProvider;
    public final Provider7 valueProvider;
    public final Provider7 mapperProvider;

    public DeepFactoryProvider(Provider7 apiProvider, Provider7 valueProvider, Provider7 mapperProvider) {
        this.apiProvider = apiProvider;
        this.valueProvider = valueProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DeepFactoryProvider create(Provider7 apiProvider, Provider7 valueProvider, Provider7 mapperProvider) {
        return new DeepFactoryProvider(apiProvider, valueProvider, mapperProvider);
    }

    public static CardStoringSettingsRepository newInstance(CardSettingsApi api, ValueProvider3 values, CardStoringSettingsMapper mapper) {
        return new CardStoringSettingsRepository(api, values, mapper);
    }

    @Override
    public CardStoringSettingsRepository get() {
        // The providers are read in api, value, mapper order, matching the constructor parameters;
        // a wrong type throws on the cast.
        return newInstance((CardSettingsApi) apiProvider.get(), (ValueProvider3) valueProvider.get(), (CardStoringSettingsMapper) mapperProvider.get());
    }
}
