/*
 * Produces GetMessageEventsUseCase instances backed by a ChatRepository. get resolves the
 * repository from its Provider and forwards it to newInstance, and create is the static
 * constructor of the factory itself.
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
public final class GetMessageEventsUseCase_Factory implements Factory<GetMessageEventsUseCase> {
  // Resolved on each get call; the same ChatRepository provider type is also used by the history,
  // keyboard, file and chat creation factories.
  private final Provider<ChatRepository> chatRepositoryProvider;

  public GetMessageEventsUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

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
