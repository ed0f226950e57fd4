package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetPersonalDataVisibilityUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileDeletionUrlUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField.*
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Presenter for PersonalDataView. Every dependency is kept as a private property except
 * getToggleConfigUseCase, which is a plain constructor parameter and is reached only through the
 * lazy config below.
 */
class PersonalDataPresenter(
    private val getProfileVerificationStateScenario: GetProfileVerificationStateScenario,
    private val getIdentityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val isAddressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val isDadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val getPeriodBetweenDatesScenario: GetPeriodBetweenDatesScenario,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val resetUserProfileUseCase: ResetUserProfileUseCase,
    private val getUserProfileDeletionUrlUseCase: GetUserProfileDeletionUrlUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val isLocationEnabledUseCase: IsLocationEnabledUseCase,
    private val isEmailAppsAvailableUseCase: IsEmailAppsAvailableUseCase,
    private val getKycPolicyUseCase: GetKycPolicyUseCase,
    private val getPersonalDataVisibilityUseCase: GetPersonalDataVisibilityUseCase,
    private val getDataDisplayPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val getPersonalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getImmutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    private val convertAisAddressUseCase: ConvertAisAddressUseCase,
    private val getFullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
    private val getTransferCountUseCase: GetTransferCountUseCase,
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val getUserProfileResetUseCase: GetUserProfileResetUseCase,
    private val emailValidator: EmailValidator,
    private val cityValidator: CityValidator,
    private val countryValidator: CountryValidator,
    private val line2Validator: AddressLine2Validator,
    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val identityCardMergedNumberValidator: IdentityCardMergedNumberValidator,
    private val birthDateValidator: BirthDateValidator,
    private val postalCodeValidator: PostalCodeValidator,
    private val identityNumberValidator: IdentityNumberValidator,
    private val identityCardSerialNumberValidator: IdentityCardSerialNumberValidator,
    private val identityCardIssuerValidator: IdentityCardIssuerValidator,
    private val identityCardExpiryDateValidator: IdentityCardExpiryDateValidator,
    private val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
    private val referenceIdValidator: ReferenceIdValidator,
    private val line1Validator: AddressLine1Validator,
    private val nameValidator: NameValidator,
    private val fullNameValidator: FullNameValidator,
    private val cityLine1Validator: CityLine1Validator,
    private val addressConverter: AddressConverter,
    private val errorConverter: ErrorConverter,
    private val analytics: PersonalDataAnalytics,
    private val locationAnalytics: LocationAnalytics,
    private val profileManagementAnalytics: ProfileManagementAnalytics,
    private val dateFormatter: DateFormatter,
    private val router: PersonalDataRouter
) : QpayPresenter<PersonalDataView>() {

    // This starts as an empty string rather than null, so it is non-null from construction and
    // reads need no null check.
    private var birthDateText: String = ""

    // Both draft strings start empty and are non-null, like birthDateText.
    private var draftSecond: String = ""
    private var draftThird: String = ""

    // The LinkedHashSet keeps fields in the order they were first added. Adding a field that is
    // already present neither duplicates it nor moves it. The declared type is only MutableSet, so
    // the ordering comes from the instance assigned here, and a different kind of set assigned
    // later would not keep it.
    private var invalidFields: MutableSet<PersonValidatorField> = LinkedHashSet()

    // This lists every field, with last name first and middle name included.
    // REGISTRATION_ADDRESS_SELECTION is left out and appears only in addressFieldGroup.
    private val allFields: List<PersonValidatorField> = listOf(
        LAST_NAME,
        FIRST_NAME,
        MIDDLE_NAME,
        FULL_NAME,
        BIRTH_DATE,
        REGISTRATION_COUNTRY,
        REGISTRATION_CITY,
        REGISTRATION_LINE_1,
        REGISTRATION_LINE_2,
        REGISTRATION_POSTAL_CODE,
        IDENTITY_CARD_SERIAL_NUMBER,
        IDENTITY_CARD_NUMBER,
        IDENTITY_CARD_MERGED_NUMBER,
        IDENTITY_CARD_ISSUE_DATE,
        IDENTITY_CARD_EXPIRY_DATE,
        IDENTITY_CARD_ISSUER,
        IDENTITY_NUMBER,
        BIRTH_COUNTRY,
        BIRTH_CITY,

        PHONE,
        EMAIL,

        CITIZENSHIP,
    )

    /**
     * Same fields as [allFields] without the middle name, first name before last name
     */
    private val fieldList: List<PersonValidatorField> = listOf(
        FIRST_NAME,
        LAST_NAME,
        FULL_NAME,
        BIRTH_DATE,
        REGISTRATION_COUNTRY,
        REGISTRATION_CITY,
        REGISTRATION_LINE_1,
        REGISTRATION_LINE_2,
        REGISTRATION_POSTAL_CODE,
        IDENTITY_CARD_SERIAL_NUMBER,
        IDENTITY_CARD_NUMBER,
        IDENTITY_CARD_MERGED_NUMBER,
        IDENTITY_CARD_ISSUE_DATE,
        IDENTITY_CARD_EXPIRY_DATE,
        IDENTITY_CARD_ISSUER,
        IDENTITY_NUMBER,
        BIRTH_COUNTRY,
        BIRTH_CITY,

        PHONE,
        EMAIL,

        CITIZENSHIP,
    )

    /**
     * Registration address selection and the address fields it fills
     */
    private val addressFieldGroup: List<PersonValidatorField> = listOf(
        REGISTRATION_ADDRESS_SELECTION,
        REGISTRATION_CITY,
        REGISTRATION_LINE_1,
        REGISTRATION_LINE_2,
    )

    // The toggle use case runs on the first read of config, not at construction. Its result is
    // then kept for the life of the presenter, so toggle changes after that first read are not
    // seen here. The default lazy mode is synchronized, so concurrent first reads still call the
    // use case only once. The lambda captures the constructor parameter, which is why that
    // parameter needs no property of its own.
    private val config by lazy { getToggleConfigUseCase() }

}
