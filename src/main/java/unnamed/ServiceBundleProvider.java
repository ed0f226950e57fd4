package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServiceBundleProvider implements Factory {
    public final Provider10 nameSorterProvider;
    public final Provider10 paymentOptionsProviderProvider;
    public final Provider10 subscriptionCheckerProvider;
    public final Provider10 draftTransferManagerProvider;
    public final Provider10 phonePrefixMatcher2Provider;
    public final Provider10 phoneNumberFormatterProvider;
    public final Provider10 historyScreenModelProvider;
    public final Provider10 userProviderProvider;
    public final Provider10 resultHolderProvider;
    public final Provider10 paymentMethodProviderProvider;
    public final Provider10 contactFilterProvider;
    public final Provider10 suggestionSourceProvider;
    public final Provider10 countryListFunctionProvider;
    public final Provider10 phonePrefixMatcherProvider;
    public final Provider10 serviceDelegateProvider;
    public final Provider10 serviceLocatorProvider;
    public final Provider10 permanentDenialCheckProvider;
    public final Provider10 errorHandler3Provider;
    public final Provider10 errorReporterProvider;
    public final Provider10 router3Provider;
    public final Provider10 serviceLocator3Provider;
    public final Provider10 receivingMethodMapperProvider;
    public final Provider10 errorMapper3Provider;
    public final Provider10 phoneValidatorProvider;
    public final Provider10 contentControllerProvider;
    public final Provider10 screenCallbacks8Provider;
    public final Provider10 cardRepository2Provider;

    public ServiceBundleProvider(Provider10 provider, Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5, Provider10 provider6, Provider10 provider7, Provider10 provider8, Provider10 provider9, Provider10 provider10, Provider10 provider11, Provider10 provider12, Provider10 provider13, Provider10 provider14, Provider10 provider15, Provider10 provider16, Provider10 provider17, Provider10 provider18, Provider10 provider19, Provider10 provider20, Provider10 provider21, Provider10 provider22, Provider10 provider23, Provider10 provider24, Provider10 provider25, Provider10 provider26, Provider10 provider27) {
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

    public static ServiceBundleProvider create(Provider10 provider, Provider10 provider2, Provider10 provider3, Provider10 provider4, Provider10 provider5, Provider10 provider6, Provider10 provider7, Provider10 provider8, Provider10 provider9, Provider10 provider10, Provider10 provider11, Provider10 provider12, Provider10 provider13, Provider10 provider14, Provider10 provider15, Provider10 provider16, Provider10 provider17, Provider10 provider18, Provider10 provider19, Provider10 provider20, Provider10 provider21, Provider10 provider22, Provider10 provider23, Provider10 provider24, Provider10 provider25, Provider10 provider26, Provider10 provider27) {
        return new ServiceBundleProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    public static AppComponent.ComponentDependencies createBundle(NameSorter nameSorter, PaymentOptionsProvider paymentOptionsProvider, SubscriptionChecker2 subscriptionChecker2, DraftTransferManager draftTransferManager, PhonePrefixMatcher2 phonePrefixMatcher2, PhoneNumberFormatter phoneNumberFormatter, HistoryScreenModel historyScreenModel, UserProvider userProvider, ResultHolder resultHolder, PaymentMethodProvider paymentMethodProvider, ContactFilter contactFilter, SuggestionSource suggestionSource, CountryListFunction countryListFunction, PhonePrefixMatcher phonePrefixMatcher, ServiceDelegate serviceDelegate, GetToggleConfigUseCase serviceLocator, PermanentDenialCheck permanentDenialCheck, ErrorHandler3 errorHandler3, ErrorReporter errorReporter, Router3 router3, GetDataConfigUseCase serviceLocator3, ReceivingMethodMapper receivingMethodMapper, ErrorMapper3 errorMapper3, PhoneValidator phoneValidator, ContentController contentController, ScreenCallbacks8 screenCallbacks8, CardRepository2 cardRepository2) {
        return new AppComponent.ComponentDependencies(nameSorter, paymentOptionsProvider, subscriptionChecker2, draftTransferManager, phonePrefixMatcher2, phoneNumberFormatter, historyScreenModel, userProvider, resultHolder, paymentMethodProvider, contactFilter, suggestionSource, countryListFunction, phonePrefixMatcher, serviceDelegate, serviceLocator, permanentDenialCheck, errorHandler3, errorReporter, router3, serviceLocator3, receivingMethodMapper, errorMapper3, phoneValidator, contentController, screenCallbacks8, cardRepository2);
    }

    @Override
    public AppComponent.ComponentDependencies get() {
        return createBundle((NameSorter) this.nameSorterProvider.get(), (PaymentOptionsProvider) this.paymentOptionsProviderProvider.get(), (SubscriptionChecker2) this.subscriptionCheckerProvider.get(), (DraftTransferManager) this.draftTransferManagerProvider.get(), (PhonePrefixMatcher2) this.phonePrefixMatcher2Provider.get(), (PhoneNumberFormatter) this.phoneNumberFormatterProvider.get(), (HistoryScreenModel) this.historyScreenModelProvider.get(), (UserProvider) this.userProviderProvider.get(), (ResultHolder) this.resultHolderProvider.get(), (PaymentMethodProvider) this.paymentMethodProviderProvider.get(), (ContactFilter) this.contactFilterProvider.get(), (SuggestionSource) this.suggestionSourceProvider.get(), (CountryListFunction) this.countryListFunctionProvider.get(), (PhonePrefixMatcher) this.phonePrefixMatcherProvider.get(), (ServiceDelegate) this.serviceDelegateProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (PermanentDenialCheck) this.permanentDenialCheckProvider.get(), (ErrorHandler3) this.errorHandler3Provider.get(), (ErrorReporter) this.errorReporterProvider.get(), (Router3) this.router3Provider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (ReceivingMethodMapper) this.receivingMethodMapperProvider.get(), (ErrorMapper3) this.errorMapper3Provider.get(), (PhoneValidator) this.phoneValidatorProvider.get(), (ContentController) this.contentControllerProvider.get(), (ScreenCallbacks8) this.screenCallbacks8Provider.get(), (CardRepository2) this.cardRepository2Provider.get());
    }
}
