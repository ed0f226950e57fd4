/*
 * Builds AvailableSpendingAllowedViewModel from four providers: router, wallet overdraft,
 * overdraft analytics and toggle-config use case. The component creates one instance through
 * create with its wired providers. Each get() then pulls a value from every provider and calls the
 * ViewModel constructor through newInstance, so every call yields a new ViewModel.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableSpendingAllowedViewModel_Factory implements Factory<AvailableSpendingAllowedViewModel> {
  private final Provider<AvailableSpendingAllowedRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public AvailableSpendingAllowedViewModel_Factory(
      Provider<AvailableSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public AvailableSpendingAllowedViewModel get() {
    // In the component, the overdraft provider calls into the fragment and the other three call
    // Deps getters. Any of them can throw on a null value before the ViewModel is constructed.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static AvailableSpendingAllowedViewModel_Factory create(
      Provider<AvailableSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new AvailableSpendingAllowedViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, toggleConfigUseCaseProvider);
  }

  /**
   * No null checks happen here; the non-null guarantees come only from the providers used by
   * get().
   */
  public static AvailableSpendingAllowedViewModel newInstance(
      AvailableSpendingAllowedRouter router, WalletOverdraft overdraft,
      OverdraftDetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase) {
    return new AvailableSpendingAllowedViewModel(router, overdraft, analytics, toggleConfigUseCase);
  }
}
