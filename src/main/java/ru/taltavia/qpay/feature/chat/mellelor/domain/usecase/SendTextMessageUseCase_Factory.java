/*
 * Supplies SendTextMessageUseCase instances for injection. Each get() asks the held provider for a
 * ChatRepository and passes it to the constructor, so every call yields a new use case holding
 * whatever repository the provider returns then. create() only wraps a provider, and newInstance()
 * builds a use case straight from a repository without any provider.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendTextMessageUseCase_Factory implements Factory<SendTextMessageUseCase> {
  private final Provider<ChatRepository> repositoryProvider;

  public SendTextMessageUseCase_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendTextMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendTextMessageUseCase_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new SendTextMessageUseCase_Factory(repositoryProvider);
  }

  public static SendTextMessageUseCase newInstance(ChatRepository repository) {
    return new SendTextMessageUseCase(repository);
  }
}
