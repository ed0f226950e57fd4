/*
 * Builds OfferViewModel instances for dependency injection. The constructor, or create, stores six
 * javax.inject providers. Each get call pulls one value from every provider, casts it, and passes
 * the values in order to createInstance, which calls the OfferViewModel constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculationExchangeOfferProvider implements Factory {
    /**
     * The fields keep the providers in constructor order, which get relies on when it reads them
     * positionally.
     */
    public final Provider apiDelegateProvider;
    public final Provider errorMapperProvider;
    public final Provider offerNavigatorProvider;
    public final Provider analyticsProvider;
    public final Provider stringProvider;
    public final Provider legalDocumentTypeProvider;

    public CalculationExchangeOfferProvider(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76) {
        this.apiDelegateProvider = provider7;
        this.errorMapperProvider = provider72;
        this.offerNavigatorProvider = provider73;
        this.analyticsProvider = provider74;
        this.stringProvider = provider75;
        this.legalDocumentTypeProvider = provider76;
    }

    public static CalculationExchangeOfferProvider create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76) {
        return new CalculationExchangeOfferProvider(provider7, provider72, provider73, provider74, provider75, provider76);
    }

    public static OfferViewModel createInstance(ApiDelegate apiDelegate, ErrorMapper9 errorMapper9, OfferNavigator offerNavigator, LoanInformationAnalytics loanInformationAnalytics, String str, LegalDocumentType2 legalDocumentType2) {
        return new OfferViewModel(apiDelegate, errorMapper9, offerNavigator, loanInformationAnalytics, str, legalDocumentType2);
    }

    @Override
    public OfferViewModel get() {
        // A provider that yields an object of the wrong type fails here with a ClassCastException.
        return createInstance((ApiDelegate) this.apiDelegateProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (OfferNavigator) this.offerNavigatorProvider.get(), (LoanInformationAnalytics) this.analyticsProvider.get(), (String) this.stringProvider.get(), (LegalDocumentType2) this.legalDocumentTypeProvider.get());
    }
}
