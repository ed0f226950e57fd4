/*
 * Builds PaymentProcessingViewModel instances from four providers: router, wallet overdraft,
 * analytics and feature-config use case. create wraps the providers once, each get() call pulls
 * one value from every provider in constructor order, and newInstance passes those values straight
 * to the view model constructor.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation;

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
public final class PaymentProcessingViewModel_Factory implements Factory<PaymentProcessingViewModel> {
  /**
   * The providers are held unresolved, so nothing is obtained until get() runs; whether a provider
   * hands back a shared or a new object depends on how that provider was built.
   */
  private final Provider<PaymentProcessingRouter> routerProvider;

  private final Provider<WalletOverdraft> walletOverdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public PaymentProcessingViewModel_Factory(Provider<PaymentProcessingRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.walletOverdraftProvider = walletOverdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public PaymentProcessingViewModel get() {
    // Every call builds a new view model, and the providers are asked in argument order, so a
    // provider that throws stops the build before the later ones are queried.
    return newInstance(routerProvider.get(), walletOverdraftProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  public static PaymentProcessingViewModel_Factory create(
      Provider<PaymentProcessingRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new PaymentProcessingViewModel_Factory(routerProvider, walletOverdraftProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the four values; it skips providers entirely.
   */
  public static PaymentProcessingViewModel newInstance(PaymentProcessingRouter router,
      WalletOverdraft walletOverdraft, OverdraftDetailsAnalytics analytics,
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new PaymentProcessingViewModel(router, walletOverdraft, analytics, featureConfigUseCase);
  }
}
