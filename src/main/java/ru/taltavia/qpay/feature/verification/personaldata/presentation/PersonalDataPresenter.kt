package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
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
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase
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
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Presenter for PersonalDataView, built on QpayPresenter, which supplies the viewState read below.
 * Every collaborator comes in through the constructor, so a test can swap any of them, and none of
 * them is created here.
 */
class PersonalDataPresenter(
    private val profileVerificationStateScenario: GetProfileVerificationStateScenario,
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val dadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val periodBetweenDatesScenario: GetPeriodBetweenDatesScenario,
    private val currentTimeUseCase: GetCurrentTimeUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val resetUserProfileUseCase: ResetUserProfileUseCase,
    private val userProfileDeletionUrlUseCase: GetUserProfileDeletionUrlUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val lastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val networkAvailableUseCase: IsNetworkAvailableUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val locationEnabledUseCase: IsLocationEnabledUseCase,
    private val emailAppsAvailableUseCase: IsEmailAppsAvailableUseCase,
    private val kycPolicyUseCase: GetKycPolicyUseCase,
    private val personalDataVisibilityUseCase: GetPersonalDataVisibilityUseCase,
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val personalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val immutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    private val convertAisAddressUseCase: ConvertAisAddressUseCase,
    private val fullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
    private val transferCountUseCase: GetTransferCountUseCase,
    private val countryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val countriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val userProfileResetUseCase: GetUserProfileResetUseCase,
    private val emailValidator: EmailValidator,
    private val cityValidator: CityValidator,
    private val countryValidator: CountryValidator,
    private val addressLine2Validator: AddressLine2Validator,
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
    private val addressLine1Validator: AddressLine1Validator,
    private val nameValidator: NameValidator,
    private val fullNameValidator: FullNameValidator,
    private val cityLine1Validator: CityLine1Validator,
    private val addressConverter: AddressConverter,
    private val errorConverter: ErrorConverter,
    private val personalDataAnalytics: PersonalDataAnalytics,
    private val locationAnalytics: LocationAnalytics,
    private val profileManagementAnalytics: ProfileManagementAnalytics,
    private val dateFormatter: DateFormatter,
    private val personalDataRouter: PersonalDataRouter,
) : QpayPresenter<PersonalDataView>() {

    // This and userProfile share a type but are two separate slots, and both start as null. Code
    // reading either one has to handle the case where nothing has been stored yet.
    private var currentProfile: UserProfile? = null
    private var userProfile: UserProfile? = null
    // Starts as null, so "not yet known" stays distinct from any real UserVerificationState value.
    private var verificationState: UserVerificationState? = null
    private var verificationRequest: UserVerificationRequest? = null
    // Starts false, so until something sets it, the full name is treated as not edited.
    private var fullNameEdited = false
    // Starts as null, so any check that depends on the policy must handle the case where no policy
    // has been stored yet.
    private var validationPolicy: PersonalDataValidationPolicy? = null
    // Null here is not the same as an empty list. Null means no list has been stored, while an
    // empty list means one was stored with no fields in it.
    private var validationFieldList: List<Field>? = null

    // Kotlin's lazy runs the lambda only on the first read of the value, not when the presenter is
    // built, so viewState is not touched during construction. After that first read the same
    // result is cached and returned, so a later reassignment of viewState.screenState is never
    // seen through this delegate. The default lazy mode is synchronized, so two threads reading it
    // at once still run the lambda only once.
    private val lazyDelegate = lazy { viewState.screenState }

    // This and the two draft fields below start as null, so code reading them must allow for a
    // missing value, not an empty string.
    private var birthDateText: String? = null
    private var draftSecond: String? = null
    private var draftThird: String? = null
    // Held as a Set, so a Field can appear at most once. Adding the same field twice leaves the
    // set unchanged. Null stays distinct from an empty set.
    private var uniqueFields: Set<Field>? = null

    private val allFields: List<Field> = emptyList()

    private val fieldList: List<Field> = emptyList()

    private val addressFieldGroup: List<Field> = emptyList()

    private companion object
}
