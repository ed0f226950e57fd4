/*
 * Builds a BirthPlaceViewModel by fetching a CountryValidator and a CityValidator from their
 * providers and passing them to BirthPlaceDelegateModule.Companion.createViewModel. get() reads
 * both providers on every call and forwards to the static proxyProvide, so the factory holds only
 * the providers and never a view model; create wraps the two providers in a new factory.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModel;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BirthPlaceDelegateModule_Companion_ProvideViewModelFactory implements Factory<BirthPlaceViewModel> {
  /**
   * Read once per get(), before cityValidatorProvider, because method arguments are evaluated left
   * to right.
   */
  private final Provider<CountryValidator> countryValidatorProvider;

  private final Provider<CityValidator> cityValidatorProvider;

  public BirthPlaceDelegateModule_Companion_ProvideViewModelFactory(
      Provider<CountryValidator> countryValidatorProvider,
      Provider<CityValidator> cityValidatorProvider) {
    this.countryValidatorProvider = countryValidatorProvider;
    this.cityValidatorProvider = cityValidatorProvider;
  }

  @Override
  public BirthPlaceViewModel get() {
    // No result is stored, so repeated calls run createViewModel again with whatever the providers
    // return.
    return proxyProvide(countryValidatorProvider.get(), cityValidatorProvider.get());
  }

  public static BirthPlaceDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<CountryValidator> countryValidatorProvider,
      Provider<CityValidator> cityValidatorProvider) {
    return new BirthPlaceDelegateModule_Companion_ProvideViewModelFactory(countryValidatorProvider, cityValidatorProvider);
  }

  /**
   * Public and static, so code that already holds both validators can get the same null-checked
   * view model without a factory instance.
   */
  public static BirthPlaceViewModel proxyProvide(CountryValidator countryValidator,
      CityValidator cityValidator) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(BirthPlaceDelegateModule.Companion.createViewModel(countryValidator, cityValidator));
  }
}
