/*
 * Builds a new AddressSearchViewModel3 on every get() call by pulling one value from each of six
 * injected providers and passing them, in order, to the view model constructor. The static create
 * only stores the providers, while the static provide does the same construction from ready
 * values, so a caller holding plain objects can skip the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressSearchViewModel3Factory implements Factory {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public final Provider sixthProvider;

    public AddressSearchViewModel3Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider =  provider3;
        this.fourthProvider =  provider4;
        this.fifthProvider =  provider5;
        this.sixthProvider = provider6;
    }

    public static AddressSearchViewModel3Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new AddressSearchViewModel3Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AddressSearchViewModel3 provide(AddressLookup addressLookup, SessionStore sessionStore, ResultStore resultStore, ErrorMapper3 errorMapper, Country sendingCountry, String initialQuery) {
        return new AddressSearchViewModel3(addressLookup, sessionStore, resultStore, errorMapper, sendingCountry, initialQuery);
    }

    @Override
    public AddressSearchViewModel3 get() {
        // The providers are raw, so these casts are the only type check: a provider bound to the
        // wrong type fails with ClassCastException at this call, not when the factory is created.
        return provide((AddressLookup) this.firstProvider.get(), (SessionStore) this.secondProvider.get(), (ResultStore) this.thirdProvider.get(), (ErrorMapper3) this.fourthProvider.get(), (Country) this.fifthProvider.get(), (String) this.sixthProvider.get());
    }
}
