/*
 * Creates GetAttachmentUseCase objects on demand. get pulls an AttachmentRepository from the
 * stored Provider and forwards it to newInstance, which runs the constructor, and the static
 * create builds the factory around that provider.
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
public final class GetAttachmentUseCase_Factory implements Factory<GetAttachmentUseCase> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public GetAttachmentUseCase_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  // Returns a fresh use case per call; whether the repository behind it is shared is decided by
  // the provider's own binding, not here.
  @Override
  public GetAttachmentUseCase get() {
    return newInstance(attachmentRepositoryProvider.get());
  }

  public static GetAttachmentUseCase_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new GetAttachmentUseCase_Factory(attachmentRepositoryProvider);
  }

  public static GetAttachmentUseCase newInstance(
      AttachmentRepository attachmentRepository) {
    return new GetAttachmentUseCase(attachmentRepository);
  }
}
