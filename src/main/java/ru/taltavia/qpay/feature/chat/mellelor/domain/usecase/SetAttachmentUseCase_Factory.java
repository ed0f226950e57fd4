/*
 * Supplies SetAttachmentUseCase instances backed by an AttachmentRepository. create() stores the
 * provider without resolving it, and the repository is fetched only when get() runs. Each get()
 * then builds a fresh use case through newInstance(), which is also the route for callers that
 * already hold a repository and need no provider.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.AttachmentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetAttachmentUseCase_Factory implements Factory<SetAttachmentUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  public SetAttachmentUseCase_Factory(Provider<AttachmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAttachmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAttachmentUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider) {
    return new SetAttachmentUseCase_Factory(repositoryProvider);
  }

  public static SetAttachmentUseCase newInstance(AttachmentRepository repository) {
    return new SetAttachmentUseCase(repository);
  }
}
