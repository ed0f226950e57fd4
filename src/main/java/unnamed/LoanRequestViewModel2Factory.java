/*
 * Dagger factory for LoanRequestViewModel2 that holds twenty-two providers. On each get call it
 * pulls one value from every provider and passes them by position to a fresh view model. The
 * static create method and the constructor take the providers in the same order. newInstance lets
 * callers pass ready objects without any providers. Nothing is cached, so every get call asks all
 * providers again and builds a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanRequestViewModel2Factory implements Factory {
    /**
     * dependency1 feeds the FeedItemsProvider and dependency2 the LoanFeedLanguageGate.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    /**
     * dependency3 and dependency4 are read with getConfig rather than get. They feed the toggle
     * config use case and the data config use case, in that order.
     */
    public final Provider dependency3;
    public final Provider dependency4;
    /**
     * dependency5 to dependency8 feed, in order, the interactor, the repository, the status poller
     * and the server time use case.
     */
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;
    public final Provider dependency10;
    public final Provider dependency11;
    /**
     * dependency9 to dependency16 feed, in order, the active suspend function, mapper, window
     * calculator, payment router, unread count function, due time calculator, device info provider
     * and clock.
     */
    public final Provider dependency12;
    public final Provider dependency13;
    public final Provider dependency14;
    public final Provider dependency15;
    public final Provider dependency16;
    /**
     * dependency17 to dependency21 feed the time window checker, navigator, analytics, flow
     * listener and error mapper.
     */
    public final Provider dependency17;
    public final Provider dependency18;
    public final Provider dependency19;
    public final Provider dependency20;
    public final Provider dependency21;
    /**
     * dependency22 feeds the PaymentType7, the last constructor argument. Adding a dependency
     * means updating the constructor, create, newInstance and get together.
     */
    public final Provider dependency22;

    /**
     * All fields have the same Provider type, so the compiler cannot catch two arguments swapped
     * in position.
     */
    public LoanRequestViewModel2Factory(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, Provider dependency8, Provider dependency9, Provider dependency10, Provider dependency11, Provider dependency12, Provider dependency13, Provider dependency14, Provider dependency15, Provider dependency16, Provider dependency17, Provider dependency18, Provider dependency19, Provider dependency20, Provider dependency21, Provider dependency22) {
        // The assignment order mirrors the parameters, so each field keeps the provider given at
        // that position.
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
    }

    /**
     * Static entry point that only forwards the providers to the constructor, in the same order.
     */
    public static LoanRequestViewModel2Factory create(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, Provider dependency8, Provider dependency9, Provider dependency10, Provider dependency11, Provider dependency12, Provider dependency13, Provider dependency14, Provider dependency15, Provider dependency16, Provider dependency17, Provider dependency18, Provider dependency19, Provider dependency20, Provider dependency21, Provider dependency22) {
        return new LoanRequestViewModel2Factory(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19, dependency20, dependency21, dependency22);
    }

    /**
     * Parameter N takes the value from dependencyN. The order must match the LoanRequestViewModel2
     * constructor exactly, because GetToggleConfigUseCase and GetDataConfigUseCase sit next to each other in
     * third and fourth place.
     */
    public static LoanRequestViewModel2 newInstance(FeedItemsProvider dependency1, LoanFeedLanguageGate dependency2, GetToggleConfigUseCase dependency3, GetDataConfigUseCase dependency4, LoanRequestInteractor dependency5, LoanRequestRepository dependency6, StatusPoller dependency7, GetServerTimeUseCase dependency8, ActiveSuspendFunction dependency9, LoanRequestMapper dependency10, WindowCalculator dependency11, PaymentRouter3 dependency12, UnreadCountFunction dependency13, DueTimeCalculator dependency14, DeviceInfoProvider dependency15, Clock dependency16, TimeWindowChecker dependency17, LoanRequestNavigator dependency18, LoanRequestAnalytics dependency19, FlowListener dependency20, ErrorMapper9 dependency21, PaymentType7 dependency22) {
        // Adds no checks of its own before calling the constructor.
        return new LoanRequestViewModel2(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19, dependency20, dependency21, dependency22);
    }

    @Override
    public LoanRequestViewModel2 get() {
        // Java evaluates the arguments left to right, so the providers are asked in order 1 to 22.
        // A provider that yields the wrong type fails at its cast with ClassCastException.
        return newInstance((FeedItemsProvider) this.dependency1.get(), (LoanFeedLanguageGate) this.dependency2.get(), (GetToggleConfigUseCase) this.dependency3.getConfig(), (GetDataConfigUseCase) this.dependency4.getConfig(), (LoanRequestInteractor) this.dependency5.get(), (LoanRequestRepository) this.dependency6.get(), (StatusPoller) this.dependency7.get(), (GetServerTimeUseCase) this.dependency8.get(), (ActiveSuspendFunction) this.dependency9.get(), (LoanRequestMapper) this.dependency10.get(), (WindowCalculator) this.dependency11.get(), (PaymentRouter3) this.dependency12.get(), (UnreadCountFunction) this.dependency13.get(), (DueTimeCalculator) this.dependency14.get(), (DeviceInfoProvider) this.dependency15.get(), (Clock) this.dependency16.get(), (TimeWindowChecker) this.dependency17.get(), (LoanRequestNavigator) this.dependency18.get(), (LoanRequestAnalytics) this.dependency19.get(), (FlowListener) this.dependency20.get(), (ErrorMapper9) this.dependency21.get(), (PaymentType7) this.dependency22.get());
    }
}
