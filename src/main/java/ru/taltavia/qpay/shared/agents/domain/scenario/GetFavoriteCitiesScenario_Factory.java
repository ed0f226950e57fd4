/*
 * Creates GetFavoriteCitiesScenario objects from an IsEuropeanUserUseCase, a CitiesRepository and
 * a SelectedLanguageRepository, each obtained through a provider. The factory only stores the
 * three providers. Every get() call resolves them again and constructs a new scenario through
 * newInstance, which is also the entry point when all three dependencies are already built.
 */
package ru.taltavia.qpay.shared.agents.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFavoriteCitiesScenario_Factory implements Factory<GetFavoriteCitiesScenario> {
  // Declared in the same order as the constructor and newInstance parameters, which get() relies
  // on when it forwards the resolved values.
  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetFavoriteCitiesScenario_Factory(
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetFavoriteCitiesScenario get() {
    // If the first provider throws, the two repositories are never requested and no scenario is
    // created.
    return newInstance(isEuropeanUserUseCaseProvider.get(), citiesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetFavoriteCitiesScenario_Factory create(
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetFavoriteCitiesScenario_Factory(isEuropeanUserUseCaseProvider, citiesRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetFavoriteCitiesScenario newInstance(
      IsEuropeanUserUseCase isEuropeanUserUseCase, CitiesRepository citiesRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    // A plain constructor call with no null checks or caching, so each call yields a separate
    // scenario object.
    return new GetFavoriteCitiesScenario(isEuropeanUserUseCase, citiesRepository, selectedLanguageRepository);
  }
}
