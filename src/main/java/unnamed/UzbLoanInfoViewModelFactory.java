package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider-style factory for UzbLoanInfoViewModel. Each get() resolves all fourteen providers
 * again and builds a new view model, so no instance is shared between calls.
 */
public final class UzbLoanInfoViewModelFactory implements kfb {
    public final y8q loanInfoRepositoryProvider;
    public final y8q applicationRepositoryProvider;
    public final y8q serviceLocatorProvider;
    public final y8q sessionRepositoryProvider;
    public final y8q incomeValidatorProvider;
    public final y8q expensesValidatorProvider;
    public final y8q dependentsValidatorProvider;
    public final y8q ratioValidatorProvider;
    public final y8q navigatorProvider;
    public final y8q coroutineScopeProvider;
    public final y8q analyticsProvider;
    public final y8q errorNotifierProvider;
    public final y8q dispatcherProvider;
    public final y8q applicationIdProvider;

    /**
     * Every parameter is typed y8q, so a swapped argument compiles and only fails at the casts in
     * get().
     */
    public UzbLoanInfoViewModelFactory(y8q loanInfoRepositoryProvider, y8q applicationRepositoryProvider, y8q serviceLocatorProvider, y8q sessionRepositoryProvider, y8q incomeValidatorProvider, y8q expensesValidatorProvider, y8q dependentsValidatorProvider, y8q ratioValidatorProvider, y8q navigatorProvider, y8q coroutineScopeProvider, y8q analyticsProvider, y8q errorNotifierProvider, y8q dispatcherProvider, y8q applicationIdProvider) {
        this.loanInfoRepositoryProvider = loanInfoRepositoryProvider;
        this.applicationRepositoryProvider = applicationRepositoryProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.incomeValidatorProvider = incomeValidatorProvider;
        this.expensesValidatorProvider = expensesValidatorProvider;
        this.dependentsValidatorProvider = dependentsValidatorProvider;
        this.ratioValidatorProvider = ratioValidatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorNotifierProvider = errorNotifierProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.applicationIdProvider = applicationIdProvider;
    }

    @Override
    public UzbLoanInfoViewModel get() {
        // applicationIdProvider must yield a String. Any other type throws ClassCastException
        // here. Argument order must match the newInstance signature.
        return newInstance((LoanInfoRepository) this.loanInfoRepositoryProvider.get(), (ApplicationRepository) this.applicationRepositoryProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (SessionRepository) this.sessionRepositoryProvider.get(), (IncomeValidator) this.incomeValidatorProvider.get(), (ExpensesValidator) this.expensesValidatorProvider.get(), (DependentsValidator) this.dependentsValidatorProvider.get(), (RatioValidator) this.ratioValidatorProvider.get(), (LoanNavigator) this.navigatorProvider.get(), (CoroutineScopeProvider) this.coroutineScopeProvider.get(), (LoanAnalytics) this.analyticsProvider.get(), (ErrorNotifier) this.errorNotifierProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (String) this.applicationIdProvider.get());
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static UzbLoanInfoViewModelFactory create(y8q loanInfoRepositoryProvider, y8q applicationRepositoryProvider, y8q serviceLocatorProvider, y8q sessionRepositoryProvider, y8q incomeValidatorProvider, y8q expensesValidatorProvider, y8q dependentsValidatorProvider, y8q ratioValidatorProvider, y8q navigatorProvider, y8q coroutineScopeProvider, y8q analyticsProvider, y8q errorNotifierProvider, y8q dispatcherProvider, y8q applicationIdProvider) {
        return new UzbLoanInfoViewModelFactory(loanInfoRepositoryProvider, applicationRepositoryProvider, serviceLocatorProvider, sessionRepositoryProvider, incomeValidatorProvider, expensesValidatorProvider, dependentsValidatorProvider, ratioValidatorProvider, navigatorProvider, coroutineScopeProvider, analyticsProvider, errorNotifierProvider, dispatcherProvider, applicationIdProvider);
    }

    /**
     * Parameter order mirrors the UzbLoanInfoViewModel constructor. Reordering either side must be
     * done on both.
     */
    public static UzbLoanInfoViewModel newInstance(LoanInfoRepository loanInfoRepository, ApplicationRepository applicationRepository, GetToggleConfigUseCase serviceLocator, SessionRepository sessionRepository, IncomeValidator incomeValidator, ExpensesValidator expensesValidator, DependentsValidator dependentsValidator, RatioValidator ratioValidator, LoanNavigator navigator, CoroutineScopeProvider coroutineScopeProvider, LoanAnalytics analytics, ErrorNotifier errorNotifier, DispatcherProvider dispatcher, String applicationId) {
        return new UzbLoanInfoViewModel(loanInfoRepository, applicationRepository, serviceLocator, sessionRepository, incomeValidator, expensesValidator, dependentsValidator, ratioValidator, navigator, coroutineScopeProvider, analytics, errorNotifier, dispatcher, applicationId);
    }
}
