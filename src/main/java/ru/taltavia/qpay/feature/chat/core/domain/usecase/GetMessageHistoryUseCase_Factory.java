/*
 * Supplies GetMessageHistoryUseCase instances to Dagger, each built around a ChatRepository. The
 * static create() wraps a provider in a factory, and newInstance() builds the use case directly
 * from a repository that is already resolved.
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
public final class GetMessageHistoryUseCase_Factory implements Factory<GetMessageHistoryUseCase> {
  /**
   * Stored without being queried. A null provider is only noticed when get() calls it, where it
   * raises a NullPointerException.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  public GetMessageHistoryUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  /**
   * The provider is queried again on every call, and a new use case is built each time.
   */
  @Override
  public GetMessageHistoryUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static GetMessageHistoryUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GetMessageHistoryUseCase_Factory(chatRepositoryProvider);
  }

  public static GetMessageHistoryUseCase newInstance(ChatRepository chatRepository) {
    return new GetMessageHistoryUseCase(chatRepository);
  }
}
