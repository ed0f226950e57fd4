/*
 * Builds ProfileScreenComponent.Dependencies from 12 providers. The constructor and create() store
 * them in a fixed order. get() resolves each provider left to right on every call and passes the
 * values to createBuilder, which forwards them in the same order to the Dependencies constructor.
 * Nothing is cached, so each get() yields a new Dependencies object holding whatever the providers
 * return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class OfwBuilderFactory implements Factory<ProfileScreenComponent.Dependencies> {

    /**
     * First position in every parameter list.
     */
    public final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

    /**
     * Despite its field name, this holds the GetToggleConfigUseCase provider, second in every
     * parameter list here.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

    public final Provider<ContentFetcher> contentFetcherProvider;

    public final Provider<RemoteCallWrapper> remoteCallWrapperProvider;

    public final Provider<CreditLimitFunction> creditLimitFunctionProvider;

    public final Provider<AgreementLoader> agreementLoaderProvider;

    public final Provider<DocumentRequestUseCase> documentRequestUseCaseProvider;

    public final Provider<RetryingAddressFetcher> retryingAddressFetcherProvider;

    public final Provider<ResultCallback2> resultCallback2Provider;

    public final Provider<ContentController> contentControllerProvider;

    public final Provider<EventTracker> eventTrackerProvider;

    /**
     * Twelfth and last position in every parameter list.
     */
    public final Provider<ErrorMapper9> errorMapper9Provider;

    /**
     * Each parameter is stored in the field at the same position. Keep this order aligned with
     * create(), createBuilder() and the Dependencies constructor. GetToggleConfigUseCase,
     * ContentController and EventTracker sit at different positions in other factories, so copying
     * an order from them would misplace arguments.
     */
    public OfwBuilderFactory(Provider<DeviceInfoCollector> provider, Provider<GetToggleConfigUseCase> provider2, Provider<ContentFetcher> provider3, Provider<RemoteCallWrapper> provider4, Provider<CreditLimitFunction> provider5, Provider<AgreementLoader> provider6, Provider<DocumentRequestUseCase> provider7, Provider<RetryingAddressFetcher> provider8, Provider<ResultCallback2> provider9, Provider<ContentController> provider10, Provider<EventTracker> provider11, Provider<ErrorMapper9> provider12) {
        // The assignments mirror the parameter list one to one. No provider is checked or called
        // here, so a null provider fails only when get() dereferences it.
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
     * Equivalent to calling the constructor with the same 12 providers in the same order.
     */
    public static OfwBuilderFactory create(Provider<DeviceInfoCollector> provider, Provider<GetToggleConfigUseCase> provider2, Provider<ContentFetcher> provider3, Provider<RemoteCallWrapper> provider4, Provider<CreditLimitFunction> provider5, Provider<AgreementLoader> provider6, Provider<DocumentRequestUseCase> provider7, Provider<RetryingAddressFetcher> provider8, Provider<ResultCallback2> provider9, Provider<ContentController> provider10, Provider<EventTracker> provider11, Provider<ErrorMapper9> provider12) {
        return new OfwBuilderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Builds Dependencies directly from already resolved values, without providers, in the
     * constructor's argument order.
     */
    public static ProfileScreenComponent.Dependencies createBuilder(DeviceInfoCollector deviceInfoCollector, GetToggleConfigUseCase serviceLocator, ContentFetcher contentFetcher, RemoteCallWrapper remoteCallWrapper, CreditLimitFunction creditLimitFunction, AgreementLoader agreementLoader, DocumentRequestUseCase documentRequestUseCase, RetryingAddressFetcher retryingAddressFetcher, ResultCallback2 resultCallback2, ContentController contentController, EventTracker eventTracker, ErrorMapper9 errorMapper9) {
        return new ProfileScreenComponent.Dependencies(deviceInfoCollector, serviceLocator, contentFetcher, remoteCallWrapper, creditLimitFunction, agreementLoader, documentRequestUseCase, retryingAddressFetcher, resultCallback2, contentController, eventTracker, errorMapper9);
    }

    @Override
    public ProfileScreenComponent.Dependencies get() {
        // Java evaluates the arguments left to right, so the providers are queried from first to
        // twelfth. If one throws, the later providers are not queried and no Dependencies object
        // is built.
        return createBuilder(this.deviceInfoCollectorProvider.get(), this.serviceLocatorProvider.get(), this.contentFetcherProvider.get(), this.remoteCallWrapperProvider.get(), this.creditLimitFunctionProvider.get(), this.agreementLoaderProvider.get(), this.documentRequestUseCaseProvider.get(), this.retryingAddressFetcherProvider.get(), this.resultCallback2Provider.get(), this.contentControllerProvider.get(), this.eventTrackerProvider.get(), this.errorMapper9Provider.get());
    }
}
