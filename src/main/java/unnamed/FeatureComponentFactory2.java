/*
 * Factory that builds a new CreditingViewModel5 from thirty-two dependencies, each held behind its
 * own Provider. The constructor and create only store the providers, so nothing is resolved when
 * the factory is set up. Each get call asks every provider once, left to right in constructor
 * order, and casts each result to the type createComponent expects. createComponent then passes
 * the values on positionally to the CreditingViewModel5 constructor. Nothing is cached, so every
 * get returns a distinct view model built from whatever the providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureComponentFactory2 implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * constructor, create, createComponent and get share one order, so a new dependency must go in
     * at the same position in all four, while its field can go anywhere.
     */
    public final Provider networkStateProvider;
    /**
     * Paired with getterAdapterProvider: this one must yield a SuspendGetterAdapter, the fourth
     * argument, and the other a GetterAdapter, the eleventh.
     */
    public final Provider suspendGetterAdapterProvider;
    public final Provider loanFormatterProvider;
    /**
     * get casts this provider's value to GetToggleConfigUseCase, so it must yield that type. The
     * value becomes the second createComponent argument, right after the request submitter.
     */
    public final Provider serviceLocatorProvider;
    public final Provider creditingOptionsProvider;
    public final Provider retryPolicyProvider;
    public final Provider errorHandlerProvider;
    public final Provider cancelLoanRequestFunctionProvider;
    /**
     * Must yield a SuspendStringLoader2, the type get casts this value to; it is the twelfth
     * argument.
     */
    public final Provider suspendStringLoaderProvider;
    /**
     * Must yield a CacheStore2; it is the twenty-first argument, between availability and the
     * error mapper.
     */
    public final Provider cacheStoreProvider;
    /**
     * Must yield a CreditingErrorReporter, the twenty-eighth argument; the CreditingNotifier
     * follows it as the twenty-ninth.
     */
    public final Provider creditingErrorReporterProvider;
    public final Provider timeSourceProvider;
    /**
     * Must yield a LoanRequestMapper, the eighteenth argument, directly after the
     * RegularLoanRequestMapper; the two are separate types with separate providers.
     */
    public final Provider loanRequestMapperProvider;
    /**
     * Must yield an Analytics4, passed as the twenty-seventh argument.
     */
    public final Provider analyticsProvider;
    public final Provider documentTypeCodesProvider;
    public final Provider requestSubmitterProvider;
    /**
     * Must yield a CreditLimit3. As the last argument it is resolved last, and it is never called
     * if an earlier provider throws.
     */
    public final Provider creditLimitProvider;
    public final Provider addIdHandlerProvider;
    public final Provider creditingNotifierProvider;
    public final Provider termsDocumentFinderProvider;
    public final Provider resultCallbackProvider;
    public final Provider cachedLoadUseCaseProvider;
    public final Provider availabilityProvider;
    /**
     * Must yield an ErrorMapper9, while resultCallbackProvider must yield a ResultCallback9; they
     * are the twenty-second and twenty-third arguments.
     */
    public final Provider errorMapperProvider;
    public final Provider currencyFormatterProvider;
    /**
     * Not the same as regularLoanRequestMapperProvider: this one must yield a RegularLoanRequest,
     * the twenty-fifth argument, and the other a RegularLoanRequestMapper, the seventeenth.
     */
    public final Provider regularLoanRequestProvider;
    public final Provider idRemovalCallbackProvider;
    public final Provider regularLoanRequestMapperProvider;
    public final Provider transferMessageBuilderProvider;
    public final Provider loanCreditingItemsBuilderProvider;
    public final Provider firstItemFetcherProvider;
    public final Provider getterAdapterProvider;

    /**
     * Every parameter is a Provider, so two swapped arguments still compile. They then surface
     * only as a ClassCastException in get, or as a wrong dependency if the types happen to match.
     * This order must stay identical in create and must line up with the argument order of
     * createComponent.
     */
    public FeatureComponentFactory2(Provider requestSubmitterProvider, Provider serviceLocatorProvider, Provider firstItemFetcherProvider, Provider suspendGetterAdapterProvider, Provider termsDocumentFinderProvider, Provider cachedLoadUseCaseProvider, Provider loanCreditingItemsBuilderProvider, Provider currencyFormatterProvider, Provider creditingOptionsProvider, Provider loanFormatterProvider, Provider getterAdapterProvider, Provider suspendStringLoaderProvider, Provider timeSourceProvider, Provider networkStateProvider, Provider addIdHandlerProvider, Provider idRemovalCallbackProvider, Provider regularLoanRequestMapperProvider, Provider loanRequestMapperProvider, Provider cancelLoanRequestFunctionProvider, Provider availabilityProvider, Provider cacheStoreProvider, Provider errorMapperProvider, Provider resultCallbackProvider, Provider retryPolicyProvider, Provider regularLoanRequestProvider, Provider errorHandlerProvider, Provider analyticsProvider, Provider creditingErrorReporterProvider, Provider creditingNotifierProvider, Provider documentTypeCodesProvider, Provider transferMessageBuilderProvider, Provider creditLimitProvider) {
        // Each field takes the parameter of the same name, so the field order can differ from the
        // parameter order without effect. The names are the only link between a field and its
        // position.
        this.requestSubmitterProvider = requestSubmitterProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.firstItemFetcherProvider = firstItemFetcherProvider;
        this.suspendGetterAdapterProvider = suspendGetterAdapterProvider;
        this.termsDocumentFinderProvider = termsDocumentFinderProvider;
        this.cachedLoadUseCaseProvider = cachedLoadUseCaseProvider;
        this.loanCreditingItemsBuilderProvider = loanCreditingItemsBuilderProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.creditingOptionsProvider = creditingOptionsProvider;
        this.loanFormatterProvider = loanFormatterProvider;
        this.getterAdapterProvider = getterAdapterProvider;
        this.suspendStringLoaderProvider = suspendStringLoaderProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.networkStateProvider = networkStateProvider;
        this.addIdHandlerProvider = addIdHandlerProvider;
        this.idRemovalCallbackProvider = idRemovalCallbackProvider;
        this.regularLoanRequestMapperProvider = regularLoanRequestMapperProvider;
        this.loanRequestMapperProvider = loanRequestMapperProvider;
        this.cancelLoanRequestFunctionProvider = cancelLoanRequestFunctionProvider;
        this.availabilityProvider = availabilityProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.retryPolicyProvider = retryPolicyProvider;
        this.regularLoanRequestProvider = regularLoanRequestProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
        this.creditingErrorReporterProvider = creditingErrorReporterProvider;
        this.creditingNotifierProvider = creditingNotifierProvider;
        this.documentTypeCodesProvider = documentTypeCodesProvider;
        this.transferMessageBuilderProvider = transferMessageBuilderProvider;
        this.creditLimitProvider = creditLimitProvider;
    }

    /**
     * Passes all thirty-two providers through unchanged and in the same order. It adds no checks,
     * so a null provider is stored and fails with a NullPointerException only when get calls it.
     */
    public static FeatureComponentFactory2 create(Provider requestSubmitterProvider, Provider serviceLocatorProvider, Provider firstItemFetcherProvider, Provider suspendGetterAdapterProvider, Provider termsDocumentFinderProvider, Provider cachedLoadUseCaseProvider, Provider loanCreditingItemsBuilderProvider, Provider currencyFormatterProvider, Provider creditingOptionsProvider, Provider loanFormatterProvider, Provider getterAdapterProvider, Provider suspendStringLoaderProvider, Provider timeSourceProvider, Provider networkStateProvider, Provider addIdHandlerProvider, Provider idRemovalCallbackProvider, Provider regularLoanRequestMapperProvider, Provider loanRequestMapperProvider, Provider cancelLoanRequestFunctionProvider, Provider availabilityProvider, Provider cacheStoreProvider, Provider errorMapperProvider, Provider resultCallbackProvider, Provider retryPolicyProvider, Provider regularLoanRequestProvider, Provider errorHandlerProvider, Provider analyticsProvider, Provider creditingErrorReporterProvider, Provider creditingNotifierProvider, Provider documentTypeCodesProvider, Provider transferMessageBuilderProvider, Provider creditLimitProvider) {
        return new FeatureComponentFactory2(requestSubmitterProvider, serviceLocatorProvider, firstItemFetcherProvider, suspendGetterAdapterProvider, termsDocumentFinderProvider, cachedLoadUseCaseProvider, loanCreditingItemsBuilderProvider, currencyFormatterProvider, creditingOptionsProvider, loanFormatterProvider, getterAdapterProvider, suspendStringLoaderProvider, timeSourceProvider, networkStateProvider, addIdHandlerProvider, idRemovalCallbackProvider, regularLoanRequestMapperProvider, loanRequestMapperProvider, cancelLoanRequestFunctionProvider, availabilityProvider, cacheStoreProvider, errorMapperProvider, resultCallbackProvider, retryPolicyProvider, regularLoanRequestProvider, errorHandlerProvider, analyticsProvider, creditingErrorReporterProvider, creditingNotifierProvider, documentTypeCodesProvider, transferMessageBuilderProvider, creditLimitProvider);
    }

    /**
     * Builds the view model from instances that are already resolved, bypassing the providers.
     * Arguments go positionally to the CreditingViewModel5 constructor, so this parameter order
     * must match that one. Each call creates a new object.
     */
    public static CreditingViewModel5 createComponent(RequestSubmitter requestSubmitter, GetToggleConfigUseCase serviceLocator, FirstItemFetcher firstItemFetcher, SuspendGetterAdapter suspendGetterAdapter, TermsDocumentFinder termsDocumentFinder, CachedLoadUseCase cachedLoadUseCase, LoanCreditingItemsBuilder loanCreditingItemsBuilder, CurrencyFormatter currencyFormatter, CreditingOptions creditingOptions, LoanFormatter loanFormatter, GetterAdapter getterAdapter, SuspendStringLoader2 suspendStringLoader2, TimeSource timeSource, NetworkState networkState, AddIdHandler addIdHandler, IdRemovalCallback idRemovalCallback, RegularLoanRequestMapper regularLoanRequestMapper, LoanRequestMapper loanRequestMapper, CancelLoanRequestFunction cancelLoanRequestFunction, Availability availability, CacheStore2 cacheStore2, ErrorMapper9 errorMapper9, ResultCallback9 resultCallback9, RetryPolicy retryPolicy, RegularLoanRequest regularLoanRequest, ErrorHandler errorHandler, Analytics4 analytics4, CreditingErrorReporter creditingErrorReporter, CreditingNotifier creditingNotifier, DocumentTypeCodes documentTypeCodes, TransferMessageBuilder transferMessageBuilder, CreditLimit3 creditLimit3) {
        return new CreditingViewModel5(requestSubmitter, serviceLocator, firstItemFetcher, suspendGetterAdapter, termsDocumentFinder, cachedLoadUseCase, loanCreditingItemsBuilder, currencyFormatter, creditingOptions, loanFormatter, getterAdapter, suspendStringLoader2, timeSource, networkState, addIdHandler, idRemovalCallback, regularLoanRequestMapper, loanRequestMapper, cancelLoanRequestFunction, availability, cacheStore2, errorMapper9, resultCallback9, retryPolicy, regularLoanRequest, errorHandler, analytics4, creditingErrorReporter, creditingNotifier, documentTypeCodes, transferMessageBuilder, creditLimit3);
    }

    @Override
    public CreditingViewModel5 get() {
        // All providers are resolved before createComponent runs. If one throws or yields the
        // wrong type, the later providers are never called and no view model is built. A provider
        // that returns null passes its cast, and the null reaches the constructor.
        return createComponent((RequestSubmitter) this.requestSubmitterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (FirstItemFetcher) this.firstItemFetcherProvider.get(), (SuspendGetterAdapter) this.suspendGetterAdapterProvider.get(), (TermsDocumentFinder) this.termsDocumentFinderProvider.get(), (CachedLoadUseCase) this.cachedLoadUseCaseProvider.get(), (LoanCreditingItemsBuilder) this.loanCreditingItemsBuilderProvider.get(), (CurrencyFormatter) this.currencyFormatterProvider.get(), (CreditingOptions) this.creditingOptionsProvider.get(), (LoanFormatter) this.loanFormatterProvider.get(), (GetterAdapter) this.getterAdapterProvider.get(), (SuspendStringLoader2) this.suspendStringLoaderProvider.get(), (TimeSource) this.timeSourceProvider.get(), (NetworkState) this.networkStateProvider.get(), (AddIdHandler) this.addIdHandlerProvider.get(), (IdRemovalCallback) this.idRemovalCallbackProvider.get(), (RegularLoanRequestMapper) this.regularLoanRequestMapperProvider.get(), (LoanRequestMapper) this.loanRequestMapperProvider.get(), (CancelLoanRequestFunction) this.cancelLoanRequestFunctionProvider.get(), (Availability) this.availabilityProvider.get(), (CacheStore2) this.cacheStoreProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (ResultCallback9) this.resultCallbackProvider.get(), (RetryPolicy) this.retryPolicyProvider.get(), (RegularLoanRequest) this.regularLoanRequestProvider.get(), (ErrorHandler) this.errorHandlerProvider.get(), (Analytics4) this.analyticsProvider.get(), (CreditingErrorReporter) this.creditingErrorReporterProvider.get(), (CreditingNotifier) this.creditingNotifierProvider.get(), (DocumentTypeCodes) this.documentTypeCodesProvider.get(), (TransferMessageBuilder) this.transferMessageBuilderProvider.get(), (CreditLimit3) this.creditLimitProvider.get());
    }
}
