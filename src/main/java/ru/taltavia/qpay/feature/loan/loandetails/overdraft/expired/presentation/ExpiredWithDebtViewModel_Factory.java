/*
 * Builds ExpiredWithDebtViewModel instances for Dagger from five providers. The constructor and
 * create only store the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider and passes them to newInstance, which calls the view model constructor.
 * Callers that already hold the five values can call newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredWithDebtViewModel_Factory implements Factory<ExpiredWithDebtViewModel> {
  /**
   * Providers are kept rather than values, so every get call asks each provider again; whether
   * that yields a new or a shared object depends on the provider passed in.
   */
  private final Provider<ExpiredWithDebtRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  public ExpiredWithDebtViewModel_Factory(Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
  }

  @Override
  public ExpiredWithDebtViewModel get() {
    // Resolves all five providers on every call, in the order router, overdraft, analytics, toggle
    // config, data config, which matches newInstance's parameters.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; generated component code uses this form, as
   * DaggerOverdueDebtComponent does for its own view model factory.
   */
  public static ExpiredWithDebtViewModel_Factory create(
      Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    return new ExpiredWithDebtViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider);
  }

  public static ExpiredWithDebtViewModel newInstance(ExpiredWithDebtRouter router,
      WalletOverdraft overdraft, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase) {
    return new ExpiredWithDebtViewModel(router, overdraft, analytics, getToggleConfigUseCase, getDataConfigUseCase);
  }
}
