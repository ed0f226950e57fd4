/*
 * Supplies the enrollment-info use case from a provider of the enrollment-info repository. create
 * stores the provider, get resolves it, and newInstance calls the constructor with the result.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMirPayEnrollmentInfoUseCase_Factory implements Factory<GetMirPayEnrollmentInfoUseCase> {
  private final Provider<MirPayEnrollmentInfoRepository> repositoryProvider;

  public GetMirPayEnrollmentInfoUseCase_Factory(
      Provider<MirPayEnrollmentInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMirPayEnrollmentInfoUseCase get() {
    // Each call resolves the repository again and returns a new use case, with nothing cached
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetMirPayEnrollmentInfoUseCase_Factory create(
      Provider<MirPayEnrollmentInfoRepository> repositoryProvider) {
    return new GetMirPayEnrollmentInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static GetMirPayEnrollmentInfoUseCase newInstance(
      MirPayEnrollmentInfoRepository repository) {
    return new GetMirPayEnrollmentInfoUseCase(repository);
  }
}
