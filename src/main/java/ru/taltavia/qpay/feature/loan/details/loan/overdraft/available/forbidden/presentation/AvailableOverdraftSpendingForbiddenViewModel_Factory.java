/*
 * Supplies a new AvailableOverdraftSpendingForbiddenViewModel on request, filled with the router,
 * the overdraft, the analytics and the feature config use case. The constructor only stores the
 * four providers; nothing is fetched until get() is called, and then each provider is asked once
 * per call. Code that already has the four values can call the static newInstance directly and
 * skip the providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableOverdraftSpendingForbiddenViewModel_Factory implements Factory<AvailableOverdraftSpendingForbiddenViewModel> {
  // The four provider fields are read only in get(); they are not checked here, so a null provider
  // fails only when get() runs.
  private final Provider<AvailableOverdraftSpendingForbiddenRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public AvailableOverdraftSpendingForbiddenViewModel_Factory(
      Provider<AvailableOverdraftSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public AvailableOverdraftSpendingForbiddenViewModel get() {
    // Nothing is cached, so each call builds a separate view model. Arguments are pulled in
    // constructor order: router, overdraft, analytics, feature config.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  // Static entry point for wiring code; it does the same as the public constructor.
  public static AvailableOverdraftSpendingForbiddenViewModel_Factory create(
      Provider<AvailableOverdraftSpendingForbiddenRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new AvailableOverdraftSpendingForbiddenViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  // Builds the view model straight from ready values, with no providers involved; get() delegates
  // here.
  public static AvailableOverdraftSpendingForbiddenViewModel newInstance(
      AvailableOverdraftSpendingForbiddenRouter router, WalletOverdraft overdraft,
      OverdraftDetailsAnalytics analytics, GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new AvailableOverdraftSpendingForbiddenViewModel(router, overdraft, analytics, getFeatureConfigUseCase);
  }
}
