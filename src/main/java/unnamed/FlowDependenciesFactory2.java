/*
 * Wires eleven providers into FlowComponent.Dependencies and exposes them to callers through
 * Dagger's Factory interface. The constructor or create stores the providers. get() resolves and
 * casts them, and createDependencies passes the typed values on to the Dependencies constructor.
 * Several field names differ from the types they must yield, so when rewiring, go by the casts in
 * get() and not by the names.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates FlowComponent.Dependencies from eleven providers. Every get() calls every provider
 * again.
 */
public final class FlowDependenciesFactory2 implements Factory {
    /**
     * Despite its name, must yield a GetToggleConfigUseCase, which is the first argument.
     */
    public final Provider serviceLocatorProvider;
    /**
     * Must yield a CardUsageScenarioBridge, the second argument.
     */
    public final Provider cardUsageProvider;
    /**
     * Must yield a PaymentRepository, the third argument.
     */
    public final Provider paymentRepositoryProvider;
    /**
     * Fourth slot. Its value reaches createDependencies as cachedCreditInteractor.
     */
    public final Provider cachedLoadProvider;
    /**
     * Must yield an EndpointResolver, the fifth argument.
     */
    public final Provider endpointResolverProvider;
    /**
     * Must yield a TextResolver, the sixth argument.
     */
    public final Provider textResolverProvider;
    /**
     * Must yield a Logger3, the seventh argument.
     */
    public final Provider loggerProvider;
    /**
     * Must yield an ErrorMapper3, the eighth argument.
     */
    public final Provider errorMapperProvider;
    /**
     * Ninth slot. Its Crypto result is passed on under the parameter name availability.
     */
    public final Provider availabilityProvider;
    /**
     * Tenth slot. Its AnalyticsTracker2 result is passed on under the parameter name
     * errorController.
     */
    public final Provider contentControllerProvider;
    /**
     * Must yield a SessionStore, the eleventh and last argument.
     */
    public final Provider sessionStoreProvider;


    public FlowDependenciesFactory2(final Provider serviceLocatorProvider, final Provider cardUsageProvider, final Provider paymentRepositoryProvider, final Provider cachedLoadProvider, final Provider endpointResolverProvider, final Provider textResolverProvider, final Provider loggerProvider, final Provider errorMapperProvider, final Provider availabilityProvider, final Provider contentControllerProvider, final Provider sessionStoreProvider) {
        // The providers are only stored here, and none of them is called until get() runs.
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.cardUsageProvider = cardUsageProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.cachedLoadProvider = cachedLoadProvider;
        this.endpointResolverProvider = endpointResolverProvider;
        this.textResolverProvider = textResolverProvider;
        this.loggerProvider = loggerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.availabilityProvider = availabilityProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Arguments are evaluated left to right, so if one provider throws, the later providers are
     * not queried and no Dependencies is returned.
     */
    @Override
    public FlowComponent.Dependencies get() {
        // Providers are matched to types by position, not by field name. For example,
        // cachedLoadProvider must yield a CreditingInteractor, availabilityProvider a Crypto and
        // contentControllerProvider an AnalyticsTracker2. A provider returning anything else makes
        // this line throw ClassCastException.
        return createDependencies((GetToggleConfigUseCase) serviceLocatorProvider.get(), (CardUsageScenarioBridge) cardUsageProvider.get(), (PaymentRepository) paymentRepositoryProvider.get(), (CreditingInteractor) cachedLoadProvider.get(), (EndpointResolver) endpointResolverProvider.get(), (TextResolver) textResolverProvider.get(), (Logger3) loggerProvider.get(), (ErrorMapper3) errorMapperProvider.get(), (Crypto) availabilityProvider.get(), (AnalyticsTracker2) contentControllerProvider.get(), (SessionStore) sessionStoreProvider.get());
    }

    /**
     * Static counterpart of the constructor. The arguments must keep the same order, because every
     * parameter has the type Provider and a swap compiles.
     */
    public static FlowDependenciesFactory2 create(final Provider serviceLocatorProvider, final Provider cardUsageProvider, final Provider paymentRepositoryProvider, final Provider cachedLoadProvider, final Provider endpointResolverProvider, final Provider textResolverProvider, final Provider loggerProvider, final Provider errorMapperProvider, final Provider availabilityProvider, final Provider contentControllerProvider, final Provider sessionStoreProvider) {
        // Forwards the providers unchanged, so create(...) and the constructor wire identically
        // for the same list.
        return new FlowDependenciesFactory2(serviceLocatorProvider, cardUsageProvider, paymentRepositoryProvider, cachedLoadProvider, endpointResolverProvider, textResolverProvider, loggerProvider, errorMapperProvider, availabilityProvider, contentControllerProvider, sessionStoreProvider);
    }

    /**
     * Argument order must match the FlowComponent.Dependencies constructor. The AnalyticsTracker2
     * is passed in the slot named errorController.
     */
    public static FlowComponent.Dependencies createDependencies(final GetToggleConfigUseCase serviceLocator, final CardUsageScenarioBridge cardUsageScenariosBridge, final PaymentRepository paymentsRepository, final CreditingInteractor cachedCreditInteractor, final EndpointResolver endpointResolver, final TextResolver textResolver, final Logger3 logger, final ErrorMapper3 errorMapper, final Crypto availability, final AnalyticsTracker2 errorController, final SessionStore sessionStore) {
        // The values go through unchanged and in the received order. This method adds no checks of
        // its own.
        return new FlowComponent.Dependencies(serviceLocator, cardUsageScenariosBridge, paymentsRepository, cachedCreditInteractor, endpointResolver, textResolver, logger, errorMapper, availability, errorController, sessionStore);
    }
}
