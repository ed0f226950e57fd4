package unnamed;

/**
 * Provider that resolves a RemoteCountryListSource through the component resolver on every get.
 */
public final class DataProvider implements Provider2 {
    public final ComponentResolver resolver;
    public final Provider7 componentProvider;

    public DataProvider(ComponentResolver componentResolver, Provider7 provider) {
        this.resolver = componentResolver;
        this.componentProvider = provider;
    }

    @Override // Provider2
    public RemoteCountryListSource get() {
        // The clock provider is queried on every call and cast to Clock3.
        return provideCountryList(this.resolver, (Clock3) this.componentProvider.get());
    }

    public static DataProvider create(ComponentResolver componentResolver, Provider7 provider) {
        return new DataProvider(componentResolver, provider);
    }

    /**
     * The resolver's result goes through checkProvidesReturn before being cast.
     */
    public static RemoteCountryListSource provideCountryList(ComponentResolver componentResolver, Clock3 myClock) {
        return (RemoteCountryListSource) Preconditions9.checkProvidesReturn(componentResolver.resolveCountryList(myClock));
    }
}
