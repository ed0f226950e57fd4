/*
 * Supplies GetFeeInfoUseCase objects to the Dagger graph by wrapping a provider of
 * LoanCooperativePaymentRepository. get resolves the repository and hands it to newInstance, which
 * calls the use case constructor.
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
public final class GetFeeInfoUseCase_Factory implements Factory<GetFeeInfoUseCase> {
  private final Provider<LoanCooperativePaymentRepository> repositoryProvider;

  public GetFeeInfoUseCase_Factory(Provider<LoanCooperativePaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeeInfoUseCase get() {
    // Nothing is cached here, so every get call builds a separate use case around whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetFeeInfoUseCase_Factory create(
      Provider<LoanCooperativePaymentRepository> repositoryProvider) {
    return new GetFeeInfoUseCase_Factory(repositoryProvider);
  }

  public static GetFeeInfoUseCase newInstance(LoanCooperativePaymentRepository repository) {
    return new GetFeeInfoUseCase(repository);
  }
}
