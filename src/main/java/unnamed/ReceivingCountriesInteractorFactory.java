/*
 * Dagger factory for ReceivingCountriesInteractor: it stores three raw providers when constructed
 * and reads them on every get(). get() casts their values to CountryCatalog, CountryProvider and
 * ReceivingCountriesLoader and passes them to the interactor constructor in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceivingCountriesInteractorFactory implements Factory {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    /**
     * All three parameters share type Provider, so swapping two still compiles. The mistake shows only
     * as a ClassCastException in get().
     */
    public ReceivingCountriesInteractorFactory(Provider firstProvider,
                      Provider secondProvider,
                      Provider thirdProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ReceivingCountriesInteractorFactory create(Provider firstProvider,
                                    Provider secondProvider,
                                    Provider thirdProvider) {
        return new ReceivingCountriesInteractorFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Static path for callers that already hold the three instances; it uses no providers and no
     * casts.
     */
    public static ReceivingCountriesInteractor newInstance(CountryCatalog param1,
                                CountryProvider param2,
                                ReceivingCountriesLoader param3) {
        return new ReceivingCountriesInteractor(param1, param2, param3);
    }

    @Override
    public ReceivingCountriesInteractor get() {
        // Providers are queried left to right, so if the first one throws, the other two are never
        // called; each call returns a new interactor.
        return newInstance((CountryCatalog) firstProvider.get(), ((CountryProvider) secondProvider.get()), ((ReceivingCountriesLoader) thirdProvider.get()));
    }
}
