/*
 * Builds PaymentProcessingViewModel instances for Dagger from four providers: a router, a wallet
 * overdraft, overdraft-details analytics and a toggle-config use case. The constructor and create
 * only store the providers. A value is pulled from each provider only when get runs, and get then
 * passes all four to newInstance. Callers that already hold the four objects can call newInstance
 * directly and skip the providers.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation;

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
public final class PaymentProcessingViewModel_Factory implements Factory<PaymentProcessingViewModel> {

  private final Provider<PaymentProcessingRouter> routerProvider;

  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  /**
   * No provider is called here, so building the factory never triggers creation of its
   * dependencies.
   */
  public PaymentProcessingViewModel_Factory(
      Provider<PaymentProcessingRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public PaymentProcessingViewModel get() {
    // Each call constructs a new view model, and the providers are queried in argument order:
    // router, overdraft, analytics, toggle config.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), toggleConfigProvider.get());
  }

  /**
   * Same as calling the constructor; it takes javax.inject providers, matching the field types.
   */
  public static PaymentProcessingViewModel_Factory create(
      javax.inject.Provider<PaymentProcessingRouter> routerProvider,
      javax.inject.Provider<WalletOverdraft> overdraftProvider,
      javax.inject.Provider<OverdraftDetailsAnalytics> analyticsProvider,
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new PaymentProcessingViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, toggleConfigProvider);
  }

  /**
   * The parameter order must match PaymentProcessingViewModel's constructor, because the values
   * are passed straight through.
   */
  public static PaymentProcessingViewModel newInstance(PaymentProcessingRouter router,
      WalletOverdraft overdraft, OverdraftDetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase) {
    return new PaymentProcessingViewModel(router, overdraft, analytics, toggleConfigUseCase);
  }
}
