/*
 * Dagger factory for PaymentComponent.Dependencies that keeps ten raw providers. get asks each
 * provider for one value, casts it to the parameter type of newInstance and passes all ten
 * positionally to the Dependencies constructor. newInstance can also be called on its own with
 * ready objects. Every get call queries all providers again and builds a new Dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentComponentDependenciesFactory implements Factory {

    /**
     * Providers carry no type, so a wrong binding surfaces only as a ClassCastException when get
     * casts the value.
     */
    public final Provider profileRepositoryProvider;

    /**
     * Its value is cast to PaymentRouter3.
     */
    public final Provider paymentRouterProvider;

    public final Provider windowCalculatorProvider;

    /**
     * Its value is cast to GetToggleConfigUseCase, the fourth Dependencies argument.
     */
    public final Provider serviceLocatorProvider;

    public final Provider timedTaskControllerProvider;

    public final Provider errorMapperProvider;

    public final Provider errorScreenActionsProvider;

    public final Provider contentControllerProvider;

    public final Provider eventTrackerProvider;

    /**
     * Its value is cast to DateFormatThreadLocal, the last Dependencies argument.
     */
    public final Provider dateFormatterProvider;

    /**
     * Only stores the providers; none of them is called until get.
     */
    public PaymentComponentDependenciesFactory(
            Provider profileRepositoryProvider,
            Provider paymentRouterProvider,
            Provider windowCalculatorProvider,
            Provider serviceLocatorProvider,
            Provider timedTaskControllerProvider,
            Provider errorMapperProvider,
            Provider errorScreenActionsProvider,
            Provider contentControllerProvider,
            Provider eventTrackerProvider,
            Provider dateFormatterProvider) {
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
     * Static alternative to the constructor, with identical argument order.
     */
    public static PaymentComponentDependenciesFactory create(
            Provider profileRepositoryProvider,
            Provider paymentRouterProvider,
            Provider windowCalculatorProvider,
            Provider serviceLocatorProvider,
            Provider timedTaskControllerProvider,
            Provider errorMapperProvider,
            Provider errorScreenActionsProvider,
            Provider contentControllerProvider,
            Provider eventTrackerProvider,
            Provider dateFormatterProvider) {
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
     * Arguments go positionally to the Dependencies constructor in the same order as the provider
     * fields, so adding or moving a dependency means changing the fields, both factory methods,
     * newInstance and get together.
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
        // Providers are asked once each, in field order, and each cast matches the newInstance
        // parameter at the same position.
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
