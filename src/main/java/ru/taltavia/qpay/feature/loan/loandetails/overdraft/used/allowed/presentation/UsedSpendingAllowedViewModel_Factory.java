/*
 * Creates UsedSpendingAllowedViewModel from a router, a WalletOverdraft, overdraft analytics and a
 * toggle-config use case. The component passes create() its four providers and puts the result in
 * the map given to ViewModelFactory. get() then resolves every provider and calls newInstance,
 * which invokes the constructor directly. Every get() yields a new view model, so keeping one
 * instance per screen is left to whatever calls get().
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation;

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
public final class UsedSpendingAllowedViewModel_Factory implements Factory<UsedSpendingAllowedViewModel> {
  private final Provider<UsedSpendingAllowedRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public UsedSpendingAllowedViewModel_Factory(Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public UsedSpendingAllowedViewModel get() {
    // Arguments are resolved in constructor order. In the component, the overdraft provider reruns
    // the module lookup and the other three call Deps getters, all during this call.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static UsedSpendingAllowedViewModel_Factory create(
      Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new UsedSpendingAllowedViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, toggleConfigUseCaseProvider);
  }

  public static UsedSpendingAllowedViewModel newInstance(UsedSpendingAllowedRouter router,
      WalletOverdraft overdraft, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase toggleConfigUseCase) {
    // There are no null checks here; nulls are caught only by the providers that feed get().
    return new UsedSpendingAllowedViewModel(router, overdraft, analytics, toggleConfigUseCase);
  }
}
