/*
 * Builds UsedSpendingForbiddenViewModel instances from four providers: a toggle config use case,
 * overdraft analytics, a router and the WalletOverdraft being shown. The constructor and create
 * only store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and hands them to newInstance, the single place that calls the view model constructor.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;

/**
 * @see UsedSpendingForbiddenViewModel#UsedSpendingForbiddenViewModel
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsedSpendingForbiddenViewModel_Factory implements Factory<UsedSpendingForbiddenViewModel> {
  /**
   * Providers are kept instead of values, so each get() asks them again.
   */
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<UsedSpendingForbiddenRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  public UsedSpendingForbiddenViewModel_Factory(Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider) {
    this.gtcucProvider = gtcucProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
  }

  @Override
  public UsedSpendingForbiddenViewModel get() {
    // Each call resolves all four providers in declaration order and builds a new view model with
    // no caching, so two calls give two distinct instances.
    return newInstance(gtcucProvider.get(), analyticsProvider.get(), routerProvider.get(), overdraftProvider.get());
  }

  public static UsedSpendingForbiddenViewModel_Factory create(
      Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider) {
    return new UsedSpendingForbiddenViewModel_Factory(gtcucProvider, analyticsProvider, routerProvider, overdraftProvider);
  }

  /**
   * Lets callers that hold plain values, not providers, build the view model with the same
   * argument order that get() uses.
   */
  public static UsedSpendingForbiddenViewModel newInstance(GetToggleConfigUseCase gtcuc,
      OverdraftDetailsAnalytics analytics, UsedSpendingForbiddenRouter router,
      WalletOverdraft overdraft) {
    return new UsedSpendingForbiddenViewModel(gtcuc, analytics, router, overdraft);
  }
}
