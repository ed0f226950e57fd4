/*
 * Dagger factory for ServiceBundle. The constructor stores seventeen javax.inject.Provider
 * references, and each get() call asks every provider for one object, casts it to the matching
 * parameter type of provideServices, and passes it on to a new ServiceBundle. Because Factory is
 * used as a raw type, get() can declare ServiceBundle as its return type while still overriding
 * the Object-returning interface method. The fields, the constructor parameters, create's
 * parameters and provideServices' parameters share one order, and that position is the only link
 * between a provider and its slot in the bundle.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a ServiceBundle from seventeen providers. Every field has the same type Provider, so the
 * compiler cannot catch two providers passed in swapped order. Only the casts in get() would fail,
 * and only when the swapped types differ.
 */
public final class ServicesFactory implements Factory {
    /**
     * Each field is written once in the constructor and read only in get(). None is null-checked,
     * so a null provider surfaces as a NullPointerException on the first get() call, not at
     * construction.
     */
    public final Provider stateServiceProvider;
    public final Provider loanDocumentListBuilderProvider;
    public final Provider residentDelegateResolverProvider;
    public final Provider resultCallbackProvider;
    public final Provider retryingAddressFetcherProvider;
    public final Provider remoteDataSourceProvider;
    public final Provider agreementLoaderProvider;
    public final Provider getterAdapterProvider;
    public final Provider suspendGetterAdapterProvider;
    public final Provider documentRequestUseCaseProvider;
    /**
     * Its object is cast to GetToggleConfigUseCase in get() and fills the serviceLocator parameter
     * of provideServices.
     */
    public final Provider serviceLocatorProvider;
    public final Provider creditLimitFunctionProvider;
    public final Provider errorMapperProvider;
    public final Provider sessionCallbackProvider;
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;
    public final Provider analyticsProvider;

    public ServicesFactory(Provider stateServiceProvider, Provider loanDocumentListBuilderProvider, Provider residentDelegateResolverProvider, Provider resultCallbackProvider, Provider retryingAddressFetcherProvider, Provider remoteDataSourceProvider, Provider agreementLoaderProvider, Provider getterAdapterProvider, Provider suspendGetterAdapterProvider, Provider documentRequestUseCaseProvider, Provider serviceLocatorProvider, Provider creditLimitFunctionProvider, Provider errorMapperProvider, Provider sessionCallbackProvider, Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider) {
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
     * Same parameter order as the constructor it forwards to; a change to one list has to be made
     * to both, and to the casts in get().
     */
    public static ServicesFactory create(Provider stateServiceProvider, Provider loanDocumentListBuilderProvider, Provider residentDelegateResolverProvider, Provider resultCallbackProvider, Provider retryingAddressFetcherProvider, Provider remoteDataSourceProvider, Provider agreementLoaderProvider, Provider getterAdapterProvider, Provider suspendGetterAdapterProvider, Provider documentRequestUseCaseProvider, Provider serviceLocatorProvider, Provider creditLimitFunctionProvider, Provider errorMapperProvider, Provider sessionCallbackProvider, Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider) {
        return new ServicesFactory(stateServiceProvider, loanDocumentListBuilderProvider, residentDelegateResolverProvider, resultCallbackProvider, retryingAddressFetcherProvider, remoteDataSourceProvider, agreementLoaderProvider, getterAdapterProvider, suspendGetterAdapterProvider, documentRequestUseCaseProvider, serviceLocatorProvider, creditLimitFunctionProvider, errorMapperProvider, sessionCallbackProvider, contentControllerProvider, eventTrackerProvider, analyticsProvider);
    }

    /**
     * Static and provider-free, so a bundle can be built from instances already in hand. It passes
     * its arguments to the ServiceBundle constructor unchanged and in the same order, and adds no
     * null checks of its own.
     */
    public static ServiceBundle provideServices(StateService stateService, LoanDocumentListBuilder loanDocumentListBuilder, ResidentDelegateResolver residentDelegateResolver, ResultCallback resultCallback, RetryingAddressFetcher retryingAddressFetcher, RemoteDataSource remoteDataSource, AgreementLoader agreementLoader, GetterAdapter getterAdapter, SuspendGetterAdapter suspendGetterAdapter, DocumentRequestUseCase documentRequestUseCase, GetToggleConfigUseCase serviceLocator, CreditLimitFunction creditLimitFunction, ErrorMapper errorMapper, SessionCallback sessionCallback, ContentController contentController, EventTracker eventTracker, Analytics analytics) {
        return new ServiceBundle(stateService, loanDocumentListBuilder, residentDelegateResolver, resultCallback, retryingAddressFetcher, remoteDataSource, agreementLoader, getterAdapter, suspendGetterAdapter, documentRequestUseCase, serviceLocator, creditLimitFunction, errorMapper, sessionCallback, contentController, eventTracker, analytics);
    }

    @Override
    public ServiceBundle get() {
        // Java evaluates these arguments left to right, so the providers are queried from
        // stateServiceProvider through analyticsProvider. If one throws or a cast fails, the later
        // providers are never asked and no bundle is built. Every call yields a new ServiceBundle.
        return provideServices((StateService) this.stateServiceProvider.get(), (LoanDocumentListBuilder) this.loanDocumentListBuilderProvider.get(), (ResidentDelegateResolver) this.residentDelegateResolverProvider.get(), (ResultCallback) this.resultCallbackProvider.get(), (RetryingAddressFetcher) this.retryingAddressFetcherProvider.get(), (RemoteDataSource) this.remoteDataSourceProvider.get(), (AgreementLoader) this.agreementLoaderProvider.get(), (GetterAdapter) this.getterAdapterProvider.get(), (SuspendGetterAdapter) this.suspendGetterAdapterProvider.get(), (DocumentRequestUseCase) this.documentRequestUseCaseProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (CreditLimitFunction) this.creditLimitFunctionProvider.get(), (ErrorMapper) this.errorMapperProvider.get(), (SessionCallback) this.sessionCallbackProvider.get(), (ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
