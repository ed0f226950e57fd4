package unnamed;

/**
 * Each get() builds a new StringLookupFunction from the current values of both providers.
 */
public final class StringLookupFunctionFactory implements Provider2 {
    public final Provider7 lazyStringMapperProvider;
    public final Provider7 defaultLookupProvider;

    public StringLookupFunctionFactory(Provider7 lazyStringMapperProvider, Provider7 defaultLookupProvider) {
        this.lazyStringMapperProvider = lazyStringMapperProvider;
        this.defaultLookupProvider = defaultLookupProvider;
    }

    public static StringLookupFunctionFactory create(Provider7 lazyStringMapperProvider, Provider7 defaultLookupProvider) {
        return new StringLookupFunctionFactory(lazyStringMapperProvider, defaultLookupProvider);
    }

    /**
     * Builds the function directly from ready values, with no providers involved.
     */
    public static StringLookupFunction newInstance(LazyStringMapper lazyStringMapper, DefaultLookup defaultLookup) {
        return new StringLookupFunction(lazyStringMapper, defaultLookup);
    }

    @Override // unnamed.Provider2
    public StringLookupFunction get() {
        return newInstance((LazyStringMapper) this.lazyStringMapperProvider.get(), (DefaultLookup) this.defaultLookupProvider.get());
    }
}
