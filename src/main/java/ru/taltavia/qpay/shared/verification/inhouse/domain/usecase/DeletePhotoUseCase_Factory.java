/*
 * Supplies DeletePhotoUseCase instances to Dagger from a VerificationPhotoRepository provider. The
 * provider is only stored until get runs. get then resolves a repository and passes it to
 * newInstance, so a new use case comes back on every call.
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
public final class DeletePhotoUseCase_Factory implements Factory<DeletePhotoUseCase> {
  private final Provider<VerificationPhotoRepository> repositoryProvider;

  public DeletePhotoUseCase_Factory(Provider<VerificationPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePhotoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeletePhotoUseCase_Factory create(
      Provider<VerificationPhotoRepository> repositoryProvider) {
    return new DeletePhotoUseCase_Factory(repositoryProvider);
  }

  // Direct construction path with no provider involved, usable wherever a repository is already at
  // hand.
  public static DeletePhotoUseCase newInstance(VerificationPhotoRepository repository) {
    return new DeletePhotoUseCase(repository);
  }
}
