/*
 * Builds OverdueDebtViewModel instances from five providers, one for each constructor argument.
 * The constructor and create only store the providers. Each get() call asks every provider for a
 * value in a fixed order: router, overdraft, analytics, data config, then toggle config. It passes
 * them to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation;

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
public final class OverdueDebtViewModel_Factory implements Factory<OverdueDebtViewModel> {
  /**
   * The providers are stored without being resolved, so building the factory has no effect on the
   * dependency graph until get() runs.
   */
  private final Provider<OverdueDebtRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public OverdueDebtViewModel_Factory(Provider<OverdueDebtRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public OverdueDebtViewModel get() {
    // A failing provider surfaces only here, when a view model is requested, and a second get()
    // builds a second, separate view model.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), getDataConfigUseCaseProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and checks nothing, so a null
   * provider fails only on the first get().
   */
  public static OverdueDebtViewModel_Factory create(Provider<OverdueDebtRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new OverdueDebtViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider);
  }

  /**
   * The parameter order must match the OverdueDebtViewModel constructor, because get() forwards
   * the provider values by position.
   */
  public static OverdueDebtViewModel newInstance(OverdueDebtRouter router,
      WalletOverdraft overdraft, OverdraftDetailsAnalytics analytics,
      GetDataConfigUseCase getDataConfigUseCase, GetToggleConfigUseCase getToggleConfigUseCase) {
    return new OverdueDebtViewModel(router, overdraft, analytics, getDataConfigUseCase, getToggleConfigUseCase);
  }
}
