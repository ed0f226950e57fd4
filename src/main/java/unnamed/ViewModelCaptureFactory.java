/*
 * Dagger factory for ViewModelCapture. get() reads seven providers, casts each value and passes
 * them in the same order to the ViewModelCapture constructor through the static provide. Nothing
 * is cached, so every get() builds a new ViewModelCapture. create is a static shorthand for the
 * constructor with the same seven providers in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ViewModelCaptureFactory implements Factory {

    public final Provider loanTouchTrackerProvider;

    /**
     * Yields a GetDataConfigUseCase, while serviceLocatorProvider below yields a
     * GetToggleConfigUseCase. The two sit side by side in every argument list, and swapping them
     * compiles but throws ClassCastException in get().
     */
    public final Provider serviceLocator3Provider;

    public final Provider serviceLocatorProvider;

    /**
     * Its value is cast to SelfieRecognitionAnalytics.
     */
    public final Provider selfieRecognitionAnalyticsProvider;

    public final Provider selfieCaptureInteractorProvider;

    /**
     * Its value is cast to UzbLoanSelfieConfig, which provide receives as uzbLoanSelfieConfig.
     */
    public final Provider selfieConfigProvider;

    public final Provider errorHandlerProvider;

    /**
     * The constructor and create take seven untyped Providers, so only the casts in get() catch a
     * mismatch. Their order must stay aligned with provide's typed parameters.
     */
    public ViewModelCaptureFactory(Provider loanTouchTrackerProvider, Provider serviceLocator3Provider, Provider serviceLocatorProvider,
            Provider selfieRecognitionAnalyticsProvider, Provider selfieCaptureInteractorProvider, Provider selfieConfigProvider,
            Provider errorHandlerProvider) {
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.selfieRecognitionAnalyticsProvider = selfieRecognitionAnalyticsProvider;
        this.selfieCaptureInteractorProvider = selfieCaptureInteractorProvider;
        this.selfieConfigProvider = selfieConfigProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ViewModelCaptureFactory create(Provider loanTouchTrackerProvider, Provider serviceLocator3Provider,
            Provider serviceLocatorProvider, Provider selfieRecognitionAnalyticsProvider, Provider selfieCaptureInteractorProvider,
            Provider selfieConfigProvider, Provider errorHandlerProvider) {
        return new ViewModelCaptureFactory(loanTouchTrackerProvider, serviceLocator3Provider, serviceLocatorProvider, selfieRecognitionAnalyticsProvider, selfieCaptureInteractorProvider,
                selfieConfigProvider, errorHandlerProvider);
    }

    /**
     * Pure pass-through to the ViewModelCapture constructor in parameter order, with no null
     * checks here.
     */
    public static ViewModelCapture provide(LoanTouchTracker loanTouchTracker,
            GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator,
            SelfieRecognitionAnalytics selfieRecognitionAnalytics, SelfieCaptureInteractor selfieCaptureInteractor,
            UzbLoanSelfieConfig uzbLoanSelfieConfig, ErrorHandler errorHandler) {
        return new ViewModelCapture(loanTouchTracker, serviceLocator3, serviceLocator,
                selfieRecognitionAnalytics, selfieCaptureInteractor, uzbLoanSelfieConfig, errorHandler);
    }

    @Override
    public ViewModelCapture get() {
        // Each provider's get() is called exactly once per call, left to right. A provider wired
        // into the wrong slot fails at its cast before any ViewModelCapture is built.
        return provide((LoanTouchTracker) loanTouchTrackerProvider.get(), (GetDataConfigUseCase) serviceLocator3Provider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(), (SelfieRecognitionAnalytics) selfieRecognitionAnalyticsProvider.get(),
                (SelfieCaptureInteractor) selfieCaptureInteractorProvider.get(), (UzbLoanSelfieConfig) selfieConfigProvider.get(),
                (ErrorHandler) errorHandlerProvider.get());
    }
}
