/*
 * Supplies SendTextMessageUseCase instances to Dagger. Each get() call resolves the held
 * ChatRepository provider and constructs a new use case around the repository it returns.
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
public final class SendTextMessageUseCase_Factory implements Factory<SendTextMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public SendTextMessageUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SendTextMessageUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static SendTextMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new SendTextMessageUseCase_Factory(chatRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider. It is the same call that get() makes after
   * resolving the repository.
   */
  public static SendTextMessageUseCase newInstance(ChatRepository chatRepository) {
    return new SendTextMessageUseCase(chatRepository);
  }
}
