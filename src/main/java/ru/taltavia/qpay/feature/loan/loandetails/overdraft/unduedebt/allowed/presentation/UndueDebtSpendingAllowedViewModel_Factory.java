/*
 * Builds UndueDebtSpendingAllowedViewModel instances for Dagger from four providers: the router,
 * the wallet overdraft, the overdraft analytics and the toggle config use case. create wraps the
 * providers in a factory. Each get call reads one value from every provider and passes them to
 * newInstance, which calls the view model constructor directly.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation;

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
public final class UndueDebtSpendingAllowedViewModel_Factory implements Factory<UndueDebtSpendingAllowedViewModel> {
  /**
   * Providers are only stored here and are read only inside get, so building the factory resolves
   * none of the dependencies.
   */
  private final Provider<UndueDebtSpendingAllowedRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public UndueDebtSpendingAllowedViewModel_Factory(
      Provider<UndueDebtSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public UndueDebtSpendingAllowedViewModel get() {
    // Providers are read in constructor parameter order. Each call builds a new view model, but
    // whether its dependencies are fresh or shared depends on how each provider is scoped.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static UndueDebtSpendingAllowedViewModel_Factory create(
      Provider<UndueDebtSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    // Does no work beyond storing the four providers, so calling it is cheap and separate from
    // building any view model.
    return new UndueDebtSpendingAllowedViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four values build the view model without going through
   * providers.
   */
  public static UndueDebtSpendingAllowedViewModel newInstance(
      UndueDebtSpendingAllowedRouter router, WalletOverdraft overdraft,
      OverdraftDetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase) {
    return new UndueDebtSpendingAllowedViewModel(router, overdraft, analytics, toggleConfigUseCase);
  }
}
