/*
 * Wires GetLoanPhotoQualityThresholdConfigUseCase to its ConfigRepository of
 * LoanPhotoQualityThresholdConfig for Dagger. create() builds a factory around a Provider, get()
 * resolves the Provider each time, and newInstance() performs the actual construction with the
 * resolved repository.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoQualityThresholdConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanPhotoQualityThresholdConfigUseCase_Factory implements Factory<GetLoanPhotoQualityThresholdConfigUseCase> {
  /**
   * The type argument must be exactly ConfigRepository<LoanPhotoQualityThresholdConfig>; a
   * repository for another config type cannot be supplied.
   */
  private final Provider<ConfigRepository<LoanPhotoQualityThresholdConfig>> repositoryProvider;

  public GetLoanPhotoQualityThresholdConfigUseCase_Factory(
      Provider<ConfigRepository<LoanPhotoQualityThresholdConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoanPhotoQualityThresholdConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoanPhotoQualityThresholdConfigUseCase_Factory create(
      Provider<ConfigRepository<LoanPhotoQualityThresholdConfig>> repositoryProvider) {
    return new GetLoanPhotoQualityThresholdConfigUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case without touching any Provider, so it can be called with a repository
   * obtained elsewhere.
   */
  public static GetLoanPhotoQualityThresholdConfigUseCase newInstance(
      ConfigRepository<LoanPhotoQualityThresholdConfig> repository) {
    return new GetLoanPhotoQualityThresholdConfigUseCase(repository);
  }
}
