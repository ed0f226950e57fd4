/*
 * Dagger factory for LoanPaymentViewModel. It keeps eight providers, and on every get call it asks
 * each one for a current value and constructs a new view model from them, so no instance is shared
 * between calls. The static create and provideLoanPaymentViewModel let generated code build the
 * factory or the view model without going through get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoanPaymentViewModelFactory
    implements Factory<LoanPaymentViewModel> {

    public final Provider<PaymentScheduleRepository> paymentScheduleRepositoryProvider;

    public final Provider<CalendarProvider> calendarProviderProvider;

    public final Provider<Router5> routerProvider;

    public final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

    public final Provider<Analytics6> analyticsProvider;

    public final Provider<era> dispatcherProvider;

    public final Provider<ReminderScheduler> reminderSchedulerProvider;

    /**
     * Despite its name, this is filled from the loanIdProvider10 argument and passed on as the
     * loanId argument.
     */
    public final Provider<Long> timeoutProvider;

    /**
     * Stores the providers without calling them. Nothing is resolved until get runs, so a failing
     * provider fails only at that point.
     */
    public LoanPaymentViewModelFactory(
        final Provider<PaymentScheduleRepository> paymentScheduleRepositoryProvider10,
        final Provider<CalendarProvider> calendarProviderProvider10,
        final Provider<Router5> router4Provider10,
        final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider10,
        final Provider<Analytics6> analytics6Provider10,
        final Provider<era> dispatcherProvider10,
        final Provider<ReminderScheduler> reminderSchedulerProvider10,
        final Provider<Long> loanIdProvider10
    ) {
        this.paymentScheduleRepositoryProvider = paymentScheduleRepositoryProvider10;
        this.calendarProviderProvider = calendarProviderProvider10;
        this.routerProvider = router4Provider10;
        this.coroutineScopeProviderProvider = coroutineScopeProviderProvider10;
        this.analyticsProvider = analytics6Provider10;
        this.dispatcherProvider = dispatcherProvider10;
        this.reminderSchedulerProvider = reminderSchedulerProvider10;
        // The Long value from this provider is later unboxed into the primitive loanId parameter.
        this.timeoutProvider = loanIdProvider10;
    }

    public static LoanPaymentViewModelFactory create(
        Provider<PaymentScheduleRepository> paymentScheduleRepositoryProvider,
        Provider<CalendarProvider> calendarProviderProvider,
        Provider<Router5> router4Provider,
        Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
        Provider<Analytics6> analytics6Provider,
        Provider<era> dispatcherProvider,
        Provider<ReminderScheduler> reminderSchedulerProvider,
        Provider<Long> loanIdProvider
    ) {
        return new LoanPaymentViewModelFactory(
            paymentScheduleRepositoryProvider,
            calendarProviderProvider,
            router4Provider,
            coroutineScopeProviderProvider,
            analytics6Provider,
            dispatcherProvider,
            reminderSchedulerProvider,
            loanIdProvider
        );
    }

    /**
     * Positional hand-off to the LoanPaymentViewModel constructor, so the eight arguments must
     * stay in that constructor's order. loanId is primitive, so the boxed value it comes from must
     * be non-null.
     */
    public static LoanPaymentViewModel provideLoanPaymentViewModel(
        PaymentScheduleRepository paymentScheduleRepository,
        CalendarProvider calendarProvider,
        Router5 router4,
        CoroutineScopeProvider coroutineScopeProvider,
        Analytics6 analytics6,
        era dispatcher,
        ReminderScheduler reminderScheduler,
        long loanId
    ) {
        //noinspection CodeBlock2Expr
        return new LoanPaymentViewModel(
            paymentScheduleRepository,
            calendarProvider,
            router4,
            coroutineScopeProvider,
            analytics6,
            dispatcher,
            reminderScheduler,
            loanId
        );
    }

    @Override
    public LoanPaymentViewModel get() {
        // Resolves the eight providers from left to right in argument order. The Long from
        // timeoutProvider is auto-unboxed here, so a null value throws NullPointerException before
        // the view model is built. Each call yields a new view model; for example, two get calls
        // give two separate instances.
        return provideLoanPaymentViewModel(
            paymentScheduleRepositoryProvider.get(),
            this.calendarProviderProvider.get(),
            this.routerProvider.get(),
            this.coroutineScopeProviderProvider.get(),
            this.analyticsProvider.get(),
            this.dispatcherProvider.get(),
            this.reminderSchedulerProvider.get(),
            this.timeoutProvider.get()
        );
    }
}
