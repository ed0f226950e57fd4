/*
 * Builds GetPopularCountryListUseCase from two dependencies, a PopularCountriesRepository and a
 * SelectedLanguageRepository. The factory keeps a provider for each, resolves both on every get
 * and passes them to newInstance, which calls the constructor directly. Code that already holds
 * both repositories can call newInstance itself and skip the providers. No use case is cached, so
 * each get yields a new one.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.select.domain.repository.PopularCountriesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPopularCountryListUseCase_Factory implements Factory<GetPopularCountryListUseCase> {
  private final Provider<PopularCountriesRepository> popularCountriesRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetPopularCountryListUseCase_Factory(
      Provider<PopularCountriesRepository> popularCountriesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.popularCountriesRepositoryProvider = popularCountriesRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetPopularCountryListUseCase get() {
    // The providers are asked in argument order, popular countries first and then selected
    // language. An exception from either one propagates, and then no use case is built.
    return newInstance(popularCountriesRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetPopularCountryListUseCase_Factory create(
      Provider<PopularCountriesRepository> popularCountriesRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetPopularCountryListUseCase_Factory(popularCountriesRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetPopularCountryListUseCase newInstance(
      PopularCountriesRepository popularCountriesRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetPopularCountryListUseCase(popularCountriesRepository, selectedLanguageRepository);
  }
}
