package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates FlowComponent.Dependencies from eleven providers. Every get() calls every provider
 * again.
 */
public final class FlowDependenciesFactory2 implements Provider5 {
    public final Provider10 serviceLocatorProvider;
    public final Provider10 cardUsageProvider;
    public final Provider10 paymentRepositoryProvider;
    public final Provider10 cachedLoadProvider;
    public final Provider10 endpointResolverProvider;
    public final Provider10 textResolverProvider;
    public final Provider10 loggerProvider;
    public final Provider10 errorMapperProvider;
    public final Provider10 availabilityProvider;
    public final Provider10 contentControllerProvider;
    public final Provider10 sessionStoreProvider;


    public FlowDependenciesFactory2(final Provider10 serviceLocatorProvider, final Provider10 cardUsageProvider, final Provider10 paymentRepositoryProvider, final Provider10 cachedLoadProvider, final Provider10 endpointResolverProvider, final Provider10 textResolverProvider, final Provider10 loggerProvider, final Provider10 errorMapperProvider, final Provider10 availabilityProvider, final Provider10 contentControllerProvider, final Provider10 sessionStoreProvider) {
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
     * parameter has the type Provider10 and a swap compiles.
     */
    public static FlowDependenciesFactory2 create(final Provider10 serviceLocatorProvider, final Provider10 cardUsageProvider, final Provider10 paymentRepositoryProvider, final Provider10 cachedLoadProvider, final Provider10 endpointResolverProvider, final Provider10 textResolverProvider, final Provider10 loggerProvider, final Provider10 errorMapperProvider, final Provider10 availabilityProvider, final Provider10 contentControllerProvider, final Provider10 sessionStoreProvider) {
        return new FlowDependenciesFactory2(serviceLocatorProvider, cardUsageProvider, paymentRepositoryProvider, cachedLoadProvider, endpointResolverProvider, textResolverProvider, loggerProvider, errorMapperProvider, availabilityProvider, contentControllerProvider, sessionStoreProvider);
    }

    /**
     * Argument order must match the FlowComponent.Dependencies constructor. The AnalyticsTracker2
     * is passed in the slot named errorController.
     */
    public static FlowComponent.Dependencies createDependencies(final GetToggleConfigUseCase serviceLocator, final CardUsageScenarioBridge cardUsageScenariosBridge, final PaymentRepository paymentsRepository, final CreditingInteractor cachedCreditInteractor, final EndpointResolver endpointResolver, final TextResolver textResolver, final Logger3 logger, final ErrorMapper3 errorMapper, final Crypto availability, final AnalyticsTracker2 errorController, final SessionStore sessionStore) {
        return new FlowComponent.Dependencies(serviceLocator, cardUsageScenariosBridge, paymentsRepository, cachedCreditInteractor, endpointResolver, textResolver, logger, errorMapper, availability, errorController, sessionStore);
    }
}
