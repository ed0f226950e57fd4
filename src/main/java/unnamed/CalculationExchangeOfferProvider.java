package unnamed;

/**
 * Builds an OfferViewModel from six providers, one for each constructor argument.
 */
public final class CalculationExchangeOfferProvider implements Provider2 {
    public final Provider7 apiDelegateProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 offerNavigatorProvider;
    public final Provider7 analyticsProvider;
    public final Provider7 stringProvider;
    public final Provider7 legalDocumentTypeProvider;

    /**
     * Providers are stored without checks, so a null one fails only when get is called.
     */
    public CalculationExchangeOfferProvider(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76) {
        this.apiDelegateProvider = provider7;
        this.errorMapperProvider = provider72;
        this.offerNavigatorProvider = provider73;
        this.analyticsProvider = provider74;
        this.stringProvider = provider75;
        this.legalDocumentTypeProvider = provider76;
    }

    public static CalculationExchangeOfferProvider create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76) {
        return new CalculationExchangeOfferProvider(provider7, provider72, provider73, provider74, provider75, provider76);
    }

    /**
     * Argument order must match the OfferViewModel constructor.
     */
    public static OfferViewModel createInstance(ApiDelegate apiDelegate, ErrorMapper9 errorMapper9, OfferNavigator offerNavigator, LoanInformationAnalytics loanInformationAnalytics, String str, LegalDocumentType2 legalDocumentType2) {
        return new OfferViewModel(apiDelegate, errorMapper9, offerNavigator, loanInformationAnalytics, str, legalDocumentType2);
    }

    /**
     * Each call asks every provider again and returns a new view model.
     */
    @Override
    public OfferViewModel get() {
        return createInstance((ApiDelegate) this.apiDelegateProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (OfferNavigator) this.offerNavigatorProvider.get(), (LoanInformationAnalytics) this.analyticsProvider.get(), (String) this.stringProvider.get(), (LegalDocumentType2) this.legalDocumentTypeProvider.get());
    }
}
