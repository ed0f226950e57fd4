/*
 * Injection factory that builds a CardBankInfoResolver from two providers. get reads a
 * ModelSourceE and a CountryConfigFactory and passes them, in that order, to newInstance, which
 * calls the resolver's constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PairDependencyFactory implements Factory5<CardBankInfoResolver> {
    /**
     * Supplies the ModelSourceE, the first constructor argument of CardBankInfoResolver.
     */
    public final Provider<ModelSourceE> dbAssetsExtractorProvider;
    /**
     * Supplies the CountryConfigFactory, the second constructor argument.
     */
    public final Provider<CountryConfigFactory> trackingSpecsProvider;

    public PairDependencyFactory(Provider<ModelSourceE> provider10, Provider<CountryConfigFactory> provider102) {
        this.dbAssetsExtractorProvider = provider10;
        this.trackingSpecsProvider = provider102;
    }

    public static PairDependencyFactory create(Provider<ModelSourceE> provider10, Provider<CountryConfigFactory> provider102) {
        return new PairDependencyFactory(provider10, provider102);
    }

    public static CardBankInfoResolver newInstance(ModelSourceE modelSourceE, CountryConfigFactory countryConfigFactory) {
        return new CardBankInfoResolver(modelSourceE, countryConfigFactory);
    }

    @Override // unnamed.Provider
    public CardBankInfoResolver get() {
        // Both providers are queried on every call, first then second, so this factory caches
        // nothing.
        return newInstance((ModelSourceE) this.dbAssetsExtractorProvider.get(), (CountryConfigFactory) this.trackingSpecsProvider.get());
    }
}
