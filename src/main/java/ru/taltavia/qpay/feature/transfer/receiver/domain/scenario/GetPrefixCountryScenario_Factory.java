/*
 * Builds GetPrefixCountryScenario objects for Dagger from three use cases: country prefixes,
 * countries by phone prefix, and country by code. The constructor, or create(), keeps one Provider
 * for each use case. get() asks each provider for a value, in that order, and passes the results
 * to newInstance(), which calls the scenario constructor. Each get() yields a new scenario;
 * whether the use cases inside are shared depends on the providers.
 */
package ru.taltavia.qpay.feature.transfer.receiver.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrefixCountryScenario_Factory implements Factory<GetPrefixCountryScenario> {
  private final Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

  private final Provider<GetCountryByCodeUseCase> countryByCodeUseCaseProvider;

  public GetPrefixCountryScenario_Factory(
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<GetCountryByCodeUseCase> countryByCodeUseCaseProvider) {
    this.countryPrefixesUseCaseProvider = countryPrefixesUseCaseProvider;
    this.countriesByPhonePrefixUseCaseProvider = countriesByPhonePrefixUseCaseProvider;
    this.countryByCodeUseCaseProvider = countryByCodeUseCaseProvider;
  }

  @Override
  public GetPrefixCountryScenario get() {
    // The providers are queried on every call and nothing is cached here, so a provider that
    // builds fresh objects gives each scenario its own use cases.
    return newInstance(countryPrefixesUseCaseProvider.get(), countriesByPhonePrefixUseCaseProvider.get(), countryByCodeUseCaseProvider.get());
  }

  public static GetPrefixCountryScenario_Factory create(
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<GetCountryByCodeUseCase> countryByCodeUseCaseProvider) {
    return new GetPrefixCountryScenario_Factory(countryPrefixesUseCaseProvider, countriesByPhonePrefixUseCaseProvider, countryByCodeUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three use cases can build the scenario without any
   * Provider; get() goes through it too.
   */
  public static GetPrefixCountryScenario newInstance(GetCountryPrefixesUseCase countryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase,
      GetCountryByCodeUseCase countryByCodeUseCase) {
    return new GetPrefixCountryScenario(countryPrefixesUseCase, countriesByPhonePrefixUseCase, countryByCodeUseCase);
  }
}
