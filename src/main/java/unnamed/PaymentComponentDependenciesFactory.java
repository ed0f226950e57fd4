package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds PaymentComponent.Dependencies from ten providers. Nothing is resolved at construction.
 * Each get() queries all ten providers again and returns a new object, so instance sharing depends
 * entirely on how the providers are scoped.
 */
public final class PaymentComponentDependenciesFactory implements kfb {

    public final y8q profileRepositoryProvider;

    public final y8q paymentRouterProvider;

    public final y8q windowCalculatorProvider;

    public final y8q serviceLocatorProvider;

    public final y8q timedTaskControllerProvider;

    public final y8q errorMapperProvider;

    public final y8q errorScreenActionsProvider;

    public final y8q contentControllerProvider;

    public final y8q eventTrackerProvider;

    public final y8q dateFormatterProvider;

    public PaymentComponentDependenciesFactory(
            y8q profileRepositoryProvider,
            y8q paymentRouterProvider,
            y8q windowCalculatorProvider,
            y8q serviceLocatorProvider,
            y8q timedTaskControllerProvider,
            y8q errorMapperProvider,
            y8q errorScreenActionsProvider,
            y8q contentControllerProvider,
            y8q eventTrackerProvider,
            y8q dateFormatterProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.paymentRouterProvider = paymentRouterProvider;
        this.windowCalculatorProvider = windowCalculatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.timedTaskControllerProvider = timedTaskControllerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.errorScreenActionsProvider = errorScreenActionsProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * Only wraps the providers and is equivalent to calling the constructor.
     */
    public static PaymentComponentDependenciesFactory create(
            y8q profileRepositoryProvider,
            y8q paymentRouterProvider,
            y8q windowCalculatorProvider,
            y8q serviceLocatorProvider,
            y8q timedTaskControllerProvider,
            y8q errorMapperProvider,
            y8q errorScreenActionsProvider,
            y8q contentControllerProvider,
            y8q eventTrackerProvider,
            y8q dateFormatterProvider) {
        return new PaymentComponentDependenciesFactory(
                profileRepositoryProvider,
                paymentRouterProvider,
                windowCalculatorProvider,
                serviceLocatorProvider,
                timedTaskControllerProvider,
                errorMapperProvider,
                errorScreenActionsProvider,
                contentControllerProvider,
                eventTrackerProvider,
                dateFormatterProvider);
    }

    /**
     * Entry point when all ten dependencies are already available. The arguments go to the
     * Dependencies constructor in the same order.
     */
    public static PaymentComponent.Dependencies newInstance(
            ProfileRepository profileRepository,
            PaymentRouter3 paymentRouter,
            WindowCalculator windowCalculator,
            GetToggleConfigUseCase serviceLocator,
            TimedTaskController timedTaskController,
            ErrorMapper3 errorMapper,
            ErrorScreenActions errorScreenActions,
            ContentController contentController,
            EventTracker eventTracker,
            DateFormatThreadLocal dateFormatter) {
        return new PaymentComponent.Dependencies(
                profileRepository, paymentRouter, windowCalculator, serviceLocator, timedTaskController,
                errorMapper, errorScreenActions, contentController, eventTracker, dateFormatter);
    }

    @Override
    public PaymentComponent.Dependencies get() {
        // A provider bound to the wrong type fails here with ClassCastException. Adding a
        // dependency means updating the fields, both factory methods and this call together.
        return newInstance(
                (ProfileRepository) profileRepositoryProvider.get(),
                (PaymentRouter3) paymentRouterProvider.get(),
                (WindowCalculator) windowCalculatorProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (TimedTaskController) timedTaskControllerProvider.get(),
                (ErrorMapper3) errorMapperProvider.get(),
                (ErrorScreenActions) errorScreenActionsProvider.get(),
                (ContentController) contentControllerProvider.get(),
                (EventTracker) eventTrackerProvider.get(),
                (DateFormatThreadLocal) dateFormatterProvider.get());
    }
}
