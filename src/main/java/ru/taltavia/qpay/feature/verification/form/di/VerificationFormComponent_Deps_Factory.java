package ru.taltavia.qpay.feature.verification.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormRouter;
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VerificationFormComponent_Deps_Factory implements Factory<VerificationFormComponent.Deps> {
  private final Provider<RegisterVerificationRequestScenario> registerVerificationRequestScenarioProvider;

  private final Provider<GetPlaceDetailByGeoLocationScenario> getPlaceDetailByGeoLocationScenarioProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetPersonalDataValidationPolicyUseCase> getPersonalDataValidationPolicyUseCaseProvider;

  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsLocationEnabledUseCase> isLocationEnabledUseCaseProvider;

  private final Provider<CanSkipProfileVerificationFormScenario> canSkipProfileVerificationFormScenarioProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<CountryValidator> countryValidatorProvider;

  private final Provider<PostalCodeValidator> postalCodeValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<CityValidator> cityValidatorProvider;

  private final Provider<CityLine1Validator> cityLine1ValidatorProvider;

  private final Provider<AddressLine2Validator> line2ValidatorProvider;

  private final Provider<AddressLine1Validator> line1ValidatorProvider;

  private final Provider<VerificationFormRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<FlagManager> flagManagerProvider;

  private VerificationFormComponent_Deps_Factory(
      Provider<RegisterVerificationRequestScenario> registerVerificationRequestScenarioProvider,
      Provider<GetPlaceDetailByGeoLocationScenario> getPlaceDetailByGeoLocationScenarioProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPersonalDataValidationPolicyUseCase> getPersonalDataValidationPolicyUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsLocationEnabledUseCase> isLocationEnabledUseCaseProvider,
      Provider<CanSkipProfileVerificationFormScenario> canSkipProfileVerificationFormScenarioProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<CountryValidator> countryValidatorProvider,
      Provider<PostalCodeValidator> postalCodeValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<CityValidator> cityValidatorProvider,
      Provider<CityLine1Validator> cityLine1ValidatorProvider,
      Provider<AddressLine2Validator> line2ValidatorProvider,
      Provider<AddressLine1Validator> line1ValidatorProvider,
      Provider<VerificationFormRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<FlagManager> flagManagerProvider) {
    this.registerVerificationRequestScenarioProvider = registerVerificationRequestScenarioProvider;
    this.getPlaceDetailByGeoLocationScenarioProvider = getPlaceDetailByGeoLocationScenarioProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getPersonalDataValidationPolicyUseCaseProvider = getPersonalDataValidationPolicyUseCaseProvider;
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isLocationEnabledUseCaseProvider = isLocationEnabledUseCaseProvider;
    this.canSkipProfileVerificationFormScenarioProvider = canSkipProfileVerificationFormScenarioProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.countryValidatorProvider = countryValidatorProvider;
    this.postalCodeValidatorProvider = postalCodeValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.cityLine1ValidatorProvider = cityLine1ValidatorProvider;
    this.line2ValidatorProvider = line2ValidatorProvider;
    this.line1ValidatorProvider = line1ValidatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public VerificationFormComponent.Deps get() {
    return newInstance(registerVerificationRequestScenarioProvider.get(), getPlaceDetailByGeoLocationScenarioProvider.get(), getUserProfileUseCaseProvider.get(), getPersonalDataValidationPolicyUseCaseProvider.get(), getUserVerificationStateUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isLocationEnabledUseCaseProvider.get(), canSkipProfileVerificationFormScenarioProvider.get(), errorConverterProvider.get(), addressConverterProvider.get(), countryValidatorProvider.get(), postalCodeValidatorProvider.get(), emailValidatorProvider.get(), cityValidatorProvider.get(), cityLine1ValidatorProvider.get(), line2ValidatorProvider.get(), line1ValidatorProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), flagManagerProvider.get());
  }

  public static VerificationFormComponent_Deps_Factory create(
      Provider<RegisterVerificationRequestScenario> registerVerificationRequestScenarioProvider,
      Provider<GetPlaceDetailByGeoLocationScenario> getPlaceDetailByGeoLocationScenarioProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetPersonalDataValidationPolicyUseCase> getPersonalDataValidationPolicyUseCaseProvider,
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsLocationEnabledUseCase> isLocationEnabledUseCaseProvider,
      Provider<CanSkipProfileVerificationFormScenario> canSkipProfileVerificationFormScenarioProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<CountryValidator> countryValidatorProvider,
      Provider<PostalCodeValidator> postalCodeValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<CityValidator> cityValidatorProvider,
      Provider<CityLine1Validator> cityLine1ValidatorProvider,
      Provider<AddressLine2Validator> line2ValidatorProvider,
      Provider<AddressLine1Validator> line1ValidatorProvider,
      Provider<VerificationFormRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<FlagManager> flagManagerProvider) {
    return new VerificationFormComponent_Deps_Factory(registerVerificationRequestScenarioProvider, getPlaceDetailByGeoLocationScenarioProvider, getUserProfileUseCaseProvider, getPersonalDataValidationPolicyUseCaseProvider, getUserVerificationStateUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, isLocationEnabledUseCaseProvider, canSkipProfileVerificationFormScenarioProvider, errorConverterProvider, addressConverterProvider, countryValidatorProvider, postalCodeValidatorProvider, emailValidatorProvider, cityValidatorProvider, cityLine1ValidatorProvider, line2ValidatorProvider, line1ValidatorProvider, routerProvider, firebaseLoggerProvider, flagManagerProvider);
  }

  public static VerificationFormComponent.Deps newInstance(
      RegisterVerificationRequestScenario registerVerificationRequestScenario,
      GetPlaceDetailByGeoLocationScenario getPlaceDetailByGeoLocationScenario,
      GetUserProfileUseCase getUserProfileUseCase,
      GetPersonalDataValidationPolicyUseCase getPersonalDataValidationPolicyUseCase,
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      IsLocationEnabledUseCase isLocationEnabledUseCase,
      CanSkipProfileVerificationFormScenario canSkipProfileVerificationFormScenario,
      ErrorConverter errorConverter, AddressConverter addressConverter,
      CountryValidator countryValidator, PostalCodeValidator postalCodeValidator,
      EmailValidator emailValidator, CityValidator cityValidator,
      CityLine1Validator cityLine1Validator, AddressLine2Validator line2Validator,
      AddressLine1Validator line1Validator, VerificationFormRouter router,
      FirebaseLogger firebaseLogger, FlagManager flagManager) {
    return new VerificationFormComponent.Deps(registerVerificationRequestScenario, getPlaceDetailByGeoLocationScenario, getUserProfileUseCase, getPersonalDataValidationPolicyUseCase, getUserVerificationStateUseCase, getVerificationFlowTypeUseCase, getToggleConfigUseCase, isLocationEnabledUseCase, canSkipProfileVerificationFormScenario, errorConverter, addressConverter, countryValidator, postalCodeValidator, emailValidator, cityValidator, cityLine1Validator, line2Validator, line1Validator, router, firebaseLogger, flagManager);
  }
}
