package unnamed;

/**
 * Builds a RegistrationAddressViewModel from fifteen providers. Each get() reads all fifteen
 * again, in argument order, so nothing is cached here.
 */
public final class ReportComponentFactory implements Provider2 {
    public final Provider7 addressDependencyProvider;

    public final Provider7 browserAddressPolicyProvider;

    public final Provider7 addressFormatterProvider;

    public final Provider7 accountProviderProvider;

    public final Provider7 paymentDocumentSearchProvider;

    public final Provider7 resultListenerProvider;

    public final Provider7 senderAddressListenerProvider;

    public final Provider7 countryResolverProvider;

    public final Provider7 nameValidator3Provider;

    public final Provider7 nameValidator4Provider;

    public final Provider7 textValidatorProvider;

    public final Provider7 alphabetValidatorProvider;

    public final Provider7 postalCodeValidatorProvider;

    public final Provider7 valueParserProvider;

    public final Provider7 analyticsProvider;

    /**
     * All fifteen parameters share the type Provider7. Swapping two of them in a call still
     * compiles, and the mistake shows up only as a ClassCastException in get().
     */
    public ReportComponentFactory(Provider7 addressDependencyProvider,
                                  Provider7 browserAddressPolicyProvider,
                                  Provider7 addressFormatterProvider,
                                  Provider7 accountProviderProvider,
                                  Provider7 paymentDocumentSearchProvider,
                                  Provider7 resultListenerProvider,
                                  Provider7 senderAddressListenerProvider,
                                  Provider7 countryResolverProvider,
                                  Provider7 nameValidator3Provider,
                                  Provider7 nameValidator4Provider,
                                  Provider7 textValidatorProvider,
                                  Provider7 alphabetValidatorProvider,
                                  Provider7 postalCodeValidatorProvider,
                                  Provider7 valueParserProvider,
                                  Provider7 analyticsProvider) {
        // Plain assignment; no provider is checked for null here. A null provider fails only when
        // get() runs.
        this.addressDependencyProvider = addressDependencyProvider;
        this.browserAddressPolicyProvider = browserAddressPolicyProvider;
        this.addressFormatterProvider = addressFormatterProvider;
        this.accountProviderProvider = accountProviderProvider;
        this.paymentDocumentSearchProvider = paymentDocumentSearchProvider;
        this.resultListenerProvider = resultListenerProvider;
        this.senderAddressListenerProvider = senderAddressListenerProvider;
        this.countryResolverProvider = countryResolverProvider;
        this.nameValidator3Provider = nameValidator3Provider;
        this.nameValidator4Provider = nameValidator4Provider;
        this.textValidatorProvider = textValidatorProvider;
        this.alphabetValidatorProvider = alphabetValidatorProvider;
        this.postalCodeValidatorProvider = postalCodeValidatorProvider;
        this.valueParserProvider = valueParserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * The parameter order matches the constructor one for one. Keep the two lists aligned when
     * adding a dependency.
     */
    public static ReportComponentFactory create(Provider7 addressDependencyProvider,
                                                Provider7 browserAddressPolicyProvider,
                                                Provider7 addressFormatterProvider,
                                                Provider7 accountProviderProvider,
                                                Provider7 paymentDocumentSearchProvider,
                                                Provider7 resultListenerProvider, Provider7 senderAddressListenerProvider,
                                                Provider7 countryResolverProvider,
                                                Provider7 nameValidator3Provider,
                                                Provider7 nameValidator4Provider,
                                                Provider7 textValidatorProvider,
                                                Provider7 alphabetValidatorProvider,
                                                Provider7 postalCodeValidatorProvider, Provider7 valueParserProvider,
                                                Provider7 analyticsProvider) {
        return new ReportComponentFactory(addressDependencyProvider, browserAddressPolicyProvider, addressFormatterProvider, accountProviderProvider, paymentDocumentSearchProvider,
                resultListenerProvider, senderAddressListenerProvider,
                countryResolverProvider, nameValidator3Provider, nameValidator4Provider, textValidatorProvider, alphabetValidatorProvider, postalCodeValidatorProvider,
                valueParserProvider, analyticsProvider);
    }

    /**
     * Usable without an instance. The arguments go to
     * RegistrationAddressModule.screenProvider.create in the same order, and the result passes
     * through BindingChecks.checkProvidesReturn.
     */
    public static RegistrationAddressViewModel provideRegistrationAddressViewModel(
            AddressDependency addressDependency, BrowserAddressPolicy browserAddressPolicy,
            AddressFormatter addressFormatter,
            AccountProvider accountProvider, PaymentDocumentSearch paymentDocumentSearch,
            ResultListener7 resultListener,
            SenderAddressListener senderAddressListener, CountryResolver countryResolver,
            NameValidator3 nameValidator3,
            NameValidator4 nameValidator4, TextValidator textValidator, AlphabetValidator2 alphabetValidator, PostalCodeValidator postalCodeValidator,
            ValueParser valueParser, Analytics analytics) {
        return BindingChecks.checkProvidesReturn(RegistrationAddressModule.screenProvider.create(addressDependency,
                browserAddressPolicy, addressFormatter,
                accountProvider, paymentDocumentSearch, resultListener, senderAddressListener, countryResolver, nameValidator3, nameValidator4, textValidator, alphabetValidator, postalCodeValidator,
                valueParser, analytics));
    }

    @Override
    public RegistrationAddressViewModel get() {
        // Each cast names the type its provider must yield. The order mirrors the fields, so the
        // nth provider feeds the nth parameter.
        return provideRegistrationAddressViewModel((AddressDependency) addressDependencyProvider.get(), (BrowserAddressPolicy) browserAddressPolicyProvider.get(),
                (AddressFormatter) addressFormatterProvider.get(),
                (AccountProvider) accountProviderProvider.get(), (PaymentDocumentSearch) paymentDocumentSearchProvider.get(), (ResultListener7) resultListenerProvider.get(), (SenderAddressListener) senderAddressListenerProvider.get(),
                (CountryResolver) countryResolverProvider.get(),
                (NameValidator3) nameValidator3Provider.get(), (NameValidator4) nameValidator4Provider.get(), (TextValidator) textValidatorProvider.get(), (AlphabetValidator2) alphabetValidatorProvider.get(),
                (PostalCodeValidator) postalCodeValidatorProvider.get(),
                (ValueParser) valueParserProvider.get(), (Analytics) analyticsProvider.get());
    }
}
