/*
 * A Dagger factory for UzbLoanInfoViewModel. create stores fourteen providers, and every get()
 * calls each one, casts the results and hands them to newInstance, which constructs a new view
 * model. Because the providers are read on every call, two get() calls yield two view models and
 * call every provider twice. The last provider supplies a plain String application id, and
 * serviceLocatorProvider is cast to GetToggleConfigUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class UzbLoanInfoViewModelFactory implements Factory {
    /**
     * Held unchanged for the factory's lifetime and read only in get().
     */
    public final Provider loanInfoRepositoryProvider;
    public final Provider applicationRepositoryProvider;
    public final Provider serviceLocatorProvider;
    public final Provider sessionRepositoryProvider;
    public final Provider incomeValidatorProvider;
    public final Provider expensesValidatorProvider;
    public final Provider dependentsValidatorProvider;
    public final Provider ratioValidatorProvider;
    public final Provider navigatorProvider;
    public final Provider coroutineScopeProvider;
    public final Provider analyticsProvider;
    public final Provider errorNotifierProvider;
    public final Provider dispatcherProvider;
    public final Provider applicationIdProvider;

    /**
     * Every parameter is typed Provider, so a swapped argument compiles and only fails at the casts in
     * get().
     */
    public UzbLoanInfoViewModelFactory(Provider loanInfoRepositoryProvider, Provider applicationRepositoryProvider, Provider serviceLocatorProvider, Provider sessionRepositoryProvider, Provider incomeValidatorProvider, Provider expensesValidatorProvider, Provider dependentsValidatorProvider, Provider ratioValidatorProvider, Provider navigatorProvider, Provider coroutineScopeProvider, Provider analyticsProvider, Provider errorNotifierProvider, Provider dispatcherProvider, Provider applicationIdProvider) {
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
        // Arguments are evaluated left to right, so the providers are called in field order. A
        // wrong type fails with ClassCastException, while a null from applicationIdProvider passes
        // the String cast unchanged.
        return newInstance((LoanInfoRepository) this.loanInfoRepositoryProvider.get(), (ApplicationRepository) this.applicationRepositoryProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (SessionRepository) this.sessionRepositoryProvider.get(), (IncomeValidator) this.incomeValidatorProvider.get(), (ExpensesValidator) this.expensesValidatorProvider.get(), (DependentsValidator) this.dependentsValidatorProvider.get(), (RatioValidator) this.ratioValidatorProvider.get(), (LoanNavigator) this.navigatorProvider.get(), (CoroutineScopeProvider) this.coroutineScopeProvider.get(), (LoanAnalytics) this.analyticsProvider.get(), (ErrorNotifier) this.errorNotifierProvider.get(), (DispatcherProvider) this.dispatcherProvider.get(), (String) this.applicationIdProvider.get());
    }

    public static UzbLoanInfoViewModelFactory create(Provider loanInfoRepositoryProvider, Provider applicationRepositoryProvider, Provider serviceLocatorProvider, Provider sessionRepositoryProvider, Provider incomeValidatorProvider, Provider expensesValidatorProvider, Provider dependentsValidatorProvider, Provider ratioValidatorProvider, Provider navigatorProvider, Provider coroutineScopeProvider, Provider analyticsProvider, Provider errorNotifierProvider, Provider dispatcherProvider, Provider applicationIdProvider) {
        return new UzbLoanInfoViewModelFactory(loanInfoRepositoryProvider, applicationRepositoryProvider, serviceLocatorProvider, sessionRepositoryProvider, incomeValidatorProvider, expensesValidatorProvider, dependentsValidatorProvider, ratioValidatorProvider, navigatorProvider, coroutineScopeProvider, analyticsProvider, errorNotifierProvider, dispatcherProvider, applicationIdProvider);
    }

    /**
     * Passes all fourteen arguments positionally to the view model constructor. Unlike the
     * Provider-typed constructor, the typed parameters here reject a swap between different types
     * at compile time.
     */
    public static UzbLoanInfoViewModel newInstance(LoanInfoRepository loanInfoRepository, ApplicationRepository applicationRepository, GetToggleConfigUseCase serviceLocator, SessionRepository sessionRepository, IncomeValidator incomeValidator, ExpensesValidator expensesValidator, DependentsValidator dependentsValidator, RatioValidator ratioValidator, LoanNavigator navigator, CoroutineScopeProvider coroutineScopeProvider, LoanAnalytics analytics, ErrorNotifier errorNotifier, DispatcherProvider dispatcher, String applicationId) {
        return new UzbLoanInfoViewModel(loanInfoRepository, applicationRepository, serviceLocator, sessionRepository, incomeValidator, expensesValidator, dependentsValidator, ratioValidator, navigator, coroutineScopeProvider, analytics, errorNotifier, dispatcher, applicationId);
    }
}
