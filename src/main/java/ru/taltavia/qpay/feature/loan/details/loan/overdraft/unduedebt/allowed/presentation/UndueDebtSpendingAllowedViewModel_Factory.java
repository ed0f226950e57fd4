/*
 * Builds UndueDebtSpendingAllowedViewModel instances from four providers: a router, a
 * WalletOverdraft, overdraft-details analytics and a feature-config use case. The instance method
 * get pulls one value from each provider and passes them to newInstance, so every call builds a
 * fresh view model and nothing is cached. The static create wraps the providers into a factory,
 * while newInstance lets callers that already hold the four values build the view model directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UndueDebtSpendingAllowedViewModel_Factory implements Factory<UndueDebtSpendingAllowedViewModel> {
  /**
   * Each provider is stored as given and queried only inside get, so the dependencies are resolved
   * on each call rather than at construction.
   */
  private final Provider<UndueDebtSpendingAllowedRouter> router;

  private final Provider<WalletOverdraft> overdraft;

  private final Provider<OverdraftDetailsAnalytics> analytics;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase;

  public UndueDebtSpendingAllowedViewModel_Factory(
      Provider<UndueDebtSpendingAllowedRouter> router,
      Provider<WalletOverdraft> overdraft, Provider<OverdraftDetailsAnalytics> analytics,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase) {
    this.router = router;
    this.overdraft = overdraft;
    this.analytics = analytics;
    this.getFeatureConfigUseCase = getFeatureConfigUseCase;
  }

  @Override
  public UndueDebtSpendingAllowedViewModel get() {
    // Providers are queried in argument order: router, overdraft, analytics, then the
    // feature-config use case.
    return newInstance(router.get(), overdraft.get(), analytics.get(), getFeatureConfigUseCase.get());
  }

  public static UndueDebtSpendingAllowedViewModel_Factory create(
      Provider<UndueDebtSpendingAllowedRouter> router, Provider<WalletOverdraft> overdraft,
      Provider<OverdraftDetailsAnalytics> analytics,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase) {
    return new UndueDebtSpendingAllowedViewModel_Factory(router, overdraft, analytics, getFeatureConfigUseCase);
  }

  public static UndueDebtSpendingAllowedViewModel newInstance(
      UndueDebtSpendingAllowedRouter router, WalletOverdraft overdraft,
      OverdraftDetailsAnalytics analytics, GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new UndueDebtSpendingAllowedViewModel(router, overdraft, analytics, getFeatureConfigUseCase);
  }
}
