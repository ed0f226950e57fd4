/*
 * Supplies SendPhotoIdsMissedDocumentsUseCase objects through Dagger's Factory interface. The only
 * dependency is a PhotoIdRepository, held as a provider and resolved inside get(). newInstance()
 * is the single place that calls the constructor, so both get() and direct callers go through it.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository.PhotoIdRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendPhotoIdsMissedDocumentsUseCase_Factory implements Factory<SendPhotoIdsMissedDocumentsUseCase> {
  private final Provider<PhotoIdRepository> repositoryProvider;

  public SendPhotoIdsMissedDocumentsUseCase_Factory(
      Provider<PhotoIdRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPhotoIdsMissedDocumentsUseCase get() {
    // A new use case is built on every call, and the repository is whatever the provider yields at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SendPhotoIdsMissedDocumentsUseCase_Factory create(
      Provider<PhotoIdRepository> repositoryProvider) {
    return new SendPhotoIdsMissedDocumentsUseCase_Factory(repositoryProvider);
  }

  public static SendPhotoIdsMissedDocumentsUseCase newInstance(PhotoIdRepository repository) {
    return new SendPhotoIdsMissedDocumentsUseCase(repository);
  }
}
