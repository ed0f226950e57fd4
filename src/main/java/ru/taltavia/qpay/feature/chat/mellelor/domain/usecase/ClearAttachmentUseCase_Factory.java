/*
 * Builds ClearAttachmentUseCase objects under Dagger's Factory contract by pulling an
 * AttachmentRepository from a Provider when a use case is requested. create wraps a provider into
 * a factory. get resolves the repository and hands it to newInstance, which is the single place in
 * this class that calls the constructor.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.AttachmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearAttachmentUseCase_Factory implements Factory<ClearAttachmentUseCase> {
  // The provider is stored, not resolved, at construction, so each get call asks the provider
  // again.
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public ClearAttachmentUseCase_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public ClearAttachmentUseCase get() {
    return newInstance(attachmentRepositoryProvider.get());
  }

  public static ClearAttachmentUseCase_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new ClearAttachmentUseCase_Factory(attachmentRepositoryProvider);
  }

  public static ClearAttachmentUseCase newInstance(
      AttachmentRepository attachmentRepository) {
    return new ClearAttachmentUseCase(attachmentRepository);
  }
}
