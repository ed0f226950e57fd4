/*
 * Builds GetResidentialCountryListUseCase for Dagger by pairing a ResidentialCountriesRepository
 * with a SelectedLanguageRepository, both taken from providers. create keeps the two providers,
 * and get resolves them on each call in that order and forwards them to newInstance. newInstance
 * calls the use case constructor directly and can be used without the providers.
 */
package ru.taltavia.qpay.shared.country.residential.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.residential.domain.repository.ResidentialCountriesRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResidentialCountryListUseCase_Factory implements Factory<GetResidentialCountryListUseCase> {
  private final Provider<ResidentialCountriesRepository> repositoryProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  public GetResidentialCountryListUseCase_Factory(
      Provider<ResidentialCountriesRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetResidentialCountryListUseCase get() {
    // The countries repository is resolved before the language repository. If either provider
    // throws, no use case is created, and each successful call yields a separate use case object.
    return newInstance(repositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static GetResidentialCountryListUseCase_Factory create(
      Provider<ResidentialCountriesRepository> repositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    return new GetResidentialCountryListUseCase_Factory(repositoryProvider, languageRepositoryProvider);
  }

  public static GetResidentialCountryListUseCase newInstance(
      ResidentialCountriesRepository residentialCountriesRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetResidentialCountryListUseCase(residentialCountriesRepository, selectedLanguageRepository);
  }
}
