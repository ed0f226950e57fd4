/*
 * Builds GetMissingPhotoTypesUseCase objects around a MissingPhotoTypesRepository that get() takes
 * from the held provider. The use case depends only on the repository interface. Which concrete
 * repository it receives is therefore decided by the graph's binding, not by this factory. Each
 * get() call constructs a new use case.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.photo.document.domain.repository.MissingPhotoTypesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMissingPhotoTypesUseCase_Factory implements Factory<GetMissingPhotoTypesUseCase> {
  /**
   * Resolved only inside get(), so creating the factory triggers no repository lookup.
   */
  private final Provider<MissingPhotoTypesRepository> repositoryProvider;

  public GetMissingPhotoTypesUseCase_Factory(
      Provider<MissingPhotoTypesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissingPhotoTypesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMissingPhotoTypesUseCase_Factory create(
      Provider<MissingPhotoTypesRepository> repositoryProvider) {
    return new GetMissingPhotoTypesUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider.
   */
  public static GetMissingPhotoTypesUseCase newInstance(MissingPhotoTypesRepository repository) {
    return new GetMissingPhotoTypesUseCase(repository);
  }
}
