/*
 * Creates GetBeneficiaryStatusUseCase objects for Dagger. On each get() call it resolves a
 * BeneficiaryStatusRepository from the stored provider and passes it to the use case constructor
 * through newInstance.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.beneficiary.domain.repository.BeneficiaryStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBeneficiaryStatusUseCase_Factory implements Factory<GetBeneficiaryStatusUseCase> {
  private final Provider<BeneficiaryStatusRepository> repositoryProvider;

  public GetBeneficiaryStatusUseCase_Factory(
      Provider<BeneficiaryStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBeneficiaryStatusUseCase get() {
    // The provider is asked on each call, so a repository is only requested when a use case is
    // built. A null provider fails here with NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static GetBeneficiaryStatusUseCase_Factory create(
      Provider<BeneficiaryStatusRepository> repositoryProvider) {
    return new GetBeneficiaryStatusUseCase_Factory(repositoryProvider);
  }

  public static GetBeneficiaryStatusUseCase newInstance(BeneficiaryStatusRepository repository) {
    return new GetBeneficiaryStatusUseCase(repository);
  }
}
