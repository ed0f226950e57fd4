package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a ServiceBundle from seventeen providers. Every field has the same type y8q, so the
 * compiler cannot catch two providers passed in swapped order. Only the casts in get() would fail,
 * and only when the swapped types differ.
 */
public final class ServicesFactory implements kfb {
    public final y8q stateServiceProvider;
    public final y8q loanDocumentListBuilderProvider;
    public final y8q residentDelegateResolverProvider;
    public final y8q resultCallbackProvider;
    public final y8q retryingAddressFetcherProvider;
    public final y8q remoteDataSourceProvider;
    public final y8q agreementLoaderProvider;
    public final y8q getterAdapterProvider;
    public final y8q suspendGetterAdapterProvider;
    public final y8q documentRequestUseCaseProvider;
    public final y8q serviceLocatorProvider;
    public final y8q creditLimitFunctionProvider;
    public final y8q errorMapperProvider;
    public final y8q sessionCallbackProvider;
    public final y8q contentControllerProvider;
    public final y8q eventTrackerProvider;
    public final y8q analyticsProvider;

    /**
     * Providers are stored as given. None is checked for null or called here, so a null one fails
     * only on the first get().
     */
    public ServicesFactory(y8q stateServiceProvider, y8q loanDocumentListBuilderProvider, y8q residentDelegateResolverProvider, y8q resultCallbackProvider, y8q retryingAddressFetcherProvider, y8q remoteDataSourceProvider, y8q agreementLoaderProvider, y8q getterAdapterProvider, y8q suspendGetterAdapterProvider, y8q documentRequestUseCaseProvider, y8q serviceLocatorProvider, y8q creditLimitFunctionProvider, y8q errorMapperProvider, y8q sessionCallbackProvider, y8q contentControllerProvider, y8q eventTrackerProvider, y8q analyticsProvider) {
        this.stateServiceProvider = stateServiceProvider;
        this.loanDocumentListBuilderProvider = loanDocumentListBuilderProvider;
        this.residentDelegateResolverProvider = residentDelegateResolverProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.retryingAddressFetcherProvider = retryingAddressFetcherProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.agreementLoaderProvider = agreementLoaderProvider;
        this.getterAdapterProvider = getterAdapterProvider;
        this.suspendGetterAdapterProvider = suspendGetterAdapterProvider;
        this.documentRequestUseCaseProvider = documentRequestUseCaseProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.creditLimitFunctionProvider = creditLimitFunctionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.sessionCallbackProvider = sessionCallbackProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static twin of the constructor with identical parameter order.
     */
    public static ServicesFactory create(y8q stateServiceProvider, y8q loanDocumentListBuilderProvider, y8q residentDelegateResolverProvider, y8q resultCallbackProvider, y8q retryingAddressFetcherProvider, y8q remoteDataSourceProvider, y8q agreementLoaderProvider, y8q getterAdapterProvider, y8q suspendGetterAdapterProvider, y8q documentRequestUseCaseProvider, y8q serviceLocatorProvider, y8q creditLimitFunctionProvider, y8q errorMapperProvider, y8q sessionCallbackProvider, y8q contentControllerProvider, y8q eventTrackerProvider, y8q analyticsProvider) {
        return new ServicesFactory(stateServiceProvider, loanDocumentListBuilderProvider, residentDelegateResolverProvider, resultCallbackProvider, retryingAddressFetcherProvider, remoteDataSourceProvider, agreementLoaderProvider, getterAdapterProvider, suspendGetterAdapterProvider, documentRequestUseCaseProvider, serviceLocatorProvider, creditLimitFunctionProvider, errorMapperProvider, sessionCallbackProvider, contentControllerProvider, eventTrackerProvider, analyticsProvider);
    }

    /**
     * Arguments go to the ServiceBundle constructor in the order they arrive, with nothing checked
     * or adapted on the way. Reordering either parameter list without the other silently mixes up
     * same-typed services.
     */
    public static ServiceBundle provideServices(StateService stateService, LoanDocumentListBuilder loanDocumentListBuilder, ResidentDelegateResolver residentDelegateResolver, ResultCallback resultCallback, RetryingAddressFetcher retryingAddressFetcher, RemoteDataSource remoteDataSource, AgreementLoader agreementLoader, GetterAdapter getterAdapter, SuspendGetterAdapter suspendGetterAdapter, DocumentRequestUseCase documentRequestUseCase, GetToggleConfigUseCase serviceLocator, CreditLimitFunction creditLimitFunction, ErrorMapper errorMapper, SessionCallback sessionCallback, ContentController contentController, EventTracker eventTracker, Analytics analytics) {
        return new ServiceBundle(stateService, loanDocumentListBuilder, residentDelegateResolver, resultCallback, retryingAddressFetcher, remoteDataSource, agreementLoader, getterAdapter, suspendGetterAdapter, documentRequestUseCase, serviceLocator, creditLimitFunction, errorMapper, sessionCallback, contentController, eventTracker, analytics);
    }

    /**
     * Calls all seventeen providers in field order and builds a new ServiceBundle on every call.
     * Each result is cast to its declared type, so a provider yielding the wrong type throws
     * ClassCastException here, before any bundle exists.
     */
    @Override
    public ServiceBundle get() {
        return provideServices((StateService) this.stateServiceProvider.get(), (LoanDocumentListBuilder) this.loanDocumentListBuilderProvider.get(), (ResidentDelegateResolver) this.residentDelegateResolverProvider.get(), (ResultCallback) this.resultCallbackProvider.get(), (RetryingAddressFetcher) this.retryingAddressFetcherProvider.get(), (RemoteDataSource) this.remoteDataSourceProvider.get(), (AgreementLoader) this.agreementLoaderProvider.get(), (GetterAdapter) this.getterAdapterProvider.get(), (SuspendGetterAdapter) this.suspendGetterAdapterProvider.get(), (DocumentRequestUseCase) this.documentRequestUseCaseProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (CreditLimitFunction) this.creditLimitFunctionProvider.get(), (ErrorMapper) this.errorMapperProvider.get(), (SessionCallback) this.sessionCallbackProvider.get(), (ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
