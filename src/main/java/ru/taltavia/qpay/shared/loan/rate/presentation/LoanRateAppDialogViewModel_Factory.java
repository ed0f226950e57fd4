/*
 * Dagger factory that builds a LoanRateAppDialogViewModel from ten providers: use cases, the
 * router, analytics and a loan id string. The public constructor and create both only store the
 * providers. Each get() then reads every provider in a fixed order and hands the values to
 * newInstance, which passes them to the view model constructor in that same order. Whether a
 * provider returns a shared or a new object is up to the provider, not this class.
 */
package ru.taltavia.qpay.shared.loan.rate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLastRequestTimeUseCase;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLoanIdUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRateAppDialogViewModel_Factory implements Factory<LoanRateAppDialogViewModel> {
  /**
   * There is one field per view model constructor parameter, in the order newInstance takes them.
   * All three methods pass values by position, so this order has to match across them.
   */
  private final Provider<SaveLoanIdUseCase> saveLoanIdUseCaseProvider;

  private final Provider<SaveLastRequestTimeUseCase> saveLastRequestTimeUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LoanRateAppRouter> routerProvider;

  private final Provider<LoanRateAppAnalytics> analyticsProvider;

  /**
   * The loan id also comes through a Provider, so it is read again on every get() rather than
   * fixed when the factory is built.
   */
  private final Provider<String> loanIdProvider;

  /**
   * The constructor is public, so the factory can be built directly as well as through create.
   */
  public LoanRateAppDialogViewModel_Factory(Provider<SaveLoanIdUseCase> saveLoanIdUseCaseProvider,
      Provider<SaveLastRequestTimeUseCase> saveLastRequestTimeUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoanRateAppRouter> routerProvider,
      Provider<LoanRateAppAnalytics> analyticsProvider,
      Provider<String> loanIdProvider) {
    // The constructor only stores the providers. No provider is called until get(), so building
    // the factory creates no dependency.
    this.saveLoanIdUseCaseProvider = saveLoanIdUseCaseProvider;
    this.saveLastRequestTimeUseCaseProvider = saveLastRequestTimeUseCaseProvider;
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loanIdProvider = loanIdProvider;
  }

  @Override
  public LoanRateAppDialogViewModel get() {
    // Each get() calls every provider once, left to right, and newInstance always uses new, so two
    // get() calls give two separate view models.
    return newInstance(saveLoanIdUseCaseProvider.get(), saveLastRequestTimeUseCaseProvider.get(), getBuildInfoUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getUserUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), loanIdProvider.get());
  }

  /**
   * A static entry point with the same parameters as the constructor; it adds nothing beyond
   * calling it.
   */
  public static LoanRateAppDialogViewModel_Factory create(Provider<SaveLoanIdUseCase> saveLoanIdUseCaseProvider,
      Provider<SaveLastRequestTimeUseCase> saveLastRequestTimeUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoanRateAppRouter> routerProvider,
      Provider<LoanRateAppAnalytics> analyticsProvider,
      Provider<String> loanIdProvider) {
    return new LoanRateAppDialogViewModel_Factory(saveLoanIdUseCaseProvider, saveLastRequestTimeUseCaseProvider, getBuildInfoUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, getDataConfigUseCaseProvider, getUserUseCaseProvider, routerProvider, analyticsProvider, loanIdProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the dependencies, and
   * passes them to the view model constructor in the same positional order.
   */
  public static LoanRateAppDialogViewModel newInstance(SaveLoanIdUseCase saveLoanIdUseCase, SaveLastRequestTimeUseCase saveLastRequestTimeUseCase, GetBuildInfoUseCase getBuildInfoUseCase, GetAppInfoUseCase getAppInfoUseCase, GetSelectedLanguageUseCase getSelectedLanguageUseCase, GetDataConfigUseCase getDataConfigUseCase, GetUserUseCase getUserUseCase, LoanRateAppRouter router, LoanRateAppAnalytics analytics, String loanId) {
    return new LoanRateAppDialogViewModel(saveLoanIdUseCase, saveLastRequestTimeUseCase, getBuildInfoUseCase, getAppInfoUseCase, getSelectedLanguageUseCase, getDataConfigUseCase, getUserUseCase, router, analytics, loanId);
  }
}
