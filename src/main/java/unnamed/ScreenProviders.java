package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenProviders implements Provider2 {

    public final Provider7 localizedRequestRunnerProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 loanTouchTrackerProvider;
    public final Provider7 screenSourceProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 actionProvider;
    public final Provider7 sessionManagerProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 eventTrackerProvider;

    public ScreenProviders(
            Provider7 localizedRequestRunnerProvider,
            Provider7 serviceLocatorProvider,
            Provider7 loanTouchTrackerProvider,
            Provider7 screenSourceProvider,
            Provider7 errorMapperProvider,
            Provider7 actionProvider,
            Provider7 sessionManagerProvider,
            Provider7 errorHandlerProvider,
            Provider7 contentControllerProvider,
            Provider7 eventTrackerProvider) {
        this.localizedRequestRunnerProvider = localizedRequestRunnerProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.screenSourceProvider = screenSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public ScreenPresenterFactory.Builder get() {
        return newInstance(
                (LocalizedRequestRunner) localizedRequestRunnerProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (LoanTouchTracker) loanTouchTrackerProvider.get(),
                (ScreenSource) screenSourceProvider.get(),
                (ErrorMapper2) errorMapperProvider.get(),
                (Action) actionProvider.get(),
                (SessionManager) sessionManagerProvider.get(),
                (ErrorHandler) errorHandlerProvider.get(),
                (ContentController) contentControllerProvider.get(),
                (EventTracker) eventTrackerProvider.get()
        );
    }

    public static ScreenProviders of(
            Provider7 localizedRequestRunnerProvider,
            Provider7 serviceLocatorProvider,
            Provider7 loanTouchTrackerProvider,
            Provider7 screenSourceProvider,
            Provider7 errorMapperProvider,
            Provider7 actionProvider,
            Provider7 sessionManagerProvider,
            Provider7 errorHandlerProvider,
            Provider7 contentControllerProvider,
            Provider7 eventTrackerProvider) {
        return new ScreenProviders(
                localizedRequestRunnerProvider,
                serviceLocatorProvider,
                loanTouchTrackerProvider,
                screenSourceProvider,
                errorMapperProvider,
                actionProvider,
                sessionManagerProvider,
                errorHandlerProvider,
                contentControllerProvider,
                eventTrackerProvider
        );
    }

    public static ScreenPresenterFactory.Builder newInstance(
            LocalizedRequestRunner localizedRequestRunner,
            GetToggleConfigUseCase serviceLocator,
            LoanTouchTracker loanTouchTracker,
            ScreenSource screenSource,
            ErrorMapper2 errorMapper,
            Action action,
            SessionManager sessionManager,
            ErrorHandler errorHandler,
            ContentController contentController,
            EventTracker eventTracker) {
        return new ScreenPresenterFactory.Builder(
                localizedRequestRunner,
                serviceLocator,
                loanTouchTracker,
                screenSource,
                errorMapper,
                action,
                sessionManager,
                errorHandler,
                contentController,
                eventTracker
        );
    }
}
