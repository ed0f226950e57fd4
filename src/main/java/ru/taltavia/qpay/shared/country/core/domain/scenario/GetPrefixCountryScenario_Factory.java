/*
 * Wires GetPrefixCountryScenario from three use cases, each held behind its own provider and
 * resolved only when a scenario is requested. The static create() builds a factory from providers,
 * while newInstance() takes already resolved objects, so callers can use either path. Every get()
 * call returns a new scenario, and none of the three dependencies is fetched before that point.
 */
package ru.taltavia.qpay.shared.country.core.domain.scenario;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPrefixCountryScenario_Factory implements Factory<GetPrefixCountryScenario> {
  // The three provider fields are final and set once in the constructor; none may be null, because
  // get() calls get() on each of them.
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
    // Each call asks all three providers anew, left to right, and passes the results straight into
    // the matching constructor positions through newInstance; a provider that throws stops
    // construction before the later providers are asked.
    return newInstance(countryPrefixesUseCaseProvider.get(), countriesByPhonePrefixUseCaseProvider.get(), countryByCodeUseCaseProvider.get());
  }

  public static GetPrefixCountryScenario_Factory create(
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<GetCountryByCodeUseCase> countryByCodeUseCaseProvider) {
    return new GetPrefixCountryScenario_Factory(countryPrefixesUseCaseProvider, countriesByPhonePrefixUseCaseProvider, countryByCodeUseCaseProvider);
  }

  public static GetPrefixCountryScenario newInstance(GetCountryPrefixesUseCase countryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase,
      GetCountryByCodeUseCase countryByCodeUseCase) {
    return new GetPrefixCountryScenario(countryPrefixesUseCase, countriesByPhonePrefixUseCase, countryByCodeUseCase);
  }
}
