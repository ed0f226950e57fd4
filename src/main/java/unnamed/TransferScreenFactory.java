/*
 * A Dagger factory that assembles a FeatureComponent.Dependencies from fifteen providers. create
 * and the constructor only store the providers. Each get() call asks every provider once, left to
 * right in field order, casts each value to the type newInstance expects, and passes the values
 * positionally to the Dependencies constructor. Field names and target types do not always line
 * up: serviceLocatorProvider is cast to GetToggleConfigUseCase, and the FeatureServiceLocator
 * comes from featureServiceLocatorProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TransferScreenFactory implements Factory {
    /**
     * These fields are read only inside get(), so any work a provider does happens once per get()
     * call, not at construction.
     */
    public final Provider resourceSourceProvider;
    public final Provider loanConfigProvider;
    public final Provider loanFormatterProvider;
    public final Provider serviceLocatorProvider;
    public final Provider featureServiceLocatorProvider;
    public final Provider cooperativeServiceProvider;
    public final Provider announcementSourceProvider;
    public final Provider errorMapperProvider;
    public final Provider executorProvider;
    public final Provider timeProvider;
    public final Provider dateFormatterProvider;
    public final Provider dispatcherProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider eventLoggerProvider;
    public final Provider eventTrackerProvider;

    /**
     * All fifteen parameters share the type Provider. A swapped argument here or in create still
     * compiles and only fails at the casts in get().
     */
    public TransferScreenFactory(Provider resourceSourceProvider, Provider loanConfigProvider, Provider loanFormatterProvider, Provider serviceLocatorProvider, Provider featureServiceLocatorProvider, Provider cooperativeServiceProvider, Provider announcementSourceProvider, Provider errorMapperProvider, Provider executorProvider, Provider timeProvider, Provider dateFormatterProvider, Provider dispatcherProvider, Provider analyticsTrackerProvider, Provider eventLoggerProvider, Provider eventTrackerProvider) {
        this.resourceSourceProvider = resourceSourceProvider;
        this.loanConfigProvider = loanConfigProvider;
        this.loanFormatterProvider = loanFormatterProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.featureServiceLocatorProvider = featureServiceLocatorProvider;
        this.cooperativeServiceProvider = cooperativeServiceProvider;
        this.announcementSourceProvider = announcementSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.executorProvider = executorProvider;
        this.timeProvider = timeProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public FeatureComponent.Dependencies get() {
        // A provider yielding the wrong type throws ClassCastException here. Note the pairings:
        // announcementSourceProvider is cast to AnnouncementProvider, executorProvider to
        // TaskExecutor and timeProvider to TimeProvider.
        return newInstance((ResourceSource) this.resourceSourceProvider.get(), (LoanConfig) this.loanConfigProvider.get(), (LoanFormatter) this.loanFormatterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (FeatureServiceLocator) this.featureServiceLocatorProvider.get(), (CooperativeService) this.cooperativeServiceProvider.get(), (AnnouncementProvider) this.announcementSourceProvider.get(), (ErrorMapper) this.errorMapperProvider.get(), (TaskExecutor) this.executorProvider.get(), (TimeProvider) this.timeProvider.get(), (DateFormatter) this.dateFormatterProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (EventLogger) this.eventLoggerProvider.get(), (EventTracker) this.eventTrackerProvider.get());
    }

    /**
     * Calls no provider; it forwards the fifteen providers to the constructor in the same order.
     */
    public static TransferScreenFactory create(Provider resourceSourceProvider, Provider loanConfigProvider, Provider loanFormatterProvider, Provider serviceLocatorProvider, Provider featureServiceLocatorProvider, Provider cooperativeServiceProvider, Provider announcementSourceProvider, Provider errorMapperProvider, Provider executorProvider, Provider timeProvider, Provider dateFormatterProvider, Provider dispatcherProvider, Provider analyticsTrackerProvider, Provider eventLoggerProvider, Provider eventTrackerProvider) {
        return new TransferScreenFactory(resourceSourceProvider, loanConfigProvider, loanFormatterProvider, serviceLocatorProvider, featureServiceLocatorProvider, cooperativeServiceProvider, announcementSourceProvider, errorMapperProvider, executorProvider, timeProvider, dateFormatterProvider, dispatcherProvider, analyticsTrackerProvider, eventLoggerProvider, eventTrackerProvider);
    }

    /**
     * The typed parameters here let the compiler catch swaps that the Provider-typed constructor
     * cannot. The Dependencies constructor receives them in exactly this order.
     */
    public static FeatureComponent.Dependencies newInstance(ResourceSource resourceSource, LoanConfig loanConfig, LoanFormatter loanFormatter, GetToggleConfigUseCase serviceLocator, FeatureServiceLocator featureServiceLocator, CooperativeService cooperativeService, AnnouncementProvider announcementSource, ErrorMapper errorMapper, TaskExecutor executor, TimeProvider timeProvider, DateFormatter dateFormatter, DispatcherProvider dispatcher, AnalyticsTracker analyticsTracker, EventLogger eventLogger, EventTracker eventTracker) {
        return new FeatureComponent.Dependencies(resourceSource, loanConfig, loanFormatter, serviceLocator, featureServiceLocator, cooperativeService, announcementSource, errorMapper, executor, timeProvider, dateFormatter, dispatcher, analyticsTracker, eventLogger, eventTracker);
    }
}
