/*
 * Dagger factory that creates a new FundsQuoteLoader on each get() from three providers, whose
 * results are cast in order to QuoteClient, CountryCurrencyRepository and QuoteValidator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundsQuoteLoaderFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public FundsQuoteLoaderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static FundsQuoteLoaderFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new FundsQuoteLoaderFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Static route that get() uses; it can also be called directly with ready instances. Parameter
     * order must match the FundsQuoteLoader constructor.
     */
    public static FundsQuoteLoader newInstance(QuoteClient quoteRepo, CountryCurrencyRepository countryCurrencyProvider, QuoteValidator remittanceService) {
        return new FundsQuoteLoader(quoteRepo, countryCurrencyProvider, remittanceService);
    }

    @Override
    public FundsQuoteLoader get() {
        // Every provider is queried on each call, so whether the loader shares collaborators with
        // other objects depends on how those providers were built.
        return newInstance(((QuoteClient) this.firstProvider.get()), ((CountryCurrencyRepository) this.secondProvider.get()), ((QuoteValidator) this.thirdProvider.get()));
    }
}
