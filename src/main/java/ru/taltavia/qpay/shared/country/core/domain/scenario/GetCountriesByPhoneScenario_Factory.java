/*
 * Builds GetCountriesByPhoneScenario objects from two use cases: one that supplies country
 * prefixes and one that finds countries by a phone prefix. Both arrive as providers when the
 * factory is created. get resolves them in declaration order and hands them to newInstance, which
 * calls the scenario's constructor.
 */
package ru.taltavia.qpay.shared.country.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class GetCountriesByPhoneScenario_Factory implements Factory<GetCountriesByPhoneScenario> {
  // Stored as a provider, so the prefixes use case is created or looked up only when a scenario is
  // built, not when the factory is.
  private final Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

  public GetCountriesByPhoneScenario_Factory(
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider) {
    this.countryPrefixesUseCaseProvider = countryPrefixesUseCaseProvider;
    this.countriesByPhonePrefixUseCaseProvider = countriesByPhonePrefixUseCaseProvider;
  }

  @Override
  public GetCountriesByPhoneScenario get() {
    // The prefixes use case is resolved before the by-prefix use case, and the arguments reach the
    // constructor in that same order, which the constructor's parameter order requires.
    return newInstance(countryPrefixesUseCaseProvider.get(), countriesByPhonePrefixUseCaseProvider.get());
  }

  public static GetCountriesByPhoneScenario_Factory create(
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider) {
    return new GetCountriesByPhoneScenario_Factory(countryPrefixesUseCaseProvider, countriesByPhonePrefixUseCaseProvider);
  }

  // Direct construction path for callers that already hold both use cases, such as tests.
  public static GetCountriesByPhoneScenario newInstance(
      GetCountryPrefixesUseCase countryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase) {
    return new GetCountriesByPhoneScenario(countryPrefixesUseCase, countriesByPhonePrefixUseCase);
  }
}
