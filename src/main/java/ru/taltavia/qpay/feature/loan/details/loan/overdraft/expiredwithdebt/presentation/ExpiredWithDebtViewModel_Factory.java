/*
 * Builds the view model for the expired-with-debt overdraft screen from five injected
 * dependencies. Dagger holds one factory per wiring point, created through create() with one
 * provider per constructor argument. Each get() call draws a value from every provider and passes
 * them to newInstance(), which calls the view model constructor. The factory keeps no built
 * instance, so each get() returns a new view model.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ExpiredWithDebtViewModel_Factory implements Factory<ExpiredWithDebtViewModel> {
  // Supplies the router; it is read on every get() and never cached here.
  private final Provider<ExpiredWithDebtRouter> routerProvider;

  // Supplies the overdraft entity that the screen shows; whether callers get the same object each
  // time depends on the provider passed in.
  private final Provider<WalletOverdraft> overdraftProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory never triggers
  // creation of any dependency.
  public ExpiredWithDebtViewModel_Factory(Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.overdraftProvider = overdraftProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.loanSupportPhoneConfigUseCaseProvider = loanSupportPhoneConfigUseCaseProvider;
  }

  @Override
  public ExpiredWithDebtViewModel get() {
    // Providers are called in argument order, router first, once per call; an exception from any
    // provider stops construction and no view model is returned.
    return newInstance(routerProvider.get(), overdraftProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get(), loanSupportPhoneConfigUseCaseProvider.get());
  }

  // Static entry point equal to the constructor, letting wiring code obtain a factory without
  // naming the constructor.
  public static ExpiredWithDebtViewModel_Factory create(
      Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<WalletOverdraft> overdraftProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider) {
    return new ExpiredWithDebtViewModel_Factory(routerProvider, overdraftProvider, analyticsProvider, featureConfigUseCaseProvider, loanSupportPhoneConfigUseCaseProvider);
  }

  // Direct construction path for callers that already hold the five values; the argument order
  // here, with feature config before support phone config, must match the view model constructor.
  public static ExpiredWithDebtViewModel newInstance(ExpiredWithDebtRouter router,
      WalletOverdraft overdraft, OverdraftDetailsAnalytics analytics,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase getLoanSupportPhoneConfigUseCase) {
    return new ExpiredWithDebtViewModel(router, overdraft, analytics, getFeatureConfigUseCase, getLoanSupportPhoneConfigUseCase);
  }
}
