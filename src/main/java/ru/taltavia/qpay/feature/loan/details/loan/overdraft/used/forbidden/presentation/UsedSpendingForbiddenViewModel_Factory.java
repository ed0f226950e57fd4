/*
 * Builds UsedSpendingForbiddenViewModel instances for the dependency graph from four providers: a
 * feature-config use case, overdraft analytics, a router and the wallet overdraft. Each get() call
 * pulls one value from every provider and passes them, in constructor order, to newInstance.
 * Whether view models share dependencies therefore depends on how the supplied providers are
 * scoped. create is the static entry point for wiring the factory, and newInstance builds the view
 * model directly from values that are already resolved.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingForbiddenViewModel_Factory implements Factory<UsedSpendingForbiddenViewModel> {
  /**
   * The four provider fields are fixed at construction and read on every get(). None is checked
   * for null here, so a null provider fails only when get() runs.
   */
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<OverdraftDetailsAnalytics> overdraftDetailsAnalyticsProvider;

  private final Provider<UsedSpendingForbiddenRouter> routerProvider;

  private final Provider<WalletOverdraft> walletOverdraftProvider;

  public UsedSpendingForbiddenViewModel_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<OverdraftDetailsAnalytics> overdraftDetailsAnalyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.overdraftDetailsAnalyticsProvider = overdraftDetailsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.walletOverdraftProvider = walletOverdraftProvider;
  }

  @Override
  public UsedSpendingForbiddenViewModel get() {
    // Providers are invoked left to right in argument order, so a provider that throws stops
    // construction before the later providers are called.
    return newInstance(getFeatureConfigUseCaseProvider.get(), overdraftDetailsAnalyticsProvider.get(), routerProvider.get(), walletOverdraftProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so nothing is resolved until get() is called.
   */
  public static UsedSpendingForbiddenViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<OverdraftDetailsAnalytics> overdraftDetailsAnalyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider) {
    return new UsedSpendingForbiddenViewModel_Factory(getFeatureConfigUseCaseProvider, overdraftDetailsAnalyticsProvider, routerProvider, walletOverdraftProvider);
  }

  /**
   * The argument order matches the view model constructor.
   */
  public static UsedSpendingForbiddenViewModel newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase, OverdraftDetailsAnalytics analytics,
      UsedSpendingForbiddenRouter router, WalletOverdraft walletOverdraft) {
    return new UsedSpendingForbiddenViewModel(getFeatureConfigUseCase, analytics, router, walletOverdraft);
  }
}
