/*
 * Supplies GetRepaymentInfoUseCase instances through the Dagger Factory contract. get asks the
 * stored provider for a RepaymentInfoRepository and passes it to newInstance, which calls the use
 * case constructor. Nothing is cached, so every get builds a new use case.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.domain.repository.RepaymentInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRepaymentInfoUseCase_Factory implements Factory<GetRepaymentInfoUseCase> {
  private final Provider<RepaymentInfoRepository> repositoryProvider;

  public GetRepaymentInfoUseCase_Factory(Provider<RepaymentInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRepaymentInfoUseCase get() {
    // The repository is fetched on each call rather than when the factory is built, so the new use
    // case receives whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetRepaymentInfoUseCase_Factory create(
      Provider<RepaymentInfoRepository> repositoryProvider) {
    return new GetRepaymentInfoUseCase_Factory(repositoryProvider);
  }

  public static GetRepaymentInfoUseCase newInstance(RepaymentInfoRepository repository) {
    return new GetRepaymentInfoUseCase(repository);
  }
}
