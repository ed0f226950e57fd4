/*
 * Builds UsedSpendingAllowedViewModel instances from four providers: a router, the WalletOverdraft
 * being shown, overdraft analytics and the feature-config use case. A component obtains the
 * factory through create. Each later get call asks every provider for a value and hands the
 * results to newInstance, which calls the view model's constructor in the order router, overdraft,
 * analytics, use case.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation;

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
public final class UsedSpendingAllowedViewModel_Factory implements Factory<UsedSpendingAllowedViewModel> {
  /**
   * The providers are stored, not resolved, so nothing is fetched until get runs; an unscoped
   * provider can therefore hand a different instance to each view model.
   */
  private final Provider<UsedSpendingAllowedRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public UsedSpendingAllowedViewModel_Factory(Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public UsedSpendingAllowedViewModel get() {
    // Nothing is cached: every call builds a new view model. The providers are queried in
    // parameter order, so a provider that throws stops the later ones from being called.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  public static UsedSpendingAllowedViewModel_Factory create(
      Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new UsedSpendingAllowedViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  public static UsedSpendingAllowedViewModel newInstance(UsedSpendingAllowedRouter router,
      WalletOverdraft overdraft, OverdraftDetailsAnalytics analytics,
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new UsedSpendingAllowedViewModel(router, overdraft, analytics, featureConfigUseCase);
  }
}
