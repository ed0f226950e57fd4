/*
 * Assembles ClearChatSessionDataUseCase for Dagger from providers of the three repository
 * interfaces it depends on: chat session, chat session info and last chat location. These
 * providers are typed on the domain interfaces, so the concrete implementations are chosen by
 * whatever binds them, not here. get() resolves all three in that order and passes them to
 * newInstance, which calls the use case constructor. The constructor and create only store the
 * providers.
 */
package ru.taltavia.qpay.shared.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionInfoRepository;
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository;
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearChatSessionDataUseCase_Factory implements Factory<ClearChatSessionDataUseCase> {
  private final Provider<ChatSessionRepository> chatSessionRepositoryProvider;

  private final Provider<ChatSessionInfoRepository> chatSessionInfoRepositoryProvider;

  private final Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider;

  public ClearChatSessionDataUseCase_Factory(
      Provider<ChatSessionRepository> chatSessionRepositoryProvider,
      Provider<ChatSessionInfoRepository> chatSessionInfoRepositoryProvider,
      Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider) {
    this.chatSessionRepositoryProvider = chatSessionRepositoryProvider;
    this.chatSessionInfoRepositoryProvider = chatSessionInfoRepositoryProvider;
    this.lastChatLocationRepositoryProvider = lastChatLocationRepositoryProvider;
  }

  @Override
  public ClearChatSessionDataUseCase get() {
    // A new use case is built on every call. If any provider throws, the providers after it in the
    // argument list are not called and nothing is constructed.
    return newInstance(chatSessionRepositoryProvider.get(), chatSessionInfoRepositoryProvider.get(), lastChatLocationRepositoryProvider.get());
  }

  public static ClearChatSessionDataUseCase_Factory create(
      Provider<ChatSessionRepository> chatSessionRepositoryProvider,
      Provider<ChatSessionInfoRepository> chatSessionInfoRepositoryProvider,
      Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider) {
    return new ClearChatSessionDataUseCase_Factory(chatSessionRepositoryProvider, chatSessionInfoRepositoryProvider, lastChatLocationRepositoryProvider);
  }

  public static ClearChatSessionDataUseCase newInstance(
      ChatSessionRepository chatSessionRepository,
      ChatSessionInfoRepository chatSessionInfoRepository,
      LastChatLocationRepository lastChatLocationRepository) {
    // The argument order must match the use case constructor: session, then session info, then
    // last location.
    return new ClearChatSessionDataUseCase(chatSessionRepository, chatSessionInfoRepository, lastChatLocationRepository);
  }
}
