/*
 * Creates GetMessageHistoryUseCase objects over a ChatRepository, which get resolves from the
 * stored Provider before passing it to newInstance; create builds the factory from a provider.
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
public final class GetMessageHistoryUseCase_Factory implements Factory<GetMessageHistoryUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public GetMessageHistoryUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  // Builds a new use case on every call, so this factory carries no state from one instance to the
  // next.
  @Override
  public GetMessageHistoryUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static GetMessageHistoryUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GetMessageHistoryUseCase_Factory(chatRepositoryProvider);
  }

  // Usable directly when a ChatRepository is already at hand, skipping the provider lookup.
  public static GetMessageHistoryUseCase newInstance(ChatRepository chatRepository) {
    return new GetMessageHistoryUseCase(chatRepository);
  }
}
