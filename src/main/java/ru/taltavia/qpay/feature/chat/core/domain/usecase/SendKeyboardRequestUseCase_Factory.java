/*
 * Dagger factory that builds SendKeyboardRequestUseCase objects, each given a ChatRepository taken
 * from the stored provider whenever get() is invoked. Nothing is cached, so every invocation
 * returns a new use case.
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
public final class SendKeyboardRequestUseCase_Factory implements Factory<SendKeyboardRequestUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public SendKeyboardRequestUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SendKeyboardRequestUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  /**
   * Creates the factory without touching the provider. Any failure to resolve the ChatRepository
   * shows up later, inside get().
   */
  public static SendKeyboardRequestUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new SendKeyboardRequestUseCase_Factory(chatRepositoryProvider);
  }

  public static SendKeyboardRequestUseCase newInstance(ChatRepository chatRepository) {
    return new SendKeyboardRequestUseCase(chatRepository);
  }
}
