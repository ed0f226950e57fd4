/*
 * Builds GetMessageEventsUseCase objects for Dagger's dependency graph and passes each one a
 * ChatRepository taken from the held provider. The repository is requested only when get() runs,
 * so the factory can be created before a repository can be resolved.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMessageEventsUseCase_Factory implements Factory<GetMessageEventsUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public GetMessageEventsUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  /**
   * Each call creates a new use case object. The factory caches nothing, so any sharing of the
   * repository depends only on what the provider returns.
   */
  @Override
  public GetMessageEventsUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static GetMessageEventsUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GetMessageEventsUseCase_Factory(chatRepositoryProvider);
  }

  public static GetMessageEventsUseCase newInstance(ChatRepository chatRepository) {
    return new GetMessageEventsUseCase(chatRepository);
  }
}
