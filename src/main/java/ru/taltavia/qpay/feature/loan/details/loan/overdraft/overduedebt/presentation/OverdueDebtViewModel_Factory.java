/*
 * Builds OverdueDebtViewModel instances for dependency injection. Each call to get pulls a fresh
 * value from each of the five providers held since construction and passes them, in a fixed order,
 * to newInstance, which calls the view model constructor. The static create method does the same
 * job as the public constructor. newInstance lets a caller that already holds the five values
 * build the view model without any providers. Only the provider references are kept, so whether
 * two get calls share a router or wallet overdraft depends entirely on the providers passed in.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OverdueDebtViewModel_Factory implements Factory<OverdueDebtViewModel> {
  // The providers are stored rather than resolved here, so nothing is fetched until get runs; an
  // unavailable dependency only fails at that point.
  private final Provider<OverdueDebtRouter> routerProvider;

  private final Provider<WalletOverdraft> walletOverdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public OverdueDebtViewModel_Factory(Provider<OverdueDebtRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.walletOverdraftProvider = walletOverdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.loanSupportPhoneConfigUseCaseProvider = loanSupportPhoneConfigUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public OverdueDebtViewModel get() {
    // Arguments follow newInstance's parameter order: router, wallet overdraft, analytics, support
    // phone config use case, then feature config use case. A new view model is built on every
    // call.
    return newInstance(routerProvider.get(), walletOverdraftProvider.get(), analyticsProvider.get(), loanSupportPhoneConfigUseCaseProvider.get(), featureConfigUseCaseProvider.get());
  }

  public static OverdueDebtViewModel_Factory create(Provider<OverdueDebtRouter> routerProvider,
      Provider<WalletOverdraft> walletOverdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new OverdueDebtViewModel_Factory(routerProvider, walletOverdraftProvider, analyticsProvider, loanSupportPhoneConfigUseCaseProvider, featureConfigUseCaseProvider);
  }

  // Values are passed straight to the constructor with no null checks, so a null from any provider
  // reaches the view model unchanged.
  public static OverdueDebtViewModel newInstance(OverdueDebtRouter router,
      WalletOverdraft walletOverdraft, OverdraftDetailsAnalytics analytics,
      GetLoanSupportPhoneConfigUseCase loanSupportPhoneConfigUseCase,
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new OverdueDebtViewModel(router, walletOverdraft, analytics, loanSupportPhoneConfigUseCase, featureConfigUseCase);
  }
}
