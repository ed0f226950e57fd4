/*
 * Supplies StartCooperativeFeePaymentUseCase objects to the Dagger graph from a provider of
 * LoanCooperativePaymentRepository, the same repository type that the fee info use case factory
 * consumes. create wraps the provider, and get resolves it and calls newInstance.
 */
package ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartCooperativeFeePaymentUseCase_Factory implements Factory<StartCooperativeFeePaymentUseCase> {
  private final Provider<LoanCooperativePaymentRepository> repositoryProvider;

  public StartCooperativeFeePaymentUseCase_Factory(
      Provider<LoanCooperativePaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartCooperativeFeePaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StartCooperativeFeePaymentUseCase_Factory create(
      Provider<LoanCooperativePaymentRepository> repositoryProvider) {
    return new StartCooperativeFeePaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that needs no provider, so callers can pass a repository directly. get
   * delegates here, so both paths run the same constructor.
   */
  public static StartCooperativeFeePaymentUseCase newInstance(
      LoanCooperativePaymentRepository repository) {
    return new StartCooperativeFeePaymentUseCase(repository);
  }
}
