/*
 * Builds a ScreenPresenterFactory.Builder from ten injected providers. get asks each provider for
 * a value in field order, casts it to the expected type, and passes all ten to newInstance.
 * newInstance hands them unchanged to the Builder constructor. The providers are read on every
 * get, so each call yields a new Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenProviders implements Factory {

    /**
     * The ten providers keep the same order across the fields, of, newInstance and the Builder
     * constructor, so a change to one list must be made in all four.
     */
    public final Provider localizedRequestRunnerProvider;
    /**
     * Must yield a GetToggleConfigUseCase, the type get casts its value to.
     */
    public final Provider serviceLocatorProvider;
    public final Provider loanTouchTrackerProvider;
    public final Provider screenSourceProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider sessionManagerProvider;
    public final Provider errorHandlerProvider;
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;

    public ScreenProviders(
            Provider localizedRequestRunnerProvider,
            Provider serviceLocatorProvider,
            Provider loanTouchTrackerProvider,
            Provider screenSourceProvider,
            Provider errorMapperProvider,
            Provider actionProvider,
            Provider sessionManagerProvider,
            Provider errorHandlerProvider,
            Provider contentControllerProvider,
            Provider eventTrackerProvider) {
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
        // Providers are called in argument order. A value of the wrong type fails at its cast with
        // ClassCastException, after the earlier providers have already been asked.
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

    /**
     * Only stores the providers and asks none of them for a value until get is called.
     */
    public static ScreenProviders of(
            Provider localizedRequestRunnerProvider,
            Provider serviceLocatorProvider,
            Provider loanTouchTrackerProvider,
            Provider screenSourceProvider,
            Provider errorMapperProvider,
            Provider actionProvider,
            Provider sessionManagerProvider,
            Provider errorHandlerProvider,
            Provider contentControllerProvider,
            Provider eventTrackerProvider) {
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

    /**
     * Builds directly from ten values already at hand, with no provider involved; no argument is
     * checked for null here.
     */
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
