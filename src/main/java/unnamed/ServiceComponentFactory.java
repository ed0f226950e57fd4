/*
 * Factory that builds a new CreditingViewModel4 from twenty-three dependencies, each behind its
 * own Provider. It follows the same pattern as FeatureComponentFactory2 and shares many provider
 * names with it, but it has its own parameter order, starting with the GetToggleConfigUseCase
 * provider. It also takes CardUsageScenarioFunction, LoanDocumentsBuilder,
 * FundsCreditingFailedTracker and Permissions, which that factory lacks. The constructor and
 * create only store the providers. Each get resolves all of them left to right, casts each to the
 * type createComponent needs and builds a fresh view model, with no caching.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServiceComponentFactory implements Factory {
    /**
     * Field order is unrelated to the constructor order, so match fields to arguments by name. The
     * positions given for these fields follow the order shared by the constructor, create,
     * createComponent and get.
     */
    public final Provider cardUsageScenarioFunctionProvider;
    public final Provider suspendGetterAdapterProvider;
    public final Provider loanFormatterProvider;
    public final Provider networkStateProvider;
    /**
     * Must yield a FundsCreditingFailedTracker, the twenty-first argument, just before the
     * Permissions provider at twenty-two.
     */
    public final Provider fundsCreditingFailedTrackerProvider;
    /**
     * Must yield a GetToggleConfigUseCase. It is the first argument here, whereas
     * FeatureComponentFactory2 takes it second, so one argument list cannot be reused for both
     * factories.
     */
    public final Provider serviceLocatorProvider;
    /**
     * Must yield a CacheStore2, the fifteenth argument, followed by the ErrorMapper9 and
     * ResultCallback9 providers as sixteenth and seventeenth.
     */
    public final Provider cacheStoreProvider;
    public final Provider timeSourceProvider;
    public final Provider analyticsProvider;
    public final Provider documentTypeCodesProvider;
    /**
     * Must yield a RequestSubmitter, the fourteenth argument; FeatureComponentFactory2 takes it
     * first.
     */
    public final Provider requestSubmitterProvider;
    public final Provider addIdHandlerProvider;
    public final Provider resultCallbackProvider;
    public final Provider cachedLoadUseCaseProvider;
    public final Provider errorMapperProvider;
    public final Provider currencyFormatterProvider;
    /**
     * Must yield a RegularLoanRequest. As the last argument it is resolved last, and it is never
     * called if an earlier provider throws.
     */
    public final Provider regularLoanRequestProvider;
    public final Provider idRemovalCallbackProvider;
    public final Provider transferMessageBuilderProvider;
    public final Provider loanDocumentsBuilderProvider;
    public final Provider firstItemFetcherProvider;
    public final Provider getterAdapterProvider;
    public final Provider permissionsProvider;

    /**
     * The parameter order differs from the order the fields are declared in. Every argument is a
     * Provider, so swapping two of them still compiles. The mistake then only shows later, as a
     * cast failure or a wrong dependency. Keep this order in step with create and with
     * createComponent.
     */
    public ServiceComponentFactory(Provider serviceLocatorProvider, Provider firstItemFetcherProvider, Provider suspendGetterAdapterProvider, Provider cardUsageScenarioFunctionProvider, Provider cachedLoadUseCaseProvider, Provider loanFormatterProvider, Provider getterAdapterProvider, Provider networkStateProvider, Provider addIdHandlerProvider, Provider idRemovalCallbackProvider, Provider timeSourceProvider, Provider currencyFormatterProvider, Provider loanDocumentsBuilderProvider, Provider requestSubmitterProvider, Provider cacheStoreProvider, Provider errorMapperProvider, Provider resultCallbackProvider, Provider analyticsProvider, Provider documentTypeCodesProvider, Provider transferMessageBuilderProvider, Provider fundsCreditingFailedTrackerProvider, Provider permissionsProvider, Provider regularLoanRequestProvider) {
        // Each field is set from the parameter of the same name, which keeps the differing field
        // and parameter orders consistent.
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.firstItemFetcherProvider = firstItemFetcherProvider;
        this.suspendGetterAdapterProvider = suspendGetterAdapterProvider;
        this.cardUsageScenarioFunctionProvider = cardUsageScenarioFunctionProvider;
        this.cachedLoadUseCaseProvider = cachedLoadUseCaseProvider;
        this.loanFormatterProvider = loanFormatterProvider;
        this.getterAdapterProvider = getterAdapterProvider;
        this.networkStateProvider = networkStateProvider;
        this.addIdHandlerProvider = addIdHandlerProvider;
        this.idRemovalCallbackProvider = idRemovalCallbackProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.loanDocumentsBuilderProvider = loanDocumentsBuilderProvider;
        this.requestSubmitterProvider = requestSubmitterProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.analyticsProvider = analyticsProvider;
        this.documentTypeCodesProvider = documentTypeCodesProvider;
        this.transferMessageBuilderProvider = transferMessageBuilderProvider;
        this.fundsCreditingFailedTrackerProvider = fundsCreditingFailedTrackerProvider;
        this.permissionsProvider = permissionsProvider;
        this.regularLoanRequestProvider = regularLoanRequestProvider;
    }

    /**
     * Forwards all twenty-three providers unchanged, in constructor order, with no null checks. A
     * null provider is stored and fails only when get calls it.
     */
    public static ServiceComponentFactory create(Provider serviceLocatorProvider, Provider firstItemFetcherProvider, Provider suspendGetterAdapterProvider, Provider cardUsageScenarioFunctionProvider, Provider cachedLoadUseCaseProvider, Provider loanFormatterProvider, Provider getterAdapterProvider, Provider networkStateProvider, Provider addIdHandlerProvider, Provider idRemovalCallbackProvider, Provider timeSourceProvider, Provider currencyFormatterProvider, Provider loanDocumentsBuilderProvider, Provider requestSubmitterProvider, Provider cacheStoreProvider, Provider errorMapperProvider, Provider resultCallbackProvider, Provider analyticsProvider, Provider documentTypeCodesProvider, Provider transferMessageBuilderProvider, Provider fundsCreditingFailedTrackerProvider, Provider permissionsProvider, Provider regularLoanRequestProvider) {
        return new ServiceComponentFactory(serviceLocatorProvider, firstItemFetcherProvider, suspendGetterAdapterProvider, cardUsageScenarioFunctionProvider, cachedLoadUseCaseProvider, loanFormatterProvider, getterAdapterProvider, networkStateProvider, addIdHandlerProvider, idRemovalCallbackProvider, timeSourceProvider, currencyFormatterProvider, loanDocumentsBuilderProvider, requestSubmitterProvider, cacheStoreProvider, errorMapperProvider, resultCallbackProvider, analyticsProvider, documentTypeCodesProvider, transferMessageBuilderProvider, fundsCreditingFailedTrackerProvider, permissionsProvider, regularLoanRequestProvider);
    }

    /**
     * Takes resolved instances and passes them by position to the CreditingViewModel4 constructor,
     * so this order must match that constructor's. Each call returns a new view model.
     */
    public static CreditingViewModel4 createComponent(GetToggleConfigUseCase serviceLocator, FirstItemFetcher firstItemFetcher, SuspendGetterAdapter suspendGetterAdapter, CardUsageScenarioFunction cardUsageScenarioFunction, CachedLoadUseCase cachedLoadUseCase, LoanFormatter loanFormatter, GetterAdapter getterAdapter, NetworkState networkState, AddIdHandler addIdHandler, IdRemovalCallback idRemovalCallback, TimeSource timeSource, CurrencyFormatter currencyFormatter, LoanDocumentsBuilder loanDocumentsBuilder, RequestSubmitter requestSubmitter, CacheStore2 cacheStore2, ErrorMapper9 errorMapper9, ResultCallback9 resultCallback9, Analytics4 analytics4, DocumentTypeCodes documentTypeCodes, TransferMessageBuilder transferMessageBuilder, FundsCreditingFailedTracker fundsCreditingFailedTracker, Permissions permissions, RegularLoanRequest regularLoanRequest) {
        return new CreditingViewModel4(serviceLocator, firstItemFetcher, suspendGetterAdapter, cardUsageScenarioFunction, cachedLoadUseCase, loanFormatter, getterAdapter, networkState, addIdHandler, idRemovalCallback, timeSource, currencyFormatter, loanDocumentsBuilder, requestSubmitter, cacheStore2, errorMapper9, resultCallback9, analytics4, documentTypeCodes, transferMessageBuilder, fundsCreditingFailedTracker, permissions, regularLoanRequest);
    }

    @Override
    public CreditingViewModel4 get() {
        // A provider that throws or yields the wrong type stops resolution at that point, so the
        // later providers are not called. A null result passes its cast and reaches the view model
        // constructor.
        return createComponent((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (FirstItemFetcher) this.firstItemFetcherProvider.get(), (SuspendGetterAdapter) this.suspendGetterAdapterProvider.get(), (CardUsageScenarioFunction) this.cardUsageScenarioFunctionProvider.get(), (CachedLoadUseCase) this.cachedLoadUseCaseProvider.get(), (LoanFormatter) this.loanFormatterProvider.get(), (GetterAdapter) this.getterAdapterProvider.get(), (NetworkState) this.networkStateProvider.get(), (AddIdHandler) this.addIdHandlerProvider.get(), (IdRemovalCallback) this.idRemovalCallbackProvider.get(), (TimeSource) this.timeSourceProvider.get(), (CurrencyFormatter) this.currencyFormatterProvider.get(), (LoanDocumentsBuilder) this.loanDocumentsBuilderProvider.get(), (RequestSubmitter) this.requestSubmitterProvider.get(), (CacheStore2) this.cacheStoreProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (ResultCallback9) this.resultCallbackProvider.get(), (Analytics4) this.analyticsProvider.get(), (DocumentTypeCodes) this.documentTypeCodesProvider.get(), (TransferMessageBuilder) this.transferMessageBuilderProvider.get(), (FundsCreditingFailedTracker) this.fundsCreditingFailedTrackerProvider.get(), (Permissions) this.permissionsProvider.get(), (RegularLoanRequest) this.regularLoanRequestProvider.get());
    }
}
