/*
 * Builds IsEuropeanPhoneScenario from three country use cases supplied through providers. create
 * wraps the three providers in a new factory. Each get then resolves them in the order the
 * scenario constructor expects and hands them to newInstance, which is the only place that
 * constructor is invoked. This factory applies no caching, so every request gets its own scenario
 * object.
 */
package ru.taltavia.qpay.shared.phone.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsEuropeanPhoneScenario_Factory implements Factory<IsEuropeanPhoneScenario> {
  // Providers are stored rather than instances, so each get resolves whatever the provider returns
  // at that moment; the field order mirrors the scenario constructor's parameters.
  private final Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

  private final Provider<IsSupportedEuropeanCountryUseCase> supportedEuropeanCountryUseCaseProvider;

  public IsEuropeanPhoneScenario_Factory(Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<IsSupportedEuropeanCountryUseCase> supportedEuropeanCountryUseCaseProvider) {
    this.countryPrefixesUseCaseProvider = countryPrefixesUseCaseProvider;
    this.countriesByPhonePrefixUseCaseProvider = countriesByPhonePrefixUseCaseProvider;
    this.supportedEuropeanCountryUseCaseProvider = supportedEuropeanCountryUseCaseProvider;
  }

  @Override
  public IsEuropeanPhoneScenario get() {
    // If any of the three providers throws, no scenario is built and the exception propagates to
    // the caller of get.
    return newInstance(countryPrefixesUseCaseProvider.get(), countriesByPhonePrefixUseCaseProvider.get(), supportedEuropeanCountryUseCaseProvider.get());
  }

  // Does the same as the public constructor, returning a new factory on every call, unlike the
  // shared factories of the dependency-free classes.
  public static IsEuropeanPhoneScenario_Factory create(
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<IsSupportedEuropeanCountryUseCase> supportedEuropeanCountryUseCaseProvider) {
    return new IsEuropeanPhoneScenario_Factory(countryPrefixesUseCaseProvider, countriesByPhonePrefixUseCaseProvider, supportedEuropeanCountryUseCaseProvider);
  }

  // Usable without any provider when the three use cases are already at hand; the argument order
  // must match the scenario constructor.
  public static IsEuropeanPhoneScenario newInstance(GetCountryPrefixesUseCase countryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase,
      IsSupportedEuropeanCountryUseCase supportedEuropeanCountryUseCase) {
    return new IsEuropeanPhoneScenario(countryPrefixesUseCase, countriesByPhonePrefixUseCase, supportedEuropeanCountryUseCase);
  }
}
