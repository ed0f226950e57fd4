/*
 * Creates UndueDebtSpendingForbiddenViewModel from four providers: router, wallet overdraft,
 * analytics and toggle config use case. The component passes its providers to create and keeps
 * this factory as the single entry of its view-model map. Each get() resolves all four providers
 * and forwards the values to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation;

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
public final class UndueDebtSpendingForbiddenViewModel_Factory implements Factory<UndueDebtSpendingForbiddenViewModel> {
  private final Provider<UndueDebtSpendingForbiddenRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  /**
   * Supplies the GetToggleConfigUseCase, the fourth constructor argument.
   */
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  public UndueDebtSpendingForbiddenViewModel_Factory(
      Provider<UndueDebtSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.gtcucProvider = gtcucProvider;
  }

  @Override
  public UndueDebtSpendingForbiddenViewModel get() {
    // Builds a new view model on every call. The providers are invoked in constructor order, so
    // the overdraft lookup runs after the router is fetched, and a failure in any of them stops
    // construction.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), gtcucProvider.get());
  }

  public static UndueDebtSpendingForbiddenViewModel_Factory create(
      Provider<UndueDebtSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider) {
    return new UndueDebtSpendingForbiddenViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, gtcucProvider);
  }

  /**
   * Static path for callers that already hold the four values; the argument order mirrors the
   * constructor.
   */
  public static UndueDebtSpendingForbiddenViewModel newInstance(
      UndueDebtSpendingForbiddenRouter router, WalletOverdraft overdraft,
      OverdraftDetailsAnalytics analytics, GetToggleConfigUseCase gtcuc) {
    return new UndueDebtSpendingForbiddenViewModel(router, overdraft, analytics, gtcuc);
  }
}
