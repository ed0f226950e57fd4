/*
 * Produces GetDocRecognitionConfigUseCase objects for Dagger: get() pulls a ConfigRepository of
 * DocRecognitionConfig from the injected Provider and hands it to the use case constructor via
 * newInstance(). create() wraps a Provider in a new factory, and newInstance() also serves callers
 * that already hold a repository.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocRecognitionConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocRecognitionConfigUseCase_Factory implements Factory<GetDocRecognitionConfigUseCase> {
  private final Provider<ConfigRepository<DocRecognitionConfig>> repositoryProvider;

  public GetDocRecognitionConfigUseCase_Factory(
      Provider<ConfigRepository<DocRecognitionConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocRecognitionConfigUseCase get() {
    // The Provider is asked again on every get(), so whether two use cases share one repository
    // depends on the Provider's scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetDocRecognitionConfigUseCase_Factory create(
      Provider<ConfigRepository<DocRecognitionConfig>> repositoryProvider) {
    return new GetDocRecognitionConfigUseCase_Factory(repositoryProvider);
  }

  public static GetDocRecognitionConfigUseCase newInstance(
      ConfigRepository<DocRecognitionConfig> repository) {
    return new GetDocRecognitionConfigUseCase(repository);
  }
}
