/*
 * Dagger factory that builds ConfirmPreliminaryLoanRequestUseCase from a loan-request confirmation
 * repository and a Wi-Fi module repository. It keeps one Provider for each repository. Every get
 * call asks both providers for a value and passes the results to newInstance, so whether the
 * repositories are shared or fresh depends on those providers.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.loan.request.core.domain.repository.LoanRequestConfirmationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmPreliminaryLoanRequestUseCase_Factory implements Factory<ConfirmPreliminaryLoanRequestUseCase> {
  private final Provider<LoanRequestConfirmationRepository> loanRequestConfirmationRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  public ConfirmPreliminaryLoanRequestUseCase_Factory(
      Provider<LoanRequestConfirmationRepository> loanRequestConfirmationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider) {
    this.loanRequestConfirmationRepositoryProvider = loanRequestConfirmationRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
  }

  @Override
  public ConfirmPreliminaryLoanRequestUseCase get() {
    // The confirmation repository is fetched before the Wi-Fi one, in the same order as the
    // constructor's parameters.
    return newInstance(loanRequestConfirmationRepositoryProvider.get(), wifiModuleRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling either of
   * them.
   */
  public static ConfirmPreliminaryLoanRequestUseCase_Factory create(
      Provider<LoanRequestConfirmationRepository> loanRequestConfirmationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider) {
    return new ConfirmPreliminaryLoanRequestUseCase_Factory(loanRequestConfirmationRepositoryProvider, wifiModuleRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready instances, for callers that already hold both
   * repositories and need no providers.
   */
  public static ConfirmPreliminaryLoanRequestUseCase newInstance(
      LoanRequestConfirmationRepository loanRequestConfirmationRepository,
      WifiModuleRepository wifiModuleRepository) {
    return new ConfirmPreliminaryLoanRequestUseCase(loanRequestConfirmationRepository, wifiModuleRepository);
  }
}
