/*
 * Dependency factory for PhotoVerificationViewModel that wires fourteen providers into the view
 * model constructor. The constructor, create, newInstance and get all use one fixed parameter
 * order. Every get() call queries each provider once, casts each result to its expected type, and
 * returns a new view model. Nothing is cached between calls.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PhotoVerificationViewModelFactory implements DependencyFactory {
    /**
     * Field declaration order differs from the constructor order. It has no effect on wiring,
     * because each field is assigned by name in the constructor.
     */
    public final DependencyProvider permissionLoggerProvider;
    /**
     * Despite its name, this provider feeds the first newInstance argument, which get() casts to
     * GetToggleConfigUseCase.
     */
    public final DependencyProvider serviceLocatorProvider;
    public final DependencyProvider loanTouchTrackerProvider;
    public final DependencyProvider coroutineForwarderProvider;
    public final DependencyProvider verificationErrorMapperProvider;
    public final DependencyProvider sessionManagerProvider;
    public final DependencyProvider selfieAnalyticsReporterProvider;
    public final DependencyProvider loanVerificationActionProvider;
    public final DependencyProvider featureServiceLocatorProvider;
    public final DependencyProvider searchOptionsViewProvider;
    public final DependencyProvider photoUploaderProvider;
    public final DependencyProvider controllerProvider;
    public final DependencyProvider loanDataFetcherProvider;
    public final DependencyProvider verificationAnalyticsProvider;

    /**
     * All fourteen parameters share one type, so swapping two of them still compiles. The mistake
     * shows up only as a ClassCastException at the matching cast in get(), or as a wrong
     * dependency if both casts happen to succeed.
     */
    public PhotoVerificationViewModelFactory(DependencyProvider serviceLocatorProvider, DependencyProvider loanDataFetcherProvider, DependencyProvider photoUploaderProvider, DependencyProvider coroutineForwarderProvider, DependencyProvider controllerProvider, DependencyProvider featureServiceLocatorProvider, DependencyProvider loanTouchTrackerProvider, DependencyProvider permissionLoggerProvider, DependencyProvider searchOptionsViewProvider, DependencyProvider verificationErrorMapperProvider, DependencyProvider verificationAnalyticsProvider, DependencyProvider sessionManagerProvider, DependencyProvider selfieAnalyticsReporterProvider, DependencyProvider loanVerificationActionProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanDataFetcherProvider = loanDataFetcherProvider;
        this.photoUploaderProvider = photoUploaderProvider;
        this.coroutineForwarderProvider = coroutineForwarderProvider;
        this.controllerProvider = controllerProvider;
        this.featureServiceLocatorProvider = featureServiceLocatorProvider;
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
        this.searchOptionsViewProvider = searchOptionsViewProvider;
        this.verificationErrorMapperProvider = verificationErrorMapperProvider;
        this.verificationAnalyticsProvider = verificationAnalyticsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.selfieAnalyticsReporterProvider = selfieAnalyticsReporterProvider;
        this.loanVerificationActionProvider = loanVerificationActionProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It adds no logic beyond
     * construction.
     */
    public static PhotoVerificationViewModelFactory create(DependencyProvider serviceLocatorProvider, DependencyProvider loanDataFetcherProvider, DependencyProvider photoUploaderProvider, DependencyProvider coroutineForwarderProvider, DependencyProvider controllerProvider, DependencyProvider featureServiceLocatorProvider, DependencyProvider loanTouchTrackerProvider, DependencyProvider permissionLoggerProvider, DependencyProvider searchOptionsViewProvider, DependencyProvider verificationErrorMapperProvider, DependencyProvider verificationAnalyticsProvider, DependencyProvider sessionManagerProvider, DependencyProvider selfieAnalyticsReporterProvider, DependencyProvider loanVerificationActionProvider) {
        return new PhotoVerificationViewModelFactory(serviceLocatorProvider, loanDataFetcherProvider, photoUploaderProvider, coroutineForwarderProvider, controllerProvider, featureServiceLocatorProvider, loanTouchTrackerProvider, permissionLoggerProvider, searchOptionsViewProvider, verificationErrorMapperProvider, verificationAnalyticsProvider, sessionManagerProvider, selfieAnalyticsReporterProvider, loanVerificationActionProvider);
    }

    /**
     * Builds the view model directly from resolved instances. The argument order must match the
     * PhotoVerificationViewModel constructor, starting with the toggle-config use case and ending
     * with the loan verification action.
     */
    public static PhotoVerificationViewModel newInstance(GetToggleConfigUseCase serviceLocator, LoanDataFetcher loanDataFetcher, PhotoUploader photoUploader, CoroutineForwarder coroutineForwarder, Controller controller, FeatureServiceLocator featureServiceLocator, LoanTouchTracker loanTouchTracker, PermissionLogger permissionLogger, SearchOptionsView searchOptionsView, VerificationErrorMapper verificationErrorMapper, VerificationAnalytics verificationAnalytics, SessionManager sessionManager, SelfieAnalyticsReporter selfieAnalyticsReporter, LoanVerificationAction loanVerificationAction) {
        return new PhotoVerificationViewModel(serviceLocator, loanDataFetcher, photoUploader, coroutineForwarder, controller, featureServiceLocator, loanTouchTracker, permissionLogger, searchOptionsView, verificationErrorMapper, verificationAnalytics, sessionManager, selfieAnalyticsReporter, loanVerificationAction);
    }

    @Override
    public PhotoVerificationViewModel get() {
        // Providers are queried left to right in constructor order. If one throws, the providers
        // after it are not queried and no view model is built.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (LoanDataFetcher) this.loanDataFetcherProvider.get(), (PhotoUploader) this.photoUploaderProvider.get(), (CoroutineForwarder) this.coroutineForwarderProvider.get(), (Controller) this.controllerProvider.get(), (FeatureServiceLocator) this.featureServiceLocatorProvider.get(), (LoanTouchTracker) this.loanTouchTrackerProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get(), (SearchOptionsView) this.searchOptionsViewProvider.get(), (VerificationErrorMapper) this.verificationErrorMapperProvider.get(), (VerificationAnalytics) this.verificationAnalyticsProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (SelfieAnalyticsReporter) this.selfieAnalyticsReporterProvider.get(), (LoanVerificationAction) this.loanVerificationActionProvider.get());
    }
}
