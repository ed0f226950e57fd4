/*
 * Assembles CreateChatUseCase from five repositories: the chat feature's ChatRepository, the
 * shared chat session, session info and last location stores, and push tokens. The constructor and
 * create store one Provider per repository. get resolves all five and forwards them to
 * newInstance, which is also the direct path for callers that already hold the repositories. The
 * five parameters follow the same sequence in the constructor, create, newInstance and the
 * CreateChatUseCase call, so any reordering has to be applied to all four together.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository;
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository;

/**
 * Empty ScopeMetadata and QualifierMetadata mean the binding has no scope and no qualifier, so
 * nothing in this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateChatUseCase_Factory implements Factory<CreateChatUseCase> {
  // The providers are kept unresolved, so each get call fetches the repositories at that moment
  // rather than ones captured when the factory was built.
  private final Provider<MellelorChatSessionInfoRepository> mellelorChatSessionInfoRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<MellelorChatSessionRepository> mellelorChatSessionRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<LastMellelorChatLocationRepository> lastMellelorChatLocationRepositoryProvider;

  public CreateChatUseCase_Factory(
      Provider<MellelorChatSessionInfoRepository> mellelorChatSessionInfoRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MellelorChatSessionRepository> mellelorChatSessionRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<LastMellelorChatLocationRepository> lastMellelorChatLocationRepositoryProvider) {
    this.mellelorChatSessionInfoRepositoryProvider = mellelorChatSessionInfoRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.mellelorChatSessionRepositoryProvider = mellelorChatSessionRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.lastMellelorChatLocationRepositoryProvider = lastMellelorChatLocationRepositoryProvider;
  }

  @Override
  public CreateChatUseCase get() {
    // Resolves the providers left to right in parameter order; if any provider throws, no use case
    // is created.
    return newInstance(mellelorChatSessionInfoRepositoryProvider.get(), chatRepositoryProvider.get(), mellelorChatSessionRepositoryProvider.get(), pushTokenRepositoryProvider.get(), lastMellelorChatLocationRepositoryProvider.get());
  }

  public static CreateChatUseCase_Factory create(
      Provider<MellelorChatSessionInfoRepository> mellelorChatSessionInfoRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MellelorChatSessionRepository> mellelorChatSessionRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<LastMellelorChatLocationRepository> lastMellelorChatLocationRepositoryProvider) {
    return new CreateChatUseCase_Factory(mellelorChatSessionInfoRepositoryProvider, chatRepositoryProvider, mellelorChatSessionRepositoryProvider, pushTokenRepositoryProvider, lastMellelorChatLocationRepositoryProvider);
  }

  // Static, so code that holds concrete repositories can construct the use case without a Provider
  // wrapper.
  public static CreateChatUseCase newInstance(
      MellelorChatSessionInfoRepository mellelorChatSessionInfoRepository,
      ChatRepository chatRepository, MellelorChatSessionRepository mellelorChatSessionRepository,
      PushTokenRepository pushTokenRepository,
      LastMellelorChatLocationRepository lastMellelorChatLocationRepository) {
    return new CreateChatUseCase(mellelorChatSessionInfoRepository, chatRepository, mellelorChatSessionRepository, pushTokenRepository, lastMellelorChatLocationRepository);
  }
}
