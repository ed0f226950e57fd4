/*
 * Provides GetMissingPhotoTypesUseCase instances for Dagger by reading an
 * ExpiredDocumentsRepository from a provider and passing it to the use case constructor. The photo
 * component wires it through create.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMissingPhotoTypesUseCase_Factory implements Factory<GetMissingPhotoTypesUseCase> {
  private final Provider<ExpiredDocumentsRepository> repositoryProvider;

  public GetMissingPhotoTypesUseCase_Factory(
      Provider<ExpiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissingPhotoTypesUseCase get() {
    // The repository is fetched on every call, so each use case gets whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetMissingPhotoTypesUseCase_Factory create(
      Provider<ExpiredDocumentsRepository> repositoryProvider) {
    // create only stores the provider, and nothing is fetched until get().
    return new GetMissingPhotoTypesUseCase_Factory(repositoryProvider);
  }

  public static GetMissingPhotoTypesUseCase newInstance(ExpiredDocumentsRepository repository) {
    return new GetMissingPhotoTypesUseCase(repository);
  }
}
