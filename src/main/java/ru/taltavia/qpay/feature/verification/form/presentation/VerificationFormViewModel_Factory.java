/*
 * Builds VerificationFormViewModel instances for Dagger. The factory is given twenty-one
 * javax.inject providers, which it keeps in final fields. Each get() asks every provider for one
 * value and passes the values to newInstance, which calls the view model constructor directly. The
 * static create method does the same job as the public constructor. Nothing is cached here, so the
 * constructor's parameter list is the one contract every method in this class has to follow.
 */
package ru.taltavia.qpay.feature.verification.form.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.CanSkipProfileVerificationFormScenario;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.RegisterVerificationRequestScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;

/**
 * Dagger Factory that builds VerificationFormViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new VerificationFormViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFormViewModel_Factory implements Factory<VerificationFormViewModel> {
  // Holds a provider rather than a resolved value. Nothing is resolved when the factory is built,
  // only when get() runs.
  private final Provider<RegisterVerificationRequestScenario> registerVerificationRequestScenarioProvider;

  private final Provider<GetPlaceDetailByGeoLocationScenario> getPlaceDetailByGeoLocationScenarioProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetPersonalDataValidationPolicyUseCase> getPersonalDataValidationPolicyUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsLocationEnabledUseCase> isLocationEnabledUseCaseProvider;

  private final Provider<CanSkipProfileVerificationFormScenario> canSkipProfileVerificationFormScenarioProvider;

  // The router, analytics and location analytics providers sit between the scenarios and the
  // converters. This matches their position in VerificationFormViewModel's constructor, not their
  // place in the import list.
  private final Provider<VerificationFormRouter> routerProvider;

  // VerificationFormAnalytics and LocationAnalytics have no import because they are in this
  // factory's own package.
  private final Provider<VerificationFormAnalytics> analyticsProvider;

  private final Provider<LocationAnalytics> locationAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<CountryValidator> countryValidatorProvider;

  private final Provider<PostalCodeValidator> postalCodeValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<CityValidator> cityValidatorProvider;

  private final Provider<AddressLine1Validator> line1ValidatorProvider;

  private final Provider<AddressLine2Validator> line2ValidatorProvider;

  private final Provider<CityLine1Validator> cityLine1ValidatorProvider;

  // Stores each provider as given, one field per parameter. It neither checks for null nor calls
  // get() on any of them.
  public VerificationFormViewModel_Factory(Provider<RegisterVerificationRequestScenario> registerVerificationRequestScenarioProvider, Provider<GetPlaceDetailByGeoLocationScenario> getPlaceDetailByGeoLocationScenarioProvider, Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider, Provider<GetPersonalDataValidationPolicyUseCase> getPersonalDataValidationPolicyUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<IsLocationEnabledUseCase> isLocationEnabledUseCaseProvider, Provider<CanSkipProfileVerificationFormScenario> canSkipProfileVerificationFormScenarioProvider, Provider<VerificationFormRouter> routerProvider, Provider<VerificationFormAnalytics> analyticsProvider, Provider<LocationAnalytics> locationAnalyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<AddressConverter> addressConverterProvider, Provider<CountryValidator> countryValidatorProvider, Provider<PostalCodeValidator> postalCodeValidatorProvider, Provider<EmailValidator> emailValidatorProvider, Provider<CityValidator> cityValidatorProvider, Provider<AddressLine1Validator> line1ValidatorProvider, Provider<AddressLine2Validator> line2ValidatorProvider, Provider<CityLine1Validator> cityLine1ValidatorProvider) {
    this.registerVerificationRequestScenarioProvider = registerVerificationRequestScenarioProvider;
    this.getPlaceDetailByGeoLocationScenarioProvider = getPlaceDetailByGeoLocationScenarioProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getPersonalDataValidationPolicyUseCaseProvider = getPersonalDataValidationPolicyUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isLocationEnabledUseCaseProvider = isLocationEnabledUseCaseProvider;
    this.canSkipProfileVerificationFormScenarioProvider = canSkipProfileVerificationFormScenarioProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationAnalyticsProvider = locationAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.countryValidatorProvider = countryValidatorProvider;
    this.postalCodeValidatorProvider = postalCodeValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.line1ValidatorProvider = line1ValidatorProvider;
    this.line2ValidatorProvider = line2ValidatorProvider;
    this.cityLine1ValidatorProvider = cityLine1ValidatorProvider;
  }

  // Every call starts a fresh lookup on all twenty-one providers. Whether two view models share a
  // dependency depends on how that provider is bound, not on this method.
  @Override
  public VerificationFormViewModel get() {
    // The arguments follow the order of newInstance's parameters. If a provider's get() throws, no
    // view model is built and the exception reaches the caller.
    return newInstance(registerVerificationRequestScenarioProvider.get(), getPlaceDetailByGeoLocationScenarioProvider.get(), getUserProfileUseCaseProvider.get(), getPersonalDataValidationPolicyUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isLocationEnabledUseCaseProvider.get(), canSkipProfileVerificationFormScenarioProvider.get(), routerProvider.get(), analyticsProvider.get(), locationAnalyticsProvider.get(), errorConverterProvider.get(), addressConverterProvider.get(), countryValidatorProvider.get(), postalCodeValidatorProvider.get(), emailValidatorProvider.get(), cityValidatorProvider.get(), line1ValidatorProvider.get(), line2ValidatorProvider.get(), cityLine1ValidatorProvider.get());
  }

  // A static wrapper around the public constructor with the same parameters in the same order. It
  // gives callers a named entry point.
  public static VerificationFormViewModel_Factory create(Provider<RegisterVerificationRequestScenario> registerVerificationRequestScenarioProvider, Provider<GetPlaceDetailByGeoLocationScenario> getPlaceDetailByGeoLocationScenarioProvider, Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider, Provider<GetPersonalDataValidationPolicyUseCase> getPersonalDataValidationPolicyUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<IsLocationEnabledUseCase> isLocationEnabledUseCaseProvider, Provider<CanSkipProfileVerificationFormScenario> canSkipProfileVerificationFormScenarioProvider, Provider<VerificationFormRouter> routerProvider, Provider<VerificationFormAnalytics> analyticsProvider, Provider<LocationAnalytics> locationAnalyticsProvider, Provider<ErrorConverter> errorConverterProvider, Provider<AddressConverter> addressConverterProvider, Provider<CountryValidator> countryValidatorProvider, Provider<PostalCodeValidator> postalCodeValidatorProvider, Provider<EmailValidator> emailValidatorProvider, Provider<CityValidator> cityValidatorProvider, Provider<AddressLine1Validator> line1ValidatorProvider, Provider<AddressLine2Validator> line2ValidatorProvider, Provider<CityLine1Validator> cityLine1ValidatorProvider) {
    return new VerificationFormViewModel_Factory(registerVerificationRequestScenarioProvider, getPlaceDetailByGeoLocationScenarioProvider, getUserProfileUseCaseProvider, getPersonalDataValidationPolicyUseCaseProvider, getUserVerificationStateUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, isLocationEnabledUseCaseProvider, canSkipProfileVerificationFormScenarioProvider, routerProvider, analyticsProvider, locationAnalyticsProvider, errorConverterProvider, addressConverterProvider, countryValidatorProvider, postalCodeValidatorProvider, emailValidatorProvider, cityValidatorProvider, line1ValidatorProvider, line2ValidatorProvider, cityLine1ValidatorProvider);
  }

  // Builds a view model from values that are already resolved, without using any provider. This
  // lets the view model be created with hand-picked dependencies.
  public static VerificationFormViewModel newInstance(RegisterVerificationRequestScenario registerVerificationRequestScenario, GetPlaceDetailByGeoLocationScenario getPlaceDetailByGeoLocationScenario, GetUserProfileUseCase getUserProfileUseCase, GetPersonalDataValidationPolicyUseCase getPersonalDataValidationPolicyUseCase, GetUserVerificationStateUseCase getUserVerificationStateUseCase, GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase, GetToggleConfigUseCase getToggleConfigUseCase, IsLocationEnabledUseCase isLocationEnabledUseCase, CanSkipProfileVerificationFormScenario canSkipProfileVerificationFormScenario, VerificationFormRouter router, VerificationFormAnalytics analytics, LocationAnalytics locationAnalytics, ErrorConverter errorConverter, AddressConverter addressConverter, CountryValidator countryValidator, PostalCodeValidator postalCodeValidator, EmailValidator emailValidator, CityValidator cityValidator, AddressLine1Validator line1Validator, AddressLine2Validator line2Validator, CityLine1Validator cityLine1Validator) {
    // The values are passed positionally, so this argument list must match
    // VerificationFormViewModel's constructor exactly.
    return new VerificationFormViewModel(registerVerificationRequestScenario, getPlaceDetailByGeoLocationScenario, getUserProfileUseCase, getPersonalDataValidationPolicyUseCase, getUserVerificationStateUseCase, getVerificationFlowTypeUseCase, getToggleConfigUseCase, isLocationEnabledUseCase, canSkipProfileVerificationFormScenario, router, analytics, locationAnalytics, errorConverter, addressConverter, countryValidator, postalCodeValidator, emailValidator, cityValidator, line1Validator, line2Validator, cityLine1Validator);
  }
}
