package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new ProfileScreenComponent.Dependencies on every get(), resolving all twelve providers
 * each time. Nothing is cached in this class.
 */
public final class OfwBuilderFactory implements Provider2<ProfileScreenComponent.Dependencies> {

    public final Provider7<DeviceInfoCollector> deviceInfoCollectorProvider;

    public final Provider7<GetToggleConfigUseCase> serviceLocatorProvider;

    public final Provider7<ContentFetcher> contentFetcherProvider;

    public final Provider7<RemoteCallWrapper> remoteCallWrapperProvider;

    public final Provider7<CreditLimitFunction> creditLimitFunctionProvider;

    public final Provider7<AgreementLoader> agreementLoaderProvider;

    public final Provider7<DocumentRequestUseCase> documentRequestUseCaseProvider;

    public final Provider7<RetryingAddressFetcher> retryingAddressFetcherProvider;

    public final Provider7<ResultCallback2> resultCallback2Provider;

    public final Provider7<ContentController> contentControllerProvider;

    public final Provider7<EventTracker> eventTrackerProvider;

    public final Provider7<ErrorMapper9> errorMapper9Provider;

    /**
     * Each parameter is stored in the field at the same position. Keep this order aligned with
     * create(), createBuilder() and the Dependencies constructor. GetToggleConfigUseCase,
     * ContentController and EventTracker sit at different positions in other factories, so copying
     * an order from them would misplace arguments.
     */
    public OfwBuilderFactory(Provider7<DeviceInfoCollector> provider, Provider7<GetToggleConfigUseCase> provider2, Provider7<ContentFetcher> provider3, Provider7<RemoteCallWrapper> provider4, Provider7<CreditLimitFunction> provider5, Provider7<AgreementLoader> provider6, Provider7<DocumentRequestUseCase> provider7, Provider7<RetryingAddressFetcher> provider8, Provider7<ResultCallback2> provider9, Provider7<ContentController> provider10, Provider7<EventTracker> provider11, Provider7<ErrorMapper9> provider12) {
        this.deviceInfoCollectorProvider = provider;
        this.serviceLocatorProvider = provider2;
        this.contentFetcherProvider = provider3;
        this.remoteCallWrapperProvider = provider4;
        this.creditLimitFunctionProvider = provider5;
        this.agreementLoaderProvider = provider6;
        this.documentRequestUseCaseProvider = provider7;
        this.retryingAddressFetcherProvider = provider8;
        this.resultCallback2Provider = provider9;
        this.contentControllerProvider = provider10;
        this.eventTrackerProvider = provider11;
        this.errorMapper9Provider = provider12;
    }

    /**
     * Same as the constructor, with no null checks. A null provider only fails as a
     * NullPointerException once get() runs.
     */
    public static OfwBuilderFactory create(Provider7<DeviceInfoCollector> provider, Provider7<GetToggleConfigUseCase> provider2, Provider7<ContentFetcher> provider3, Provider7<RemoteCallWrapper> provider4, Provider7<CreditLimitFunction> provider5, Provider7<AgreementLoader> provider6, Provider7<DocumentRequestUseCase> provider7, Provider7<RetryingAddressFetcher> provider8, Provider7<ResultCallback2> provider9, Provider7<ContentController> provider10, Provider7<EventTracker> provider11, Provider7<ErrorMapper9> provider12) {
        return new OfwBuilderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Takes already-resolved instances and passes them straight through in the same order,
     * bypassing providers.
     */
    public static ProfileScreenComponent.Dependencies createBuilder(DeviceInfoCollector deviceInfoCollector, GetToggleConfigUseCase serviceLocator, ContentFetcher contentFetcher, RemoteCallWrapper remoteCallWrapper, CreditLimitFunction creditLimitFunction, AgreementLoader agreementLoader, DocumentRequestUseCase documentRequestUseCase, RetryingAddressFetcher retryingAddressFetcher, ResultCallback2 resultCallback2, ContentController contentController, EventTracker eventTracker, ErrorMapper9 errorMapper9) {
        return new ProfileScreenComponent.Dependencies(deviceInfoCollector, serviceLocator, contentFetcher, remoteCallWrapper, creditLimitFunction, agreementLoader, documentRequestUseCase, retryingAddressFetcher, resultCallback2, contentController, eventTracker, errorMapper9);
    }

    /**
     * Arguments evaluate left to right, so providers resolve in declared order. An exception from
     * one stops the later ones, and no Dependencies is built.
     */
    @Override
    public ProfileScreenComponent.Dependencies get() {
        return createBuilder(this.deviceInfoCollectorProvider.get(), this.serviceLocatorProvider.get(), this.contentFetcherProvider.get(), this.remoteCallWrapperProvider.get(), this.creditLimitFunctionProvider.get(), this.agreementLoaderProvider.get(), this.documentRequestUseCaseProvider.get(), this.retryingAddressFetcherProvider.get(), this.resultCallback2Provider.get(), this.contentControllerProvider.get(), this.eventTrackerProvider.get(), this.errorMapper9Provider.get());
    }
}
