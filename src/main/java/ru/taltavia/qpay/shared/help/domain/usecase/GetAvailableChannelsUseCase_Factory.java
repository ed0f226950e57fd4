/*
 * Builds GetAvailableChannelsUseCase objects for dependency injection: create wraps a
 * FeedbackRepository provider, and each get call asks that provider for a repository and passes it
 * to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.help.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.help.domain.repository.FeedbackRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableChannelsUseCase_Factory implements Factory<GetAvailableChannelsUseCase> {
  /**
   * The provider is stored rather than resolved in the constructor, so a repository is looked up
   * only when get runs, once per call.
   */
  private final Provider<FeedbackRepository> repositoryProvider;

  public GetAvailableChannelsUseCase_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableChannelsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableChannelsUseCase_Factory create(
      Provider<FeedbackRepository> repositoryProvider) {
    return new GetAvailableChannelsUseCase_Factory(repositoryProvider);
  }

  public static GetAvailableChannelsUseCase newInstance(FeedbackRepository repository) {
    return new GetAvailableChannelsUseCase(repository);
  }
}
