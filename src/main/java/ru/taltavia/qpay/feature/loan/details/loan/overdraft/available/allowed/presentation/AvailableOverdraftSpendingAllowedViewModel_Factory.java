/*
 * Builds the allowed-spending overdraft view model for Dagger from four providers: router, wallet
 * overdraft, overdraft analytics and feature-config use case. A graph holds the factory made by
 * create and calls get when it needs a view model. Code that already has the four objects can call
 * newInstance directly, with no providers involved.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation;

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
public final class AvailableOverdraftSpendingAllowedViewModel_Factory implements Factory<AvailableOverdraftSpendingAllowedViewModel> {
  /**
   * Each provider is read only inside get, once per call, so values are fetched when a view model
   * is built rather than when the factory is made.
   */
  private final Provider<AvailableOverdraftSpendingAllowedRouter> routerProvider;

  private final Provider<WalletOverdraft> walletOverdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public AvailableOverdraftSpendingAllowedViewModel_Factory(
      Provider<AvailableOverdraftSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.walletOverdraftProvider = walletOverdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public AvailableOverdraftSpendingAllowedViewModel get() {
    // Every call constructs a new view model; whether the four dependencies are shared between
    // view models depends only on what the providers return.
    return newInstance(routerProvider.get(), walletOverdraftProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  /**
   * Argument order here must match the constructor order, since all four parameters are providers
   * of distinct types wrapped in the same interface.
   */
  public static AvailableOverdraftSpendingAllowedViewModel_Factory create(
      Provider<AvailableOverdraftSpendingAllowedRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new AvailableOverdraftSpendingAllowedViewModel_Factory(routerProvider, walletOverdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  /**
   * Passes the dependencies straight to the view model constructor in the same router, overdraft,
   * analytics, use-case order.
   */
  public static AvailableOverdraftSpendingAllowedViewModel newInstance(
      AvailableOverdraftSpendingAllowedRouter router,
      WalletOverdraft walletOverdraft, OverdraftDetailsAnalytics analytics,
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new AvailableOverdraftSpendingAllowedViewModel(router, walletOverdraft, analytics, featureConfigUseCase);
  }
}
