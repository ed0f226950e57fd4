package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider-style factory for FeatureComponent.Dependencies. Each get() resolves all fifteen
 * providers again and builds a new Dependencies.
 */
public final class TransferScreenFactory implements kfb {
    public final y8q resourceSourceProvider;
    public final y8q loanConfigProvider;
    public final y8q loanFormatterProvider;
    public final y8q serviceLocatorProvider;
    public final y8q featureServiceLocatorProvider;
    public final y8q cooperativeServiceProvider;
    public final y8q announcementSourceProvider;
    public final y8q errorMapperProvider;
    public final y8q executorProvider;
    public final y8q timeProvider;
    public final y8q dateFormatterProvider;
    public final y8q dispatcherProvider;
    public final y8q analyticsTrackerProvider;
    public final y8q eventLoggerProvider;
    public final y8q eventTrackerProvider;

    /**
     * All fifteen parameters share the type y8q. A swapped argument here or in create still
     * compiles and only fails at the casts in get().
     */
    public TransferScreenFactory(y8q resourceSourceProvider, y8q loanConfigProvider, y8q loanFormatterProvider, y8q serviceLocatorProvider, y8q featureServiceLocatorProvider, y8q cooperativeServiceProvider, y8q announcementSourceProvider, y8q errorMapperProvider, y8q executorProvider, y8q timeProvider, y8q dateFormatterProvider, y8q dispatcherProvider, y8q analyticsTrackerProvider, y8q eventLoggerProvider, y8q eventTrackerProvider) {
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
        // Arguments follow the field order. Each cast throws ClassCastException if a provider
        // yields a different type. Provider order must match the newInstance signature.
        return newInstance((ResourceSource) this.resourceSourceProvider.get(), (LoanConfig) this.loanConfigProvider.get(), (LoanFormatter) this.loanFormatterProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (FeatureServiceLocator) this.featureServiceLocatorProvider.get(), (CooperativeService) this.cooperativeServiceProvider.get(), (AnnouncementProvider) this.announcementSourceProvider.get(), (ErrorMapper) this.errorMapperProvider.get(), (TaskExecutor) this.executorProvider.get(), (TimeProvider) this.timeProvider.get(), (DateFormatter) this.dateFormatterProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (EventLogger) this.eventLoggerProvider.get(), (EventTracker) this.eventTrackerProvider.get());
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static TransferScreenFactory create(y8q resourceSourceProvider, y8q loanConfigProvider, y8q loanFormatterProvider, y8q serviceLocatorProvider, y8q featureServiceLocatorProvider, y8q cooperativeServiceProvider, y8q announcementSourceProvider, y8q errorMapperProvider, y8q executorProvider, y8q timeProvider, y8q dateFormatterProvider, y8q dispatcherProvider, y8q analyticsTrackerProvider, y8q eventLoggerProvider, y8q eventTrackerProvider) {
        return new TransferScreenFactory(resourceSourceProvider, loanConfigProvider, loanFormatterProvider, serviceLocatorProvider, featureServiceLocatorProvider, cooperativeServiceProvider, announcementSourceProvider, errorMapperProvider, executorProvider, timeProvider, dateFormatterProvider, dispatcherProvider, analyticsTrackerProvider, eventLoggerProvider, eventTrackerProvider);
    }

    /**
     * Parameter order mirrors the Dependencies constructor exactly. Reordering either side must be
     * done on both.
     */
    public static FeatureComponent.Dependencies newInstance(ResourceSource resourceSource, LoanConfig loanConfig, LoanFormatter loanFormatter, GetToggleConfigUseCase serviceLocator, FeatureServiceLocator featureServiceLocator, CooperativeService cooperativeService, AnnouncementProvider announcementSource, ErrorMapper errorMapper, TaskExecutor executor, TimeProvider timeProvider, DateFormatter dateFormatter, DispatcherProvider dispatcher, AnalyticsTracker analyticsTracker, EventLogger eventLogger, EventTracker eventTracker) {
        return new FeatureComponent.Dependencies(resourceSource, loanConfig, loanFormatter, serviceLocator, featureServiceLocator, cooperativeService, announcementSource, errorMapper, executor, timeProvider, dateFormatter, dispatcher, analyticsTracker, eventLogger, eventTracker);
    }
}
