/*
 * Supplies StartChatUseCase instances backed by a MellelorChatSessionRepository taken from a
 * shared chat package. Each get() fetches the repository from the provider and builds a new use
 * case through newInstance(). Whether separate use cases end up sharing one session repository
 * depends entirely on what that provider returns.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartChatUseCase_Factory implements Factory<StartChatUseCase> {
  private final Provider<MellelorChatSessionRepository> repositoryProvider;

  public StartChatUseCase_Factory(Provider<MellelorChatSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartChatUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StartChatUseCase_Factory create(
      Provider<MellelorChatSessionRepository> repositoryProvider) {
    return new StartChatUseCase_Factory(repositoryProvider);
  }

  public static StartChatUseCase newInstance(MellelorChatSessionRepository repository) {
    return new StartChatUseCase(repository);
  }
}
