package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository;

/**
 * Builds a new StopChatSessionUseCase on every get(). It takes the same MellelorChatSessionRepository
 * type as the start-chat use case, so both see one session only if the provider is scoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StopChatSessionUseCase_Factory implements Factory<StopChatSessionUseCase> {
  private final Provider<MellelorChatSessionRepository> repositoryProvider;

  public StopChatSessionUseCase_Factory(Provider<MellelorChatSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopChatSessionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StopChatSessionUseCase_Factory create(
      Provider<MellelorChatSessionRepository> repositoryProvider) {
    return new StopChatSessionUseCase_Factory(repositoryProvider);
  }

  public static StopChatSessionUseCase newInstance(MellelorChatSessionRepository repository) {
    // Wraps the given repository directly, without the provider.
    return new StopChatSessionUseCase(repository);
  }
}
