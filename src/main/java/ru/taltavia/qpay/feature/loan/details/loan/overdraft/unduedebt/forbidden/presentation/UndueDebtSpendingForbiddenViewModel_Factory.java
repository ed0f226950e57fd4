/*
 * Builds an UndueDebtSpendingForbiddenViewModel from four dependencies held as providers. On each
 * get() every provider is asked for a value once, and the four values are passed in a fixed order
 * to newInstance, which calls the view model constructor. The static create wraps providers in a
 * factory, while newInstance lets a caller that already holds the four values build the view model
 * without providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UndueDebtSpendingForbiddenViewModel_Factory implements Factory<UndueDebtSpendingForbiddenViewModel> {
  /**
   * Each of the four providers is fixed at construction and read only inside get(), so a provider
   * that hands out new objects gives each view model its own copy.
   */
  private final Provider<UndueDebtSpendingForbiddenRouter> routerProvider;

  private final Provider<WalletOverdraft> walletOverdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public UndueDebtSpendingForbiddenViewModel_Factory(
      Provider<UndueDebtSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.walletOverdraftProvider = walletOverdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  /**
   * Every call builds a new view model through newInstance, so nothing is cached between calls;
   * whether the router, overdraft, analytics or use case are shared depends only on the providers
   * passed in.
   */
  @Override
  public UndueDebtSpendingForbiddenViewModel get() {
    // The argument order must match newInstance and the view model constructor; reordering two
    // providers of different types would not compile, which guards the wiring.
    return newInstance(routerProvider.get(), walletOverdraftProvider.get(), analyticsProvider.get(), getFeatureConfigUseCaseProvider.get());
  }

  /**
   * Stores the given providers as they are, with no null check, so a null provider only fails
   * later when get() dereferences it.
   */
  public static UndueDebtSpendingForbiddenViewModel_Factory create(
      Provider<UndueDebtSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new UndueDebtSpendingForbiddenViewModel_Factory(routerProvider, walletOverdraftProvider, analyticsProvider, getFeatureConfigUseCaseProvider);
  }

  /**
   * Plain construction path that get() relies on; it adds no checks of its own.
   */
  public static UndueDebtSpendingForbiddenViewModel newInstance(
      UndueDebtSpendingForbiddenRouter router, WalletOverdraft walletOverdraft,
      OverdraftDetailsAnalytics analytics, GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new UndueDebtSpendingForbiddenViewModel(router, walletOverdraft, analytics, getFeatureConfigUseCase);
  }
}
