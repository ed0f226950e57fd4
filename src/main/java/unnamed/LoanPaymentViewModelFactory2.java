package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds LoanPaymentViewModel2 from fourteen providers. The fields are declared alphabetically,
 * but the constructor, create, newInstance and get all use one shared order that starts with the
 * String. Any reordering has to be applied to all four together.
 */
public final class LoanPaymentViewModelFactory2 implements Factory<LoanPaymentViewModel2> {
    public final Provider<ClearAction> clearActionProvider;
    public final Provider<ClearAction2> clearAction2Provider;
    public final Provider<ClearAction6> clearAction6Provider;
    public final Provider<ClearFunction> clearFunctionProvider;
    public final Provider<DebtAddFunction> debtAddFunctionProvider;
    public final Provider<DebtGetterAdapter> debtGetterAdapterProvider;
    public final Provider<HistoryDetailLoader> historyDetailLoaderProvider;
    public final Provider<LoanPaymentAnalytics> loanPaymentAnalyticsProvider;
    public final Provider<PaymentStepProvider> paymentStepProvider;
    public final Provider<PaymentTypeProvider> paymentTypeProvider;
    public final Provider<ScreenSubjects> screenSubjectsProvider;
    public final Provider<GetDataConfigUseCase> serviceLocator3Provider;
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;
    public final Provider<String> stringProvider;

    /**
     * Parameter positions map to fields by type, not by declaration order: provider7 is the String
     * and provider714 the analytics.
     */
    public LoanPaymentViewModelFactory2(Provider<String> provider7, Provider<PaymentTypeProvider> provider72, Provider<PaymentStepProvider> provider73, Provider<GetToggleConfigUseCase> provider74, Provider<GetDataConfigUseCase> provider75, Provider<HistoryDetailLoader> provider76, Provider<DebtGetterAdapter> provider77, Provider<DebtAddFunction> provider78, Provider<ClearAction6> provider79, Provider<ClearAction2> provider710, Provider<ClearFunction> provider711, Provider<ClearAction> provider712, Provider<ScreenSubjects> provider713, Provider<LoanPaymentAnalytics> provider714) {
        this.stringProvider = provider7;
        this.paymentTypeProvider = provider72;
        this.paymentStepProvider = provider73;
        this.serviceLocatorProvider = provider74;
        this.serviceLocator3Provider = provider75;
        this.historyDetailLoaderProvider = provider76;
        this.debtGetterAdapterProvider = provider77;
        this.debtAddFunctionProvider = provider78;
        this.clearAction6Provider = provider79;
        this.clearAction2Provider = provider710;
        this.clearFunctionProvider = provider711;
        this.clearActionProvider = provider712;
        this.screenSubjectsProvider = provider713;
        this.loanPaymentAnalyticsProvider = provider714;
    }

    /**
     * Static entry mirroring the constructor, so the argument order here must match it exactly.
     */
    public static LoanPaymentViewModelFactory2 create(Provider<String> provider7, Provider<PaymentTypeProvider> provider72, Provider<PaymentStepProvider> provider73, Provider<GetToggleConfigUseCase> provider74, Provider<GetDataConfigUseCase> provider75, Provider<HistoryDetailLoader> provider76, Provider<DebtGetterAdapter> provider77, Provider<DebtAddFunction> provider78, Provider<ClearAction6> provider79, Provider<ClearAction2> provider710, Provider<ClearFunction> provider711, Provider<ClearAction> provider712, Provider<ScreenSubjects> provider713, Provider<LoanPaymentAnalytics> provider714) {
        return new LoanPaymentViewModelFactory2(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712, provider713, provider714);
    }

    /**
     * The argument order must match the LoanPaymentViewModel2 constructor. All fourteen types
     * differ, so the compiler rejects a misplaced argument.
     */
    public static LoanPaymentViewModel2 newInstance(String str, PaymentTypeProvider paymentTypeProvider, PaymentStepProvider paymentStepProvider, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, HistoryDetailLoader historyDetailLoader, DebtGetterAdapter debtGetterAdapter, DebtAddFunction debtAddFunction, ClearAction6 clearAction6, ClearAction2 clearAction2, ClearFunction clearFunction, ClearAction clearAction, ScreenSubjects screenSubjects, LoanPaymentAnalytics loanPaymentAnalytics) {
        return new LoanPaymentViewModel2(str, paymentTypeProvider, paymentStepProvider, serviceLocator, serviceLocator3, historyDetailLoader, debtGetterAdapter, debtAddFunction, clearAction6, clearAction2, clearFunction, clearAction, screenSubjects, loanPaymentAnalytics);
    }

    @Override
    public LoanPaymentViewModel2 get() {
        // Every get call resolves all fourteen providers and builds a fresh view model; no
        // dependency or result is reused between calls.
        return newInstance(this.stringProvider.get(), this.paymentTypeProvider.get(), this.paymentStepProvider.get(), this.serviceLocatorProvider.get(), this.serviceLocator3Provider.get(), this.historyDetailLoaderProvider.get(), this.debtGetterAdapterProvider.get(), this.debtAddFunctionProvider.get(), this.clearAction6Provider.get(), this.clearAction2Provider.get(), this.clearFunctionProvider.get(), this.clearActionProvider.get(), this.screenSubjectsProvider.get(), this.loanPaymentAnalyticsProvider.get());
    }
}
