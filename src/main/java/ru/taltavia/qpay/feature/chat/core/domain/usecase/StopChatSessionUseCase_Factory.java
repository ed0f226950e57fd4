/*
 * Builds StopChatSessionUseCase instances for Dagger, each wired to a ChatSessionRepository
 * resolved at the time get() runs. The factory holds only that provider and caches no use case
 * between calls.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopChatSessionUseCase_Factory implements Factory<StopChatSessionUseCase> {
  private final Provider<ChatSessionRepository> chatSessionRepositoryProvider;

  public StopChatSessionUseCase_Factory(
      Provider<ChatSessionRepository> chatSessionRepositoryProvider) {
    this.chatSessionRepositoryProvider = chatSessionRepositoryProvider;
  }

  /**
   * Whether StartChatUseCase and this use case share one session repository depends on what the
   * provider returns, since the factory itself always constructs a new use case.
   */
  @Override
  public StopChatSessionUseCase get() {
    return newInstance(chatSessionRepositoryProvider.get());
  }

  public static StopChatSessionUseCase_Factory create(
      Provider<ChatSessionRepository> chatSessionRepositoryProvider) {
    return new StopChatSessionUseCase_Factory(chatSessionRepositoryProvider);
  }

  public static StopChatSessionUseCase newInstance(ChatSessionRepository chatSessionRepository) {
    return new StopChatSessionUseCase(chatSessionRepository);
  }
}
