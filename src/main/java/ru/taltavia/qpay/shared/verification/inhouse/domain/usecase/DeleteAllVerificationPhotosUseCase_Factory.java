/*
 * Supplies DeleteAllVerificationPhotosUseCase instances to Dagger from one
 * VerificationPhotoRepository provider. The provider is stored unresolved by create or the
 * constructor. Each get call asks it for a repository and builds a fresh use case through
 * newInstance.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAllVerificationPhotosUseCase_Factory implements Factory<DeleteAllVerificationPhotosUseCase> {
  private final Provider<VerificationPhotoRepository> repositoryProvider;

  public DeleteAllVerificationPhotosUseCase_Factory(
      Provider<VerificationPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllVerificationPhotosUseCase get() {
    // The repository comes from the provider on each call, so whether use cases share one
    // repository depends on how that provider is bound, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllVerificationPhotosUseCase_Factory create(
      Provider<VerificationPhotoRepository> repositoryProvider) {
    return new DeleteAllVerificationPhotosUseCase_Factory(repositoryProvider);
  }

  public static DeleteAllVerificationPhotosUseCase newInstance(
      VerificationPhotoRepository repository) {
    return new DeleteAllVerificationPhotosUseCase(repository);
  }
}
