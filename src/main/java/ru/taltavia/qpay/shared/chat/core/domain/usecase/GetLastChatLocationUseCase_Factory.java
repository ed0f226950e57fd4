/*
 * Builds GetLastChatLocationUseCase for Dagger from a single LastChatLocationRepository provider.
 * The constructor and create only keep the provider. get() resolves it on each call and passes the
 * repository to newInstance, which calls the use case constructor, so this class caches no use
 * case instance.
 */
package ru.taltavia.qpay.shared.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastChatLocationUseCase_Factory implements Factory<GetLastChatLocationUseCase> {
  private final Provider<LastChatLocationRepository> repositoryProvider;

  public GetLastChatLocationUseCase_Factory(
      Provider<LastChatLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastChatLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastChatLocationUseCase_Factory create(
      Provider<LastChatLocationRepository> repositoryProvider) {
    return new GetLastChatLocationUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository and does not use the provider at all.
   */
  public static GetLastChatLocationUseCase newInstance(LastChatLocationRepository repository) {
    return new GetLastChatLocationUseCase(repository);
  }
}
