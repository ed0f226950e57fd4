package unnamed;

/**
 * Resolves all six providers on every get(), so each call builds a new view model.
 */
public final class AddressSearchViewModel3Factory implements Provider2 {
    public final Provider7 firstProvider;

    public final Provider7 secondProvider;

    public final Provider7 thirdProvider;

    public final Provider7 fourthProvider;

    public final Provider7 fifthProvider;

    public final Provider7 sixthProvider;

    public AddressSearchViewModel3Factory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider =  provider3;
        this.fourthProvider =  provider4;
        this.fifthProvider =  provider5;
        this.sixthProvider = provider6;
    }

    public static AddressSearchViewModel3Factory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6) {
        return new AddressSearchViewModel3Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AddressSearchViewModel3 provide(AddressLookup addressLookup, SessionStore sessionStore, ResultStore resultStore, ErrorMapper3 errorMapper, Country sendingCountry, String initialQuery) {
        return new AddressSearchViewModel3(addressLookup, sessionStore, resultStore, errorMapper, sendingCountry, initialQuery);
    }

    @Override
    public AddressSearchViewModel3 get() {
        // Cast order must match provider order and the constructor's parameter order; a mismatch
        // fails only at runtime with a ClassCastException.
        return provide((AddressLookup) this.firstProvider.get(), (SessionStore) this.secondProvider.get(), (ResultStore) this.thirdProvider.get(), (ErrorMapper3) this.fourthProvider.get(), (Country) this.fifthProvider.get(), (String) this.sixthProvider.get());
    }
}
