/*
 * Provides GetChatStateUseCase to Dagger by resolving a ChatStateRepository through its Provider
 * each time get runs and passing it to newInstance. create wraps a provider, and newInstance
 * serves callers that already have a repository.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetChatStateUseCase_Factory implements Factory<GetChatStateUseCase> {
  // Kept as a Provider so the repository lookup happens on each get call instead of once when the
  // factory is built.
  private final Provider<ChatStateRepository> chatStateRepositoryProvider;

  public GetChatStateUseCase_Factory(
      Provider<ChatStateRepository> chatStateRepositoryProvider) {
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
  }

  @Override
  public GetChatStateUseCase get() {
    return newInstance(chatStateRepositoryProvider.get());
  }

  public static GetChatStateUseCase_Factory create(
      Provider<ChatStateRepository> chatStateRepositoryProvider) {
    return new GetChatStateUseCase_Factory(chatStateRepositoryProvider);
  }

  public static GetChatStateUseCase newInstance(ChatStateRepository chatStateRepository) {
    return new GetChatStateUseCase(chatStateRepository);
  }
}
