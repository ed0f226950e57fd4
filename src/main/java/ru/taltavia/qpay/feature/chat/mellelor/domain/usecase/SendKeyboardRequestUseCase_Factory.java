/*
 * Produces SendKeyboardRequestUseCase objects over a ChatRepository. get resolves the repository
 * from the stored Provider and forwards it to newInstance, the one constructor call, and create
 * builds the factory from a provider.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendKeyboardRequestUseCase_Factory implements Factory<SendKeyboardRequestUseCase> {
  // Kept unresolved so each get call asks the provider again rather than reusing a repository
  // captured at construction.
  private final Provider<ChatRepository> chatRepositoryProvider;

  public SendKeyboardRequestUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SendKeyboardRequestUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static SendKeyboardRequestUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new SendKeyboardRequestUseCase_Factory(chatRepositoryProvider);
  }

  // Static direct path for callers that already hold a ChatRepository.
  public static SendKeyboardRequestUseCase newInstance(ChatRepository chatRepository) {
    return new SendKeyboardRequestUseCase(chatRepository);
  }
}
