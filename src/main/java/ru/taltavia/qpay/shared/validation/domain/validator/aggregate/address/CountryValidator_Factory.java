/*
 * Builds CountryValidator objects for dependency injection from an IsPresentCountryValidator
 * dependency. The factory keeps a provider rather than an instance, so each get() asks the
 * provider anew and wraps the result in a new CountryValidator. newInstance lets callers skip the
 * provider and pass the dependency directly.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.country.IsPresentCountryValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryValidator_Factory implements Factory<CountryValidator> {
  private final Provider<IsPresentCountryValidator> isPresentCountryValidatorProvider;

  public CountryValidator_Factory(
      Provider<IsPresentCountryValidator> isPresentCountryValidatorProvider) {
    this.isPresentCountryValidatorProvider = isPresentCountryValidatorProvider;
  }

  @Override
  public CountryValidator get() {
    // Whether successive validators share one IsPresentCountryValidator depends only on how that
    // provider is scoped, since nothing is cached here.
    return newInstance(isPresentCountryValidatorProvider.get());
  }

  public static CountryValidator_Factory create(
      Provider<IsPresentCountryValidator> isPresentCountryValidatorProvider) {
    return new CountryValidator_Factory(isPresentCountryValidatorProvider);
  }

  public static CountryValidator newInstance(IsPresentCountryValidator isPresentCountryValidator) {
    return new CountryValidator(isPresentCountryValidator);
  }
}
