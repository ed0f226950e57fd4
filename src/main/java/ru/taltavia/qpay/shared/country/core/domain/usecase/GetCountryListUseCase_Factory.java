/*
 * Builds GetCountryListUseCase objects that combine a country repository with the repository of
 * the selected language. The factory keeps both providers and resolves them only inside get. Both
 * results are passed to newInstance in constructor order, country repository first, so each new
 * use case receives whatever the graph binds for the two types at that moment.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class GetCountryListUseCase_Factory implements Factory<GetCountryListUseCase> {
  // Typed to the CountryRepository interface, so the graph decides the implementation.
  // CountryRepositoryImpl is one candidate and is built by its own factory.
  private final Provider<CountryRepository> countryRepositoryProvider;

  // This dependency comes from the language package, so this use case relies on a
  // SelectedLanguageRepository binding being present in the same graph.
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetCountryListUseCase_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetCountryListUseCase get() {
    // The providers are called once per get. With unscoped bindings each use case gets its own
    // repositories; with scoped ones they are shared.
    return newInstance(countryRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetCountryListUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetCountryListUseCase_Factory(countryRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetCountryListUseCase newInstance(CountryRepository countryRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetCountryListUseCase(countryRepository, selectedLanguageRepository);
  }
}
