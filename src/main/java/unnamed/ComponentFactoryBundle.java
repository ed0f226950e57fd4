/*
 * Dagger factory that builds a ServiceRequest.Builder from ten providers. The constructor and
 * create only store the providers, so nothing is resolved until get runs. Each get call reads the
 * providers, casts each value to the parameter type newInstance expects, and passes them in a
 * fixed order to the builder's constructor. Every call therefore produces a new builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactoryBundle implements Factory {
    public final Provider analytics;
    public final Provider analyticsTracker;
    public final Provider coroutineScopeProvider;
    public final Provider errorHandler;
    public final Provider errorNotifier;
    public final Provider eventLogger;
    public final Provider localizedRequestRunner;
    public final Provider reporter;
    public final Provider serviceLocator;
    public final Provider sessionRepository;

    /**
     * Parameter order differs from the field declaration order. create and newInstance follow this
     * constructor order, so keep all three in step when adding a dependency.
     */
    public ComponentFactoryBundle(Provider serviceLocator, Provider localizedRequestRunner, Provider sessionRepository, Provider coroutineScopeProvider, Provider analytics, Provider errorNotifier, Provider reporter, Provider errorHandler, Provider analyticsTracker, Provider eventLogger) {
        this.serviceLocator = serviceLocator;
        this.localizedRequestRunner = localizedRequestRunner;
        this.sessionRepository = sessionRepository;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.analytics = analytics;
        this.errorNotifier = errorNotifier;
        this.reporter = reporter;
        this.errorHandler = errorHandler;
        this.analyticsTracker = analyticsTracker;
        this.eventLogger = eventLogger;
    }

    /**
     * Static entry point; it has the same effect as calling the constructor directly with the same
     * ten providers.
     */
    public static ComponentFactoryBundle create(Provider serviceLocator, Provider localizedRequestRunner, Provider sessionRepository, Provider coroutineScopeProvider, Provider analytics, Provider errorNotifier, Provider reporter, Provider errorHandler, Provider analyticsTracker, Provider eventLogger) {
        return new ComponentFactoryBundle(serviceLocator, localizedRequestRunner, sessionRepository, coroutineScopeProvider, analytics, errorNotifier, reporter, errorHandler, analyticsTracker, eventLogger);
    }

    /**
     * Builds from already-resolved instances, so it needs no providers. The argument order must
     * match the ServiceRequest.Builder constructor.
     */
    public static ServiceRequest.Builder newInstance(GetToggleConfigUseCase serviceLocator, LocalizedRequestRunner localizedRequestRunner, SessionRepository sessionRepository, CoroutineScopeProvider coroutineScopeProvider, Analytics6 analytics, ErrorNotifier errorNotifier, Reporter reporter, ErrorHandler errorHandler, AnalyticsTracker2 analyticsTracker, EventLogger eventLogger) {
        return new ServiceRequest.Builder(serviceLocator, localizedRequestRunner, sessionRepository, coroutineScopeProvider, analytics, errorNotifier, reporter, errorHandler, analyticsTracker, eventLogger);
    }

    @Override
    public ServiceRequest.Builder get() {
        // A provider bound to a value of another type throws ClassCastException here, when get
        // runs, not when the factory is created.
        return newInstance((GetToggleConfigUseCase) this.serviceLocator.getConfig(), (LocalizedRequestRunner) this.localizedRequestRunner.get(), (SessionRepository) this.sessionRepository.get(), (CoroutineScopeProvider) this.coroutineScopeProvider.get(), (Analytics6) this.analytics.get(), (ErrorNotifier) this.errorNotifier.get(), (Reporter) this.reporter.get(), (ErrorHandler) this.errorHandler.get(), (AnalyticsTracker2) this.analyticsTracker.get(), (EventLogger) this.eventLogger.get());
    }
}
