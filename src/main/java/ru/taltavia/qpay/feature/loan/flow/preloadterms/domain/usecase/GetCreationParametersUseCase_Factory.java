/*
 * Supplies GetCreationParametersUseCase instances to Dagger: get() pulls a
 * PreloadDefaultTermsRepository from the held provider and passes it to newInstance, which calls
 * the use case constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.repository.PreloadDefaultTermsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCreationParametersUseCase_Factory implements Factory<GetCreationParametersUseCase> {
  // Queried on every get(), so each use case receives whatever repository the provider returns at
  // that moment; nothing is cached here.
  private final Provider<PreloadDefaultTermsRepository> repositoryProvider;

  public GetCreationParametersUseCase_Factory(
      Provider<PreloadDefaultTermsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreationParametersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreationParametersUseCase_Factory create(
      Provider<PreloadDefaultTermsRepository> repositoryProvider) {
    return new GetCreationParametersUseCase_Factory(repositoryProvider);
  }

  // Static entry that builds the use case without a provider, for callers that already hold a
  // repository.
  public static GetCreationParametersUseCase newInstance(PreloadDefaultTermsRepository repository) {
    return new GetCreationParametersUseCase(repository);
  }
}
