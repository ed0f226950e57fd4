/*
 * Builds SetAttachmentUseCase objects for Dagger, each one handed an AttachmentRepository. The
 * repository provider is queried only inside get(), and every call there creates a separate use
 * case around whatever the provider returns.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.AttachmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAttachmentUseCase_Factory implements Factory<SetAttachmentUseCase> {
  /**
   * Kept unresolved. A null provider passes through the constructor and only fails with a
   * NullPointerException when get() calls it.
   */
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public SetAttachmentUseCase_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public SetAttachmentUseCase get() {
    return newInstance(attachmentRepositoryProvider.get());
  }

  public static SetAttachmentUseCase_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new SetAttachmentUseCase_Factory(attachmentRepositoryProvider);
  }

  public static SetAttachmentUseCase newInstance(AttachmentRepository attachmentRepository) {
    return new SetAttachmentUseCase(attachmentRepository);
  }
}
