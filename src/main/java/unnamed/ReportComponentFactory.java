/*
 * A Dagger Factory for RegistrationAddressViewModel that holds fifteen providers, one for each
 * argument of the view model's creation. get() reads every provider, casts each value to its
 * parameter type and passes them all to the static provideRegistrationAddressViewModel. That
 * method delegates to RegistrationAddressModule.screenProvider and passes the result through
 * BindingChecks.checkProvidesReturn. The static create and provide methods let callers build the
 * factory or the view model without an existing instance. Field order, constructor order, create
 * order and argument order in get() all match one to one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportComponentFactory implements Factory {
    /**
     * Position 1 of 15; get() casts its value to AddressDependency.
     */
    public final Provider addressDependencyProvider;

    public final Provider browserAddressPolicyProvider;

    public final Provider addressFormatterProvider;

    /**
     * Position 4; get() casts its value to AccountProvider, which is why the name repeats
     * Provider.
     */
    public final Provider accountProviderProvider;

    public final Provider paymentDocumentSearchProvider;

    /**
     * Position 6; its value must be a ResultListener7, not merely any listener.
     */
    public final Provider resultListenerProvider;

    public final Provider senderAddressListenerProvider;

    public final Provider countryResolverProvider;

    /**
     * Kept apart from nameValidator4Provider because the two feed distinct parameter types,
     * NameValidator3 and NameValidator4, at positions 9 and 10.
     */
    public final Provider nameValidator3Provider;

    public final Provider nameValidator4Provider;

    public final Provider textValidatorProvider;

    /**
     * Position 12; get() casts its value to AlphabetValidator2.
     */
    public final Provider alphabetValidatorProvider;

    public final Provider postalCodeValidatorProvider;

    public final Provider valueParserProvider;

    /**
     * Position 15, the last argument in every call chain of this class.
     */
    public final Provider analyticsProvider;

    /**
     * All fifteen parameters share the type Provider. Swapping two of them in a call still
     * compiles, and the mistake shows up only as a ClassCastException in get().
     */
    public ReportComponentFactory(Provider addressDependencyProvider,
                                  Provider browserAddressPolicyProvider,
                                  Provider addressFormatterProvider,
                                  Provider accountProviderProvider,
                                  Provider paymentDocumentSearchProvider,
                                  Provider resultListenerProvider,
                                  Provider senderAddressListenerProvider,
                                  Provider countryResolverProvider,
                                  Provider nameValidator3Provider,
                                  Provider nameValidator4Provider,
                                  Provider textValidatorProvider,
                                  Provider alphabetValidatorProvider,
                                  Provider postalCodeValidatorProvider,
                                  Provider valueParserProvider,
                                  Provider analyticsProvider) {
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
     * Takes the fifteen providers in constructor order and forwards them unchanged, adding no
     * checks of its own.
     */
    public static ReportComponentFactory create(Provider addressDependencyProvider,
                                                Provider browserAddressPolicyProvider,
                                                Provider addressFormatterProvider,
                                                Provider accountProviderProvider,
                                                Provider paymentDocumentSearchProvider,
                                                Provider resultListenerProvider, Provider senderAddressListenerProvider,
                                                Provider countryResolverProvider,
                                                Provider nameValidator3Provider,
                                                Provider nameValidator4Provider,
                                                Provider textValidatorProvider,
                                                Provider alphabetValidatorProvider,
                                                Provider postalCodeValidatorProvider, Provider valueParserProvider,
                                                Provider analyticsProvider) {
        return new ReportComponentFactory(addressDependencyProvider, browserAddressPolicyProvider, addressFormatterProvider, accountProviderProvider, paymentDocumentSearchProvider,
                resultListenerProvider, senderAddressListenerProvider,
                countryResolverProvider, nameValidator3Provider, nameValidator4Provider, textValidatorProvider, alphabetValidatorProvider, postalCodeValidatorProvider,
                valueParserProvider, analyticsProvider);
    }

    /**
     * Static, so the view model can be built from plain values. The fifteen arguments reach
     * screenProvider.create in the same order in which they arrive.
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
        // Java evaluates arguments left to right, so the providers are read once each, in field
        // order, on every call. No value is kept between calls, so each get() asks every provider
        // again.
        return provideRegistrationAddressViewModel((AddressDependency) addressDependencyProvider.get(), (BrowserAddressPolicy) browserAddressPolicyProvider.get(),
                (AddressFormatter) addressFormatterProvider.get(),
                (AccountProvider) accountProviderProvider.get(), (PaymentDocumentSearch) paymentDocumentSearchProvider.get(), (ResultListener7) resultListenerProvider.get(), (SenderAddressListener) senderAddressListenerProvider.get(),
                (CountryResolver) countryResolverProvider.get(),
                (NameValidator3) nameValidator3Provider.get(), (NameValidator4) nameValidator4Provider.get(), (TextValidator) textValidatorProvider.get(), (AlphabetValidator2) alphabetValidatorProvider.get(),
                (PostalCodeValidator) postalCodeValidatorProvider.get(),
                (ValueParser) valueParserProvider.get(), (Analytics) analyticsProvider.get());
    }
}
