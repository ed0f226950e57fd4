/*
 * Builds GetCountryByIPScenario objects from a GetCountryByCodeUseCase and a
 * LocalityAISRepository. The two providers are kept as fields. get() pulls one value from each and
 * passes them to newInstance, which calls the scenario constructor. newInstance can also be called
 * directly with ready objects, which skips the providers.
 */
package ru.taltavia.qpay.shared.country.detect.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.country.detect.domain.repository.LocalityAISRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountryByIPScenario_Factory implements Factory<GetCountryByIPScenario> {
  private final Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

  private final Provider<LocalityAISRepository> repositoryProvider;

  public GetCountryByIPScenario_Factory(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<LocalityAISRepository> repositoryProvider) {
    this.getCountryByCodeUseCaseProvider = getCountryByCodeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountryByIPScenario get() {
    // The use case is fetched before the repository, matching the constructor's parameter order;
    // no instance is kept, so each call builds a new scenario.
    return newInstance(getCountryByCodeUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetCountryByIPScenario_Factory create(
      Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider,
      Provider<LocalityAISRepository> repositoryProvider) {
    return new GetCountryByIPScenario_Factory(getCountryByCodeUseCaseProvider, repositoryProvider);
  }

  public static GetCountryByIPScenario newInstance(
      GetCountryByCodeUseCase getCountryByCodeUseCase, LocalityAISRepository repository) {
    return new GetCountryByIPScenario(getCountryByCodeUseCase, repository);
  }
}
