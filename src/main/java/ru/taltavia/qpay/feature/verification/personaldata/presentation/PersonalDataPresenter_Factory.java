/*
 * Assembles PersonalDataPresenter, which needs 57 collaborators: scenarios, use cases, field
 * validators, converters, analytics helpers, a date formatter and a router. get() asks each of the
 * 57 providers for one value and forwards the values, in a fixed order, to newInstance, which
 * calls the presenter constructor. The provider fields are declared in exactly the order of the
 * constructor parameters, so the field list doubles as a map of argument positions. Nothing is
 * cached: every get() builds a new presenter and queries every provider once more.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario;
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario;
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetPersonalDataVisibilityUseCase;
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileDeletionUrlUseCase;
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase;
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase;
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario;
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario;
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario;
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase;
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase;
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * With no cache in the factory, two get() calls yield two distinct presenters; whether they share
 * any dependency objects depends only on how the individual providers are bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonalDataPresenter_Factory implements Factory<PersonalDataPresenter> {
  // Positions 1 to 7 of newInstance are the scenario dependencies, from here through
  // periodBetweenDatesScenarioProvider. GetProfileVerificationStateScenario has its own factory
  // that draws on five use-case providers, so resolving this provider through that factory queries
  // those five as well.
  private Provider<GetProfileVerificationStateScenario> profileVerificationStateScenarioProvider;

  private Provider<GetIdentityDocumentStateScenario> identityDocumentStateScenarioProvider;

  private Provider<GetPlaceDetailByGeoLocationScenario> placeDetailByGeoLocationScenarioProvider;

  // IsAddressSelectionAvailableScenario, at position 4, is built from GetToggleConfigUseCase and
  // GetUserUseCase, the same types the presenter also receives directly at positions 24 and 12.
  private Provider<IsAddressSelectionAvailableScenario> addressSelectionAvailableScenarioProvider;

  private Provider<IsDadataAddressSelectionAvailableScenario> dadataAddressSelectionAvailableScenarioProvider;

  private Provider<TransferDivideMergedNumberScenario> divideMergedNumberScenarioProvider;

  private Provider<GetPeriodBetweenDatesScenario> periodBetweenDatesScenarioProvider;

  // Positions 8 to 32 are use cases. GetCurrentTimeUseCase, the first of them, is also a
  // constructor argument of GetProfileVerificationStateScenario, so the presenter can reach this
  // use case both directly and through that scenario.
  private Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  // GetUserProfileUseCase, ResetUserProfileUseCase and UpdateUserProfileUseCase (positions 9, 10
  // and 14) come from the shared user package, while GetUserProfileResetUseCase at position 32 is
  // this feature's own use case with its own factory.
  private Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  private Provider<ResetUserProfileUseCase> resetUserProfileUseCaseProvider;

  // Position 11; GetUserProfileDeletionUrlUseCase is built by its factory from a single
  // UserProfileDeletionUrlRepository provider.
  private Provider<GetUserProfileDeletionUrlUseCase> userProfileDeletionUrlUseCaseProvider;

  private Provider<GetUserUseCase> userUseCaseProvider;

  private Provider<GetUserVerificationStateUseCase> userVerificationStateUseCaseProvider;

  private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider;

  private Provider<IsNetworkAvailableUseCase> networkAvailableUseCaseProvider;

  private Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  private Provider<IsLocationEnabledUseCase> locationEnabledUseCaseProvider;

  private Provider<IsEmailAppsAvailableUseCase> emailAppsAvailableUseCaseProvider;

  // Positions 20 to 23 are the policy use cases; GetPersonalDataVisibilityUseCase among them is
  // the one whose factory wraps a VisibilityPolicyRepository provider passed through create().
  private Provider<GetKycPolicyUseCase> kycPolicyUseCaseProvider;

  private Provider<GetPersonalDataVisibilityUseCase> personalDataVisibilityUseCaseProvider;

  private Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider;

  private Provider<GetPersonalDataValidationPolicyUseCase> personalDataValidationPolicyUseCaseProvider;

  // Positions 24 and 25 are the toggle and data config use cases; GetDataConfigUseCase is also an
  // argument of GetProfileVerificationStateScenario, and GetToggleConfigUseCase one of
  // IsAddressSelectionAvailableScenario.
  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private Provider<GetImmutableProfileFieldsUseCase> immutableProfileFieldsUseCaseProvider;

  // ConvertAisAddressUseCase (position 27) and IsDadataAddressSelectionAvailableScenario (position
  // 5) come from separate shared address packages, next to AddressConverter (position 51) from the
  // suggestions package.
  private Provider<ConvertAisAddressUseCase> convertAisAddressUseCaseProvider;

  private Provider<GetFullNameDuplicationUseCase> fullNameDuplicationUseCaseProvider;

  private Provider<GetTransferCountUseCase> transferCountUseCaseProvider;

  private Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

  private Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

  // Position 32, the last use case; its factory combines the application info, selected language
  // and profile reset repositories.
  private Provider<GetUserProfileResetUseCase> userProfileResetUseCaseProvider;

  // Positions 33 to 50 hold 18 validators. Their order is not grouped by topic, as address,
  // identity card and name validators interleave, so adding one means editing the get() argument
  // list and the newInstance parameter list at the same position as in the constructor.
  private Provider<EmailValidator> emailValidatorProvider;

  private Provider<CityValidator> cityValidatorProvider;

  private Provider<CountryValidator> countryValidatorProvider;

  private Provider<AddressLine2Validator> addressLine2ValidatorProvider;

  private Provider<IdentityCardNumberValidator> identityCardNumberValidatorProvider;

  private Provider<IdentityCardMergedNumberValidator> identityCardMergedNumberValidatorProvider;

  private Provider<BirthDateValidator> birthDateValidatorProvider;

  private Provider<PostalCodeValidator> postalCodeValidatorProvider;

  private Provider<IdentityNumberValidator> identityNumberValidatorProvider;

  private Provider<IdentityCardSerialNumberValidator> identityCardSerialNumberValidatorProvider;

  private Provider<IdentityCardIssuerValidator> identityCardIssuerValidatorProvider;

  private Provider<IdentityCardExpiryDateValidator> identityCardExpiryDateValidatorProvider;

  private Provider<IdentityCardIssueDateValidator> identityCardIssueDateValidatorProvider;

  private Provider<ReferenceIdValidator> referenceIdValidatorProvider;

  private Provider<AddressLine1Validator> addressLine1ValidatorProvider;

  private Provider<NameValidator> nameValidatorProvider;

  private Provider<FullNameValidator> fullNameValidatorProvider;

  private Provider<CityLine1Validator> cityLine1ValidatorProvider;

  // Positions 51 and 52: AddressConverter and ErrorConverter, the two converters passed to the
  // presenter.
  private Provider<AddressConverter> addressConverterProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  // Positions 53 to 55 are three analytics helpers; the factory of each one wraps a single
  // FirebaseLogger, so the presenter holds three analytics objects, each built from its own logger
  // lookup.
  private Provider<PersonalDataAnalytics> personalDataAnalyticsProvider;

  private Provider<LocationAnalytics> locationAnalyticsProvider;

  private Provider<ProfileManagementAnalytics> profileManagementAnalyticsProvider;

  // Positions 56 and 57 close the list: the date formatter and the router.
  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<PersonalDataRouter> personalDataRouterProvider;

  @Override
  public PersonalDataPresenter get() {
    // Arguments are evaluated left to right, so the 57 providers run in field order; an exception
    // from any of them ends the call before the later providers are queried and before the
    // constructor runs. Every argument type is distinct, so a misplaced entry here is a compile
    // error, not a silent swap.
    return newInstance(profileVerificationStateScenarioProvider.get(), identityDocumentStateScenarioProvider.get(), placeDetailByGeoLocationScenarioProvider.get(), addressSelectionAvailableScenarioProvider.get(), dadataAddressSelectionAvailableScenarioProvider.get(), divideMergedNumberScenarioProvider.get(), periodBetweenDatesScenarioProvider.get(), currentTimeUseCaseProvider.get(), userProfileUseCaseProvider.get(), resetUserProfileUseCaseProvider.get(), userProfileDeletionUrlUseCaseProvider.get(), userUseCaseProvider.get(), userVerificationStateUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), lastVerificationRequestUseCaseProvider.get(), networkAvailableUseCaseProvider.get(), europeanUserUseCaseProvider.get(), locationEnabledUseCaseProvider.get(), emailAppsAvailableUseCaseProvider.get(), kycPolicyUseCaseProvider.get(), personalDataVisibilityUseCaseProvider.get(), displayFormatPolicyUseCaseProvider.get(), personalDataValidationPolicyUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), immutableProfileFieldsUseCaseProvider.get(), convertAisAddressUseCaseProvider.get(), fullNameDuplicationUseCaseProvider.get(), transferCountUseCaseProvider.get(), countryPrefixesUseCaseProvider.get(), countriesByPhonePrefixUseCaseProvider.get(), userProfileResetUseCaseProvider.get(), emailValidatorProvider.get(), cityValidatorProvider.get(), countryValidatorProvider.get(), addressLine2ValidatorProvider.get(), identityCardNumberValidatorProvider.get(), identityCardMergedNumberValidatorProvider.get(), birthDateValidatorProvider.get(), postalCodeValidatorProvider.get(), identityNumberValidatorProvider.get(), identityCardSerialNumberValidatorProvider.get(), identityCardIssuerValidatorProvider.get(), identityCardExpiryDateValidatorProvider.get(), identityCardIssueDateValidatorProvider.get(), referenceIdValidatorProvider.get(), addressLine1ValidatorProvider.get(), nameValidatorProvider.get(), fullNameValidatorProvider.get(), cityLine1ValidatorProvider.get(), addressConverterProvider.get(), errorConverterProvider.get(), personalDataAnalyticsProvider.get(), locationAnalyticsProvider.get(), profileManagementAnalyticsProvider.get(), dateFormatterProvider.get(), personalDataRouterProvider.get());
  }

  // Direct construction path: takes the 57 dependencies already resolved and passes them
  // unchanged, in the same order, to the constructor, which is the only place this factory creates
  // a presenter.
  public static PersonalDataPresenter newInstance(
      GetProfileVerificationStateScenario profileVerificationStateScenario,
      GetIdentityDocumentStateScenario identityDocumentStateScenario,
      GetPlaceDetailByGeoLocationScenario placeDetailByGeoLocationScenario,
      IsAddressSelectionAvailableScenario addressSelectionAvailableScenario,
      IsDadataAddressSelectionAvailableScenario dadataAddressSelectionAvailableScenario,
      TransferDivideMergedNumberScenario divideMergedNumberScenario,
      GetPeriodBetweenDatesScenario periodBetweenDatesScenario,
      GetCurrentTimeUseCase currentTimeUseCase, GetUserProfileUseCase userProfileUseCase,
      ResetUserProfileUseCase resetUserProfileUseCase,
      GetUserProfileDeletionUrlUseCase userProfileDeletionUrlUseCase, GetUserUseCase userUseCase,
      GetUserVerificationStateUseCase userVerificationStateUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      GetLastVerificationRequestUseCase lastVerificationRequestUseCase,
      IsNetworkAvailableUseCase networkAvailableUseCase,
      IsEuropeanUserUseCase europeanUserUseCase, IsLocationEnabledUseCase locationEnabledUseCase,
      IsEmailAppsAvailableUseCase emailAppsAvailableUseCase, GetKycPolicyUseCase kycPolicyUseCase,
      GetPersonalDataVisibilityUseCase personalDataVisibilityUseCase,
      GetDisplayFormatPolicyUseCase displayFormatPolicyUseCase,
      GetPersonalDataValidationPolicyUseCase personalDataValidationPolicyUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetImmutableProfileFieldsUseCase immutableProfileFieldsUseCase,
      ConvertAisAddressUseCase convertAisAddressUseCase,
      GetFullNameDuplicationUseCase fullNameDuplicationUseCase,
      GetTransferCountUseCase transferCountUseCase, GetCountryPrefixesUseCase countryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase,
      GetUserProfileResetUseCase userProfileResetUseCase, EmailValidator emailValidator,
      CityValidator cityValidator, CountryValidator countryValidator,
      AddressLine2Validator addressLine2Validator,
      IdentityCardNumberValidator identityCardNumberValidator,
      IdentityCardMergedNumberValidator identityCardMergedNumberValidator,
      BirthDateValidator birthDateValidator, PostalCodeValidator postalCodeValidator,
      IdentityNumberValidator identityNumberValidator,
      IdentityCardSerialNumberValidator identityCardSerialNumberValidator,
      IdentityCardIssuerValidator identityCardIssuerValidator,
      IdentityCardExpiryDateValidator identityCardExpiryDateValidator,
      IdentityCardIssueDateValidator identityCardIssueDateValidator,
      ReferenceIdValidator referenceIdValidator, AddressLine1Validator addressLine1Validator,
      NameValidator nameValidator, FullNameValidator fullNameValidator,
      CityLine1Validator cityLine1Validator, AddressConverter addressConverter,
      ErrorConverter errorConverter, PersonalDataAnalytics personalDataAnalytics,
      LocationAnalytics locationAnalytics, ProfileManagementAnalytics profileManagementAnalytics,
      DateFormatter dateFormatter, PersonalDataRouter personalDataRouter) {
    // The constructor receives exactly the parameters above in declaration order; changing the
    // presenter's constructor requires matching edits to this call, the parameter list, the get()
    // argument list and the provider fields.
    return new PersonalDataPresenter(profileVerificationStateScenario, identityDocumentStateScenario, placeDetailByGeoLocationScenario, addressSelectionAvailableScenario, dadataAddressSelectionAvailableScenario, divideMergedNumberScenario, periodBetweenDatesScenario, currentTimeUseCase, userProfileUseCase, resetUserProfileUseCase, userProfileDeletionUrlUseCase, userUseCase, userVerificationStateUseCase, updateUserProfileUseCase, lastVerificationRequestUseCase, networkAvailableUseCase, europeanUserUseCase, locationEnabledUseCase, emailAppsAvailableUseCase, kycPolicyUseCase, personalDataVisibilityUseCase, displayFormatPolicyUseCase, personalDataValidationPolicyUseCase, toggleConfigUseCase, dataConfigUseCase, immutableProfileFieldsUseCase, convertAisAddressUseCase, fullNameDuplicationUseCase, transferCountUseCase, countryPrefixesUseCase, countriesByPhonePrefixUseCase, userProfileResetUseCase, emailValidator, cityValidator, countryValidator, addressLine2Validator, identityCardNumberValidator, identityCardMergedNumberValidator, birthDateValidator, postalCodeValidator, identityNumberValidator, identityCardSerialNumberValidator, identityCardIssuerValidator, identityCardExpiryDateValidator, identityCardIssueDateValidator, referenceIdValidator, addressLine1Validator, nameValidator, fullNameValidator, cityLine1Validator, addressConverter, errorConverter, personalDataAnalytics, locationAnalytics, profileManagementAnalytics, dateFormatter, personalDataRouter);
  }
}
