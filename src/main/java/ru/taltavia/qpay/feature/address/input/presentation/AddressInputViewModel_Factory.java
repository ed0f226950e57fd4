/*
 * Builds AddressInputViewModel instances from eight providers, one for each constructor argument.
 * Each get call asks every provider for a value in the view model's parameter order and passes the
 * results to newInstance, so whether those values are shared or new comes from the providers, not
 * from this class. The constructor and create only store the providers and resolve nothing.
 * newInstance is the one place the view model constructor is called, so it can also build a view
 * model from objects that are already resolved.
 */
package ru.taltavia.qpay.feature.address.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.address.input.presentation.analytics.CisAddressInputAnalytics;
import ru.taltavia.qpay.feature.address.input.presentation.analytics.EuAddressInputAnalytics;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressInputViewModel_Factory implements Factory<AddressInputViewModel> {
  /**
   * Providers are stored instead of values so that nothing is resolved until get runs, and each
   * get can receive values the provider chooses to supply at that moment.
   */
  private final Provider<GetPersonalDataValidationPolicyUseCase> policyUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<CityValidator> cityValidatorProvider;

  private final Provider<AddressLine1Validator> addressLine1ValidatorProvider;

  private final Provider<AddressInputRouter> routerProvider;

  private final Provider<CisAddressInputAnalytics> cisAnalyticsProvider;

  private final Provider<EuAddressInputAnalytics> euAnalyticsProvider;

  /**
   * The Country is resolved on every get like the other arguments, so a provider that returns
   * different countries yields view models built for different countries.
   */
  private final Provider<Country> countryProvider;

  public AddressInputViewModel_Factory(Provider<GetPersonalDataValidationPolicyUseCase> policyUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<CityValidator> cityValidatorProvider,
      Provider<AddressLine1Validator> addressLine1ValidatorProvider,
      Provider<AddressInputRouter> routerProvider, Provider<CisAddressInputAnalytics> cisAnalyticsProvider,
      Provider<EuAddressInputAnalytics> euAnalyticsProvider, Provider<Country> countryProvider) {
    this.policyUseCaseProvider = policyUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.addressLine1ValidatorProvider = addressLine1ValidatorProvider;
    this.routerProvider = routerProvider;
    this.cisAnalyticsProvider = cisAnalyticsProvider;
    this.euAnalyticsProvider = euAnalyticsProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public AddressInputViewModel get() {
    // All eight parameter types differ, so passing providers in the wrong order fails to compile.
    // If any provider's get throws, the exception propagates and no view model is built.
    return newInstance(policyUseCaseProvider.get(), userUseCaseProvider.get(), cityValidatorProvider.get(), addressLine1ValidatorProvider.get(), routerProvider.get(), cisAnalyticsProvider.get(), euAnalyticsProvider.get(), countryProvider.get());
  }

  /**
   * Same effect as calling the constructor; the providers are kept as given and none is called
   * here.
   */
  public static AddressInputViewModel_Factory create(
      Provider<GetPersonalDataValidationPolicyUseCase> policyUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider, Provider<CityValidator> cityValidatorProvider,
      Provider<AddressLine1Validator> addressLine1ValidatorProvider,
      Provider<AddressInputRouter> routerProvider, Provider<CisAddressInputAnalytics> cisAnalyticsProvider,
      Provider<EuAddressInputAnalytics> euAnalyticsProvider, Provider<Country> countryProvider) {
    return new AddressInputViewModel_Factory(policyUseCaseProvider, userUseCaseProvider, cityValidatorProvider, addressLine1ValidatorProvider, routerProvider, cisAnalyticsProvider, euAnalyticsProvider, countryProvider);
  }

  /**
   * Any change to the view model's constructor parameters needs matching changes here, in get, in
   * create and in the fields.
   */
  public static AddressInputViewModel newInstance(
      GetPersonalDataValidationPolicyUseCase policyUseCase, GetUserUseCase userUseCase,
      CityValidator cityValidator, AddressLine1Validator addressLine1Validator,
      AddressInputRouter router, CisAddressInputAnalytics cisAnalytics,
      EuAddressInputAnalytics euAnalytics, Country country) {
    return new AddressInputViewModel(policyUseCase, userUseCase, cityValidator, addressLine1Validator, router, cisAnalytics, euAnalytics, country);
  }
}
