/*
 * Dagger factory for StartChatUseCase, whose single dependency is a ChatSessionRepository from a
 * shared package. The provider is kept unresolved until get(), which builds a new use case on each
 * call.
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
public final class StartChatUseCase_Factory implements Factory<StartChatUseCase> {
  private final Provider<ChatSessionRepository> chatSessionRepositoryProvider;

  public StartChatUseCase_Factory(
      Provider<ChatSessionRepository> chatSessionRepositoryProvider) {
    this.chatSessionRepositoryProvider = chatSessionRepositoryProvider;
  }

  /**
   * Resolving lazily here lets this factory be created even where the ChatSessionRepository
   * binding is not ready yet.
   */
  @Override
  public StartChatUseCase get() {
    return newInstance(chatSessionRepositoryProvider.get());
  }

  public static StartChatUseCase_Factory create(
      Provider<ChatSessionRepository> chatSessionRepositoryProvider) {
    return new StartChatUseCase_Factory(chatSessionRepositoryProvider);
  }

  public static StartChatUseCase newInstance(ChatSessionRepository chatSessionRepository) {
    return new StartChatUseCase(chatSessionRepository);
  }
}
