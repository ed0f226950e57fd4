/*
 * Dagger factory for SendExpiredDocumentUseCase. The provider passed to create is kept, and on
 * each get() it is asked for an ExpiredDocumentsRepository, which newInstance feeds to the use
 * case constructor.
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
public final class SendExpiredDocumentUseCase_Factory implements Factory<SendExpiredDocumentUseCase> {
  /**
   * This provider is read only inside get(). Any failure from it therefore shows up when a use
   * case is requested, not when the factory is created.
   */
  private final Provider<ExpiredDocumentsRepository> repositoryProvider;

  public SendExpiredDocumentUseCase_Factory(
      Provider<ExpiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendExpiredDocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendExpiredDocumentUseCase_Factory create(
      Provider<ExpiredDocumentsRepository> repositoryProvider) {
    return new SendExpiredDocumentUseCase_Factory(repositoryProvider);
  }

  public static SendExpiredDocumentUseCase newInstance(ExpiredDocumentsRepository repository) {
    return new SendExpiredDocumentUseCase(repository);
  }
}
