/*
 * Creates ConfirmLoanRequestUseCase from two providers, one for LoanRequestConfirmationRepository
 * and one for WifiModuleRepository. The constructor just stores them. On each call, get() resolves
 * both and passes them to newInstance, which invokes the use-case constructor, so callers get a
 * new use case every time.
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
public final class ConfirmLoanRequestUseCase_Factory implements Factory<ConfirmLoanRequestUseCase> {
  private final Provider<LoanRequestConfirmationRepository> confirmationRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  public ConfirmLoanRequestUseCase_Factory(
      Provider<LoanRequestConfirmationRepository> confirmationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider) {
    this.confirmationRepositoryProvider = confirmationRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
  }

  @Override
  public ConfirmLoanRequestUseCase get() {
    // The confirmation repository provider is asked before the WifiModuleRepository provider
    // because arguments are evaluated left to right; an exception from either means no use case is
    // created.
    return newInstance(confirmationRepositoryProvider.get(), wifiModuleRepositoryProvider.get());
  }

  public static ConfirmLoanRequestUseCase_Factory create(
      Provider<LoanRequestConfirmationRepository> confirmationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider) {
    return new ConfirmLoanRequestUseCase_Factory(confirmationRepositoryProvider, wifiModuleRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use-case constructor, with the confirmation repository first, and
   * get() passes its values in the same order.
   */
  public static ConfirmLoanRequestUseCase newInstance(
      LoanRequestConfirmationRepository confirmationRepository,
      WifiModuleRepository wifiModuleRepository) {
    return new ConfirmLoanRequestUseCase(confirmationRepository, wifiModuleRepository);
  }
}
