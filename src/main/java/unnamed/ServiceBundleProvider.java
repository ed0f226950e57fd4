/*
 * Dagger factory that assembles an AppComponent.ComponentDependencies bundle from 27 injected
 * providers. The constructor and create store the providers positionally in the declared field
 * order. On each get call, every provider is resolved in that same order and cast to its expected
 * type. The values are then handed to createBundle, which passes them unchanged, in the same
 * order, to the ComponentDependencies constructor. The factory itself holds no state beyond the
 * providers. Field names do not always match the type they yield, so the types cast in get are the
 * reliable guide.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServiceBundleProvider implements Factory {
    public final Provider nameSorterProvider;
    public final Provider paymentOptionsProviderProvider;
    public final Provider subscriptionCheckerProvider;
    public final Provider draftTransferManagerProvider;
    /**
     * Yields the PhonePrefixMatcher2 used as the fifth argument. It is distinct from
     * phonePrefixMatcherProvider, which yields a PhonePrefixMatcher for the fourteenth argument.
     */
    public final Provider phonePrefixMatcher2Provider;
    public final Provider phoneNumberFormatterProvider;
    public final Provider historyScreenModelProvider;
    public final Provider userProviderProvider;
    public final Provider resultHolderProvider;
    public final Provider paymentMethodProviderProvider;
    public final Provider contactFilterProvider;
    public final Provider suggestionSourceProvider;
    public final Provider countryListFunctionProvider;
    public final Provider phonePrefixMatcherProvider;
    public final Provider serviceDelegateProvider;
    /**
     * Yields the GetToggleConfigUseCase passed as the sixteenth argument to createBundle, whatever
     * its name suggests.
     */
    public final Provider serviceLocatorProvider;
    public final Provider permanentDenialCheckProvider;
    public final Provider errorHandler3Provider;
    public final Provider errorReporterProvider;
    public final Provider router3Provider;
    /**
     * Yields the GetDataConfigUseCase passed as the twenty-first argument to createBundle.
     */
    public final Provider serviceLocator3Provider;
    public final Provider receivingMethodMapperProvider;
    public final Provider errorMapper3Provider;
    public final Provider phoneValidatorProvider;
    public final Provider contentControllerProvider;
    public final Provider screenCallbacks8Provider;
    public final Provider cardRepository2Provider;

    /**
     * Positional: provider N goes into the N-th field as declared. Providers must therefore arrive
     * in exactly the order of createBundle's parameters. A swap between two providers of different
     * types shows up only as a ClassCastException in get. A swap between two of the same erased
     * type is not detected at all.
     */
    public ServiceBundleProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
        this.nameSorterProvider = provider;
        this.paymentOptionsProviderProvider = provider2;
        this.subscriptionCheckerProvider = provider3;
        this.draftTransferManagerProvider = provider4;
        this.phonePrefixMatcher2Provider = provider5;
        this.phoneNumberFormatterProvider = provider6;
        this.historyScreenModelProvider = provider7;
        this.userProviderProvider = provider8;
        this.resultHolderProvider = provider9;
        this.paymentMethodProviderProvider = provider10;
        this.contactFilterProvider = provider11;
        this.suggestionSourceProvider = provider12;
        this.countryListFunctionProvider = provider13;
        this.phonePrefixMatcherProvider = provider14;
        this.serviceDelegateProvider = provider15;
        this.serviceLocatorProvider = provider16;
        this.permanentDenialCheckProvider = provider17;
        this.errorHandler3Provider = provider18;
        this.errorReporterProvider = provider19;
        this.router3Provider = provider20;
        this.serviceLocator3Provider = provider21;
        this.receivingMethodMapperProvider = provider22;
        this.errorMapper3Provider = provider23;
        this.phoneValidatorProvider = provider24;
        this.contentControllerProvider = provider25;
        this.screenCallbacks8Provider = provider26;
        this.cardRepository2Provider = provider27;
    }

    /**
     * Static entry point that mirrors the constructor with the same 27 positional providers. It
     * adds no checks and does no caching.
     */
    public static ServiceBundleProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
        return new ServiceBundleProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    /**
     * Builds the bundle from values already resolved, passing them in parameter order with no
     * checkProvidesReturn step. Any null value is handed to the ComponentDependencies constructor
     * as is.
     */
    public static AppComponent.ComponentDependencies createBundle(NameSorter nameSorter, PaymentOptionsProvider paymentOptionsProvider, SubscriptionChecker2 subscriptionChecker2, DraftTransferManager draftTransferManager, PhonePrefixMatcher2 phonePrefixMatcher2, PhoneNumberFormatter phoneNumberFormatter, HistoryScreenModel historyScreenModel, UserProvider userProvider, ResultHolder resultHolder, PaymentMethodProvider paymentMethodProvider, ContactFilter contactFilter, SuggestionSource suggestionSource, CountryListFunction countryListFunction, PhonePrefixMatcher phonePrefixMatcher, ServiceDelegate serviceDelegate, GetToggleConfigUseCase serviceLocator, PermanentDenialCheck permanentDenialCheck, ErrorHandler3 errorHandler3, ErrorReporter errorReporter, Router3 router3, GetDataConfigUseCase serviceLocator3, ReceivingMethodMapper receivingMethodMapper, ErrorMapper3 errorMapper3, PhoneValidator phoneValidator, ContentController contentController, ScreenCallbacks8 screenCallbacks8, CardRepository2 cardRepository2) {
        return new AppComponent.ComponentDependencies(nameSorter, paymentOptionsProvider, subscriptionChecker2, draftTransferManager, phonePrefixMatcher2, phoneNumberFormatter, historyScreenModel, userProvider, resultHolder, paymentMethodProvider, contactFilter, suggestionSource, countryListFunction, phonePrefixMatcher, serviceDelegate, serviceLocator, permanentDenialCheck, errorHandler3, errorReporter, router3, serviceLocator3, receivingMethodMapper, errorMapper3, phoneValidator, contentController, screenCallbacks8, cardRepository2);
    }

    @Override
    public AppComponent.ComponentDependencies get() {
        // Resolves all 27 providers on every call, in field order, before building the bundle. A
        // provider that creates new instances therefore yields a new dependency in each bundle. If
        // one provider's get throws, the providers after it are not resolved for that call.
        return createBundle((NameSorter) this.nameSorterProvider.get(), (PaymentOptionsProvider) this.paymentOptionsProviderProvider.get(), (SubscriptionChecker2) this.subscriptionCheckerProvider.get(), (DraftTransferManager) this.draftTransferManagerProvider.get(), (PhonePrefixMatcher2) this.phonePrefixMatcher2Provider.get(), (PhoneNumberFormatter) this.phoneNumberFormatterProvider.get(), (HistoryScreenModel) this.historyScreenModelProvider.get(), (UserProvider) this.userProviderProvider.get(), (ResultHolder) this.resultHolderProvider.get(), (PaymentMethodProvider) this.paymentMethodProviderProvider.get(), (ContactFilter) this.contactFilterProvider.get(), (SuggestionSource) this.suggestionSourceProvider.get(), (CountryListFunction) this.countryListFunctionProvider.get(), (PhonePrefixMatcher) this.phonePrefixMatcherProvider.get(), (ServiceDelegate) this.serviceDelegateProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (PermanentDenialCheck) this.permanentDenialCheckProvider.get(), (ErrorHandler3) this.errorHandler3Provider.get(), (ErrorReporter) this.errorReporterProvider.get(), (Router3) this.router3Provider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (ReceivingMethodMapper) this.receivingMethodMapperProvider.get(), (ErrorMapper3) this.errorMapper3Provider.get(), (PhoneValidator) this.phoneValidatorProvider.get(), (ContentController) this.contentControllerProvider.get(), (ScreenCallbacks8) this.screenCallbacks8Provider.get(), (CardRepository2) this.cardRepository2Provider.get());
    }
}
