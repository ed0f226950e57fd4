package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new ViewModelCapture on every get(). Nothing here is cached.
 */
public final class ViewModelCaptureFactory implements Provider2 {

    public final Provider7 loanTouchTrackerProvider;

    public final Provider7 serviceLocator3Provider;

    public final Provider7 serviceLocatorProvider;

    public final Provider7 selfieRecognitionAnalyticsProvider;

    public final Provider7 selfieCaptureInteractorProvider;

    public final Provider7 selfieConfigProvider;

    public final Provider7 errorHandlerProvider;

    /**
     * The order of the seven providers must match the order of provide's parameters. get() casts
     * each result by position.
     */
    public ViewModelCaptureFactory(Provider7 loanTouchTrackerProvider, Provider7 serviceLocator3Provider, Provider7 serviceLocatorProvider,
            Provider7 selfieRecognitionAnalyticsProvider, Provider7 selfieCaptureInteractorProvider, Provider7 selfieConfigProvider,
            Provider7 errorHandlerProvider) {
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.selfieRecognitionAnalyticsProvider = selfieRecognitionAnalyticsProvider;
        this.selfieCaptureInteractorProvider = selfieCaptureInteractorProvider;
        this.selfieConfigProvider = selfieConfigProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ViewModelCaptureFactory create(Provider7 loanTouchTrackerProvider, Provider7 serviceLocator3Provider,
            Provider7 serviceLocatorProvider, Provider7 selfieRecognitionAnalyticsProvider, Provider7 selfieCaptureInteractorProvider,
            Provider7 selfieConfigProvider, Provider7 errorHandlerProvider) {
        return new ViewModelCaptureFactory(loanTouchTrackerProvider, serviceLocator3Provider, serviceLocatorProvider, selfieRecognitionAnalyticsProvider, selfieCaptureInteractorProvider,
                selfieConfigProvider, errorHandlerProvider);
    }

    /**
     * Passes the arguments straight through to ViewModelCapture, in the same order.
     */
    public static ViewModelCapture provide(LoanTouchTracker loanTouchTracker,
            GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator,
            SelfieRecognitionAnalytics selfieRecognitionAnalytics, SelfieCaptureInteractor selfieCaptureInteractor,
            UzbLoanSelfieConfig uzbLoanSelfieConfig, ErrorHandler errorHandler) {
        return new ViewModelCapture(loanTouchTracker, serviceLocator3, serviceLocator,
                selfieRecognitionAnalytics, selfieCaptureInteractor, uzbLoanSelfieConfig, errorHandler);
    }

    /**
     * Queries each provider once per call, in field order. A provider yielding the wrong type
     * fails here with ClassCastException.
     */
    @Override
    public ViewModelCapture get() {
        return provide((LoanTouchTracker) loanTouchTrackerProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(), (SelfieRecognitionAnalytics) selfieRecognitionAnalyticsProvider.get(),
                (SelfieCaptureInteractor) selfieCaptureInteractorProvider.get(), (UzbLoanSelfieConfig) selfieConfigProvider.get(),
                (ErrorHandler) errorHandlerProvider.get());
    }
}
