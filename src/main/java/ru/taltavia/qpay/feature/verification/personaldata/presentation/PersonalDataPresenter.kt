/*
 * Loads the user's profile and verification status, fills a personal-data form on the view, keeps
 * the user's edits in a separate copy of the profile, validates that copy against a validation
 * policy and saves it as a patch. onFirstViewAttach reads the policy and then calls loadUserData,
 * which stores the loaded profile in currentProfile, seeds userProfile on the first load only,
 * fetches verification data and runs showPersonalData to build validationFieldList and fill the
 * view. The public set* methods replace userProfile with modified copies and update the save
 * button by comparing it with currentProfile in hasProfileChanges. Saving runs validateAllFields
 * over validationFieldList, whose order decides which invalid field is highlighted, and then sends
 * a UserProfilePatch. Failures pass through ErrorConverter into view dialogs or router calls, and
 * dialog answers come back as integer codes through onDialogButtonClick.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.Config
import unnamed.EuProfileContactEmailConfig
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.PersonalDataVisibility
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.ProfileVerificationState
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetPersonalDataVisibilityUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileDeletionUrlUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.address.suggestions.presentation.toSearchText
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.entity.AddressDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.entity.EmptyDateStub
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldWithDuplication
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField.*
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.ReferenceIdValidationError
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
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationField
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid


/**
 * Presenter for PersonalDataView, built on QpayPresenter, which supplies the view read below.
 * Every collaborator comes in through the constructor, so a test can swap any of them, and none of
 * them is created here.
 */
class PersonalDataPresenter @Inject constructor(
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
    toggleConfigUseCase: GetToggleConfigUseCase,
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

    // The profile as last loaded, after withPoliticallyExposedVisibility and
    // withFormattedIdentityCard; every loadUserData replaces it. hasProfileChanges uses it as the
    // baseline, and the registration address and middle-name validators read their values from it
    // rather than from userProfile.
    private var currentProfile: UserProfile? = null
    // The edited copy of the profile. initDateTexts fills it only while it is still null, so a
    // later reload keeps the user's edits. Until then each setter's ?.copy leaves it null and the
    // edit is dropped.
    private var userProfile: UserProfile? = null
    // Set by loadVerificationData after awaiting the use case, and null before the first load. Its
    // readers treat null as an unblocked LEVEL_1 user with no verified fields.
    private var verificationState: UserVerificationState? = null
    // Last verification request, also set by loadVerificationData and allowed to be null. A null
    // request counts as unfinished in isVerificationRequestFinished and gives a null status name
    // in openVerification.
    private var verificationRequest: UserVerificationRequest? = null
    // True when the middle name is treated as absent: the middle-name field is hidden, the profile
    // has a first or last name but no middle name, or the user ticked the checkbox in
    // setMiddleNameAbsent. While it is true, validateMiddleName only clears the error.
    private var fullNameEdited = false
    // Assigned once in onFirstViewAttach. findValidationRule reads it, so calling any validate*
    // method before that throws UninitializedPropertyAccessException.
    private lateinit var validationPolicy: PersonalDataValidationPolicy
    // Must be initialised before any show or update method below runs, or lateinit access throws.
    private lateinit var validationFieldList: MutableList<PersonValidatorField>

    // The toggle config is read on first use and then kept for the life of the presenter. The
    // default lazy mode is synchronized, so concurrent first reads still call the use case once.
    private val lazyDelegate = lazy(PersonalDataPresenterConfigLambda(toggleConfigUseCase))

    // Birth date exactly as typed. validateBirthDate checks this text, while userProfile.birthDate
    // holds the value produced by parseDayDate, which may be null for text it cannot read.
    private var birthDateText: String? = null
    // Identity card issue date as typed. initDateTexts seeds it, setIdentityCardIssueDate updates
    // it, and validateIdentityCardIssueDate validates this text rather than the parsed date.
    private var draftSecond: String? = null
    // Identity card expiry date as typed. initDateTexts seeds it, setIdentityCardExpiryDate
    // updates it, and validateIdentityCardExpiryDate validates this text.
    private var draftThird: String? = null
    private var savedInputText: String? = null
    private var savedExtraInputText: String? = null

    // The LinkedHashSet keeps fields in the order they were first added. Each validate* adds its
    // field here on Invalid; the Valid branches leave the set unchanged.
    private var invalidFields: MutableSet<PersonValidatorField> = LinkedHashSet()

    // Template for the LAST_FIRST_MIDDLE_NAME format; applyDisplayFormats copies it into
    // validationFieldList. Its order is the order in which validateAllFields runs and
    // showFirstInvalidField searches. FULL_NAME comes after the three name parts, so
    // validateFullName sees their results. REGISTRATION_ADDRESS_SELECTION is not listed here and
    // only enters through updateRequiredFields.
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


    // Handles LOCATION_DISABLED_CHANGE_INDEX from onDialogButtonClick: it logs the choice, then
    // the router opens city selection.
    private fun closeLocationAndRouter() {
        locationAnalytics.logDisabledFromSettings()
        personalDataRouter.openCitySelection()
    }

    // Shows the common shape of the validate* methods. Each looks up the policy rule for its field
    // and validates the edited value, with null turned into an empty string. On Valid it clears
    // the view error; on Invalid it adds the field to invalidFields and shows the reason. The cast
    // of reason assumes this validator's Invalid carries IdentityCardIssuerValidationError; any
    // other type would throw ClassCastException.
    private fun validateIdentityCardIssuer() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_ISSUER)
        val validated = identityCardIssuerValidator.validate(
            userProfile?.identityCard?.issuer.orEmpty(),
            rule.alphabets.orEmpty(),
            rule.required
        )

        if (validated is Valid<*>) {
            view?.showIdentityCardIssuerError(error = null)
        }

        if (validated is Invalid<*>) {
            val error = validated.reason as IdentityCardIssuerValidationError
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_ISSUER)
            view?.showIdentityCardIssuerError(error = error)
        }
    }

    // Runs for USER_GROUP_CHANGE_INDEX. DEFAULT users get a camera permission request and EUROZONE
    // users a location request, each with its own code from the companion. Other groups get no
    // request, but the delete-account click is logged in every case.
    private fun showUserGroupMessage() {
        when (getUserUseCase.getUser().group) {
            UserGroup.DEFAULT -> view?.requestCameraPermission(CAMERA_PERMISSION_REQUEST)
            UserGroup.EUROZONE -> view?.requestLocationPermission(LOCATION_PERMISSION_REQUEST)
            else -> {}
        }
        profileManagementAnalytics.logDeleteAccountClick()
    }

    // Validates the merged series-and-number value, which withFormattedIdentityCard and
    // setIdentityCardMergedNumber keep in identityCard.number, so it uses the IDENTITY_CARD_NUMBER
    // rule. Unlike validateIdentityCardNumber, the same-characters check is off whatever the
    // config says. Failures are recorded under IDENTITY_CARD_MERGED_NUMBER.
    private fun validateIdentityCardMergedNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_NUMBER)
        val validated = identityCardMergedNumberValidator.validate(
            identityCardNumber = userProfile?.identityCard?.number.orEmpty(),
            alphabets = rule.alphabets.orEmpty(),
            required = rule.required,
            sameCharactersCheckEnabled = false,
            regex = null
        )

        if (validated is Valid<*>) {
            view?.showCardNumberError(error = null)
        }

        if (validated is Invalid<*>) {
            val error = validated.reason as IdentityCardNumberValidationError
            personalDataAnalytics.logSeriesNumberError(
                registrationCountry = userProfile?.registrationAddress?.country,
                error = error
            )
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER)
            view?.showCardNumberError(error = error)
        }
    }

    // Runs for SNILS_REMOVED_CHANGE_INDEX. The count covers every TransferStatus except CANCELLED.
    // If userProfile or its creationTime is null, requireNotNull throws IllegalArgumentException
    // inside the coroutine and handle passes it to handlePersonalDataError, so no summary is
    // shown.
    private fun handleOpenUserProfileInfo() {
        launchBuilder {
            val count = transferCountUseCase.getTransferCount(TransferStatus.entries - TransferStatus.CANCELLED).toInt() // all but cancelled transactions
            val userCreationDate = userProfile?.creationTime
            val daysAfterRegistration = requireNotNull(userCreationDate).let { creationTime ->
                val currentTime = currentTimeUseCase.getCurrentTime()
                periodBetweenDatesScenario.getPeriodBetweenDates(creationTime, currentTime)
            }

            view?.showUsageSummary(count, daysAfterRegistration)
            profileManagementAnalytics.logProfileInfoDeletion()
        }.handle { throwable -> handlePersonalDataError(throwable) }
    }

    // Validates the number field used when the series is entered separately; showIdentityCard
    // removes this field from validationFieldList in merged mode. The same-characters check
    // follows the sameCharactersValidationEnabled config flag, and analytics receive the
    // registration country along with the error.
    private fun validateIdentityCardNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_NUMBER)
        val validated = identityCardNumberValidator.validateNumber(
            userProfile?.identityCard?.number.orEmpty(),
            rule.alphabets.orEmpty(),
            rule.required,
            getConfig().sameCharactersValidationEnabled,
            null
        )

        if (validated is Valid<*>) {
            view?.showIdentityCardNumberError(error = null)
        }
        if (validated is Invalid<*>) {
            val error = validated.reason as IdentityCardNumberValidationError
            personalDataAnalytics.logNumberError(
                registrationCountry = userProfile?.registrationAddress?.country,
                error = error
            )
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_NUMBER)
            view?.showIdentityCardNumberError(error = error)
        }
    }

    private fun validateIdentityCardSerialNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
        val validated = identityCardSerialNumberValidator.validateSerialNumber(
            identityCardSerialNumber = userProfile?.identityCard?.serialNumber.orEmpty(),
            alphabets = rule.alphabets.orEmpty(),
            required = rule.required
        )

        if (validated is Valid<*>) {
            view?.showSerialNumberError(error = null)
        }

        if (validated is Invalid<*>) {
            val error = validated.reason as IdentityCardSerialNumberValidationError
            personalDataAnalytics.logSeriesError(
                registrationCountry = userProfile?.registrationAddress?.country,
                error = error
            )
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER)
            view?.showSerialNumberError(error = error)
        }
    }

    // Error path of loadUserData; finishDataLoading runs first whatever the error. NO_INTERNET and
    // SERVICE_UNAVAILABLE show dialogs carrying codes 2 and 0. If the view hands these back to
    // onDialogButtonClick, 2 (ADDRESS_REFERENCE_MISSING_INDEX) calls loadUserData again and 0
    // (UNKNOWN_ERROR_INDEX) opens the personal info editor. Types not listed show the converted
    // error text.
    internal fun handleDataLoadError(throwable: Throwable) {
        finishDataLoading()

        val error = errorConverter.convert(ErrorBinding.PERSONAL_DATA, throwable)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> view?.showOptionalChoice(2, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showOptionalChoiceDialog(2, 0)
            ErrorType.OUTDATED_VERSION -> personalDataRouter.openIdentityCardForm()
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> personalDataRouter.navigateBack()
            else -> view?.showRequestMessage(0, error.text)
        }
    }

    // Runs only while IDENTITY_NUMBER stays in validationFieldList, and fillProfileFields removes
    // it when the loaded number is empty. The ?: "" covers a null userProfile.
    private fun validateIdentityNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_NUMBER)
        val validated = identityNumberValidator.validateIdentityNumber(
            userProfile?.identityNumber ?: "", rule.required)

        if (validated is Valid<*>) {
            view?.showIdentityNumberError(error = null)
        }

        if (validated is Invalid<*>) {
            val error = validated.reason as IdentityNumberValidationError
            invalidFields.add(PersonValidatorField.IDENTITY_NUMBER)
            view?.showIdentityNumberError(error = error)
        }
    }

    // Runs for BIOMETRY_GROUP_ERROR. It takes the deletion URL from the use case and opens it
    // through the router, then logs.
    private fun openDeletionUrl() {
        val deletionUrl = userProfileDeletionUrlUseCase()
        personalDataRouter.openWebUrl(deletionUrl)
        profileManagementAnalytics.logWebsiteDeletion()
    }

    // checkCyrillicOnly is true only for non-European users with cisNameValidationEnabled. It is
    // passed fourth, in the position that validateFirstName and validateMiddleName fill by the
    // name moreTwoApostrophesForbidden.
    private fun validateLastName() {
        val rule = findValidationRule(PersonField.LAST_NAME)
        val checkCyrillicOnly = !europeanUserUseCase.isEuropeanUser() && getConfig().cisNameValidationEnabled
        val validated = nameValidator.validate(
            userProfile?.lastName.orEmpty(),
            rule.alphabets.orEmpty(),
            rule.required,
            checkCyrillicOnly
        )

        if (validated is Valid<*>) {
            view?.showMiddleNameError(error = null)
        }

        if (validated is Invalid<*>) {
            val error = validated.reason as NameValidationError
            invalidFields.add(PersonValidatorField.LAST_NAME)
            view?.showMiddleNameError(error = error)
        }
    }

    // Error path of handleOpenUserProfileInfo. resetViewState runs first and redraws the verified
    // fields; then the converted error type picks the reaction. Unlike in handleDataLoadError,
    // SERVICE_UNAVAILABLE has no branch of its own and falls to the generic message.
    private fun handlePersonalDataError(throwable: Throwable) {
        resetViewState()
        when (errorConverter.convert(ErrorBinding.PERSONAL_DATA, throwable).errorType) {
            ErrorType.NO_INTERNET -> view?.showOptionalChoice(17, 1)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> personalDataRouter.navigateBack()

            ErrorType.OUTDATED_VERSION -> personalDataRouter.openIdentityCardForm()

            else -> view?.showErrorMessage()
        }
    }

    // While fullNameEdited is true, the middle name is not validated and nothing is added to
    // invalidFields. Otherwise the value is validated as required whatever the policy rule says,
    // and only the rule's alphabets are used.
    private fun validateMiddleName() {
        if (fullNameEdited) {
            view?.showLastNameError(null)
        } else {
            val middleNameValidationRule = findValidationRule(PersonField.MIDDLE_NAME)
            val verifyWithPercentage = !europeanUserUseCase.isEuropeanUser() && getConfig().cisNameValidationEnabled

            val validated = nameValidator.validate(
                name = currentProfile?.middleName?.orEmpty().orEmpty(),
                alphabets = middleNameValidationRule.alphabets.orEmpty(),
                required = true,
                moreTwoApostrophesForbidden = verifyWithPercentage
            )

            when (validated) {
                is Valid<*> -> view?.showLastNameError(error = null)

                is Invalid<*> -> {
                    invalidFields.add(PersonValidatorField.MIDDLE_NAME)
                    view?.showLastNameError(error = validated.reason as NameValidationError)
                }
            }
        }
    }

    // Shared by showPersonalData and handlePersonalDataError. It clears the message area and
    // redraws the verified fields from the current verificationState and userProfile.
    internal fun resetViewState() {
        view?.showEmptyMessage()
        showVerifiedFields()
    }

    // Registration address fields are required only when the address has some content and the rule
    // says required. Example: with rule.required true, a null country, empty city and line1, and
    // blank line2 and postalCode, required is false, so an empty code goes to the validator as
    // optional. Setting a country with an empty postal code makes it required.
    private fun validateRegistrationPostalCode() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = postalCodeValidator.validate(registrationAddress?.postalCode.orEmpty(), required)
        when (validated) {
            is Valid<*> -> view?.showPostalCodeError(error = null)

            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_POSTAL_CODE)
                view?.showPostalCodeError(error = validated.reason as PostalCodeValidationError)
            }
        }
    }

    // If the feature-status flag is on or the EMAIL rule is required, the first view call runs;
    // otherwise the second does. Both conditions need the validation policy, which
    // onFirstViewAttach sets before showPersonalData reaches this.
    private fun updateEmailFields() {
        if (getConfig().featureStatusToEmailEnabled || findValidationRule(PersonField.EMAIL).required) {
            view?.hideVerificationBanner()
        } else {
            view?.hideDeleteButton()
        }
    }

    // Uses the same required rule as validateRegistrationPostalCode: an empty address makes the
    // city optional. The value comes from currentProfile's address.
    private fun validateRegistrationCity() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_CITY)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = cityValidator.validateCity(
            city = registrationAddress?.city.orEmpty(),
            alphabets = fieldValidationRule.alphabets.orEmpty(),
            required = required
        )
        when (validated) {
            is Valid<*> -> view?.showCityError(error = null)

            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_CITY)
                view?.showCityError(error = validated.reason as CityValidationError)
            }
        }
    }

    // The first branch needs all three conditions: the hidden postal code flag, a non-European
    // user and a postal code rule that is not required. Any other combination takes the else
    // branch.
    private fun updateHiddenPostalCodeState() {
        val hiddenPostalCodeRequired = getConfig().hiddenProfilePostalCodeEnabled &&
            !europeanUserUseCase.isEuropeanUser() &&
            !findValidationRule(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE).required

        if (hiddenPostalCodeRequired) {
            view?.showDeleteAccountPrompt()
        } else {
            view?.showProfileReset()
        }
    }

    // Runs only while REGISTRATION_COUNTRY is in validationFieldList. required is false for an
    // empty address, and the country passed may itself be null.
    private fun validateRegistrationCountry() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_COUNTRY)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = countryValidator.validate(country = registrationAddress?.country, required = required)
        when (validated) {
            is Valid<*> -> view?.showCountryError(error = null)

            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_COUNTRY)
                view?.showCountryError(error = validated.reason as CountryValidationError)
            }
        }
    }

    // Only shows the control; nothing here hides it when the flag is off.
    private fun updateResetButton() {
        if (getConfig().resetUserProfileEnabled) {
            view?.showProfileReset()
        }
    }

    private fun validateRegistrationLine2() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_2)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = addressLine2Validator.validate(
            addressLine2 = registrationAddress?.line2.orEmpty(),
            alphabets = fieldValidationRule.alphabets.orEmpty(),
            required = required
        )
        when (validated) {
            is Valid<*> -> view?.showLine2Error(error = null)

            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_LINE_2)
                view?.showLine2Error(error = validated.reason as LineValidationError)
            }
        }
    }

    // Acts only when profileSettingsEnabled is on; with the flag off, the view is left as it is.
    private fun updateProfileSettings() {
        if (getConfig().profileSettingsEnabled) {
            view?.clearFields()
        }
    }

    private fun validateRegistrationLine1() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_1)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = addressLine1Validator.validate(
            addressLine1 = registrationAddress?.line1.orEmpty(),
            alphabets = fieldValidationRule.alphabets.orEmpty(),
            required = required
        )
        when (validated) {
            is Valid<*> -> view?.showLine1Error(error = null)

            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_LINE_1)
                view?.showLine1Error(error = validated.reason as LineValidationError)
            }
        }
    }

    // если изменены страна, город или первая строка адреса
    private fun isRegistrationAddressChanged(before: Address, after: Address): Boolean =
        with(before) {
            // line2, postalCode and referenceId are not compared. setRegistrationAddress with the
            // same country, city and line1 therefore keeps the present address and only redraws
            // it.
            country != after.country ||
                city != after.city ||
                line1 != after.line1
        }

    // A null address counts as empty through ?: true. referenceId is not checked, and a postalCode
    // set to "" by setRegistrationCountry still counts as blank. Example: a set country with
    // everything else empty gives false, which makes the address fields required.
    private fun isAddressEmpty(address: Address?) = with(address) {
        this?.run {
            country == null &&
                city.isEmpty() &&
                line1.isEmpty() &&
                line2.isNullOrBlank() &&
                postalCode.isNullOrBlank()
        } ?: true
    }

    private fun hasRegistrationLine1() =
        currentProfile?.registrationAddress?.country != null && !currentProfile?.registrationAddress?.line1.isNullOrEmpty()

    // Gives the setters a base address when the profile has none, so editing one field of a
    // missing address yields Address.NONE with that one field changed.
    private fun Address?.orNone() = this ?: Address.NONE

    private fun isEuAddressSelectionEnabled() =
        europeanUserUseCase.isEuropeanUser() && getConfig().euAddressSelectionFlowEnabled

    // EmptyDateStub is what setBirthDate stores for cleared input; this turns it back into null so
    // it can be compared.
    private fun Date?.nullIfEmptyDate(): Date? =
        if (this == EmptyDateStub) null else this

    // Read at load (withFormattedIdentityCard), at display (showIdentityCard) and at save
    // (prepareIdentityCard). lazyDelegate caches the config part, but isEuropeanUser is asked on
    // each call, so the three agree only while that answer stays the same.
    private fun isMergedSeriesNumberEnabled() =
        getConfig().mergedSeriesNumberOnIDCardEnabled && !europeanUserUseCase.isEuropeanUser()

    // Address.NONE is what orNone introduces. saveProfile, submitProfile and hasProfileChanges
    // turn it back into null.
    private fun Address?.nullIfNoneAddress(): Address? =
        if (this == Address.NONE) null else this

    private fun hasIdentityDocumentUpdate(): Boolean =
        getConfig().euIdentityDocumentUpdateEnabled &&
            identityDocumentStateScenario.getIdentityDocumentState(requireNotNull(verificationState), verificationRequest).updateAvailable

    // Only the unavailable case changes the view; an available network leaves it as it is.
    private fun updateAddressAvailability(available: Boolean) {
        if (!available) {
            view?.showOptionalChoice(4, null)
        }
    }

    // true, если указано отчество либо не указаны ни имя, ни фамилия
    private fun hasMissingNames(profile: UserProfile) =
        profile.firstName.isNullOrBlank() && profile.lastName.isNullOrBlank() ||
            !profile.middleName.isNullOrBlank()

    // Removes every identity card field but keeps IDENTITY_NUMBER, which fillProfileFields handles
    // separately. Calling remove for a field that is not in the list does nothing.
    private fun removeIdentityCardFields() {
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_NUMBER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_ISSUE_DATE)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_ISSUER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE)
    }

    // Rebuilds validationFieldList from a fresh copy of a template, so fields removed on an
    // earlier display come back before showProfileData trims the list again.
    // getFullNameValidationField's when has no else, so FullNameDisplayFormat has only these two
    // cases and one of the assignments runs. The address format only picks a view call.
    private fun applyDisplayFormats() {
        val displayFormats = displayFormatPolicyUseCase.execute()
        when (displayFormats.fullNameDisplayFormat) {
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> {
                validationFieldList = allFields.toMutableList()
                view?.showNoAddressFound()
            }
            FullNameDisplayFormat.FIRST_LAST_NAME -> {
                validationFieldList = fieldList.toMutableList()
                view?.hideDeleteInfo()
            }
            else -> {
            }
        }
        when (displayFormats.addressDisplayFormat) {
            AddressDisplayFormat.DEFAULT -> {
                view?.showVerificationComplete()
            }
            AddressDisplayFormat.EUROPEAN -> {
                view?.showUnsavedChangesDialog()
            }
            else -> {
            }
        }
    }

    // FULL_NAME is not a name part. hasNoInvalidNameParts uses this check so that validateFullName
    // is skipped after a part has failed.
    private fun PersonValidatorField.isNamePart(): Boolean {
        return this == PersonValidatorField.FIRST_NAME || this == PersonValidatorField.MIDDLE_NAME ||
            this == PersonValidatorField.LAST_NAME
    }

    // Runs for RESET_USER_PROFILE_INDEX. It dismisses the dialog and logs before the reset. The
    // editor opens only after reset returns; errors end in the empty handle block, so the screen
    // stays as it is.
    private fun resetUserProfile() {
        view?.dismissDialog()
        personalDataAnalytics.logDeleteProfileConfirm()
        launchBuilder {
            resetUserProfileUseCase.reset()
            personalDataRouter.openPersonalInfoEditor()
        }.handle {
        }
    }

    // The use case reports which field holds the duplicate. UNDEFINED shows the duplicate in both
    // view slots.
    private fun showNameDuplicates(profile: UserProfile) {
        val result = fullNameDuplicationUseCase(profile.firstName, profile.lastName)
        when (result.field) {
            FieldWithDuplication.FIRST_NAME -> view?.showDuplicatePhone(result.duplicate)
            FieldWithDuplication.LAST_NAME -> view?.showDuplicateEmail(result.duplicate)
            FieldWithDuplication.UNDEFINED -> {
                view?.showDuplicatePhone(result.duplicate)
                view?.showDuplicateEmail(result.duplicate)
            }
        }
    }

    // All five conditions must hold. A missing state defaults to an unblocked LEVEL_1 user, which
    // fails isNotBaseLevel, so the result is false before loading. isLevelOk compares enum
    // ordinals and so depends on UserVerificationLevel's declaration order. Example: current
    // LEVEL_3, required LEVEL_2, not blocked and a SUCCEEDED request give true when
    // isDocumentsVerified() is false.
    private fun isLevelIncreaseAvailable(): Boolean {
        with(verificationState) {
            val isBlocked = this?.verificationBlocked ?: false
            val currentLevel = this?.verificationLevel ?: UserVerificationLevel.LEVEL_1
            val isNotBaseLevel = currentLevel != UserVerificationLevel.LEVEL_1
            val requiredLevel = this?.requiredVerificationLevel ?: UserVerificationLevel.LEVEL_1
            val isLevelOk = requiredLevel.ordinal <= currentLevel.ordinal
            return isNotBaseLevel && !isBlocked && isLevelOk && !isDocumentsVerified() && isVerificationRequestFinished()
        }
    }

    // Fills the three plain text inputs, showing null parts as empty text; only the plain-field
    // branch of showRegistrationAddress uses it.
    private fun showAddress(address: Address?) {
        view?.apply {
            setCityText(address?.city.orEmpty())
            setLine1Text(address?.line1.orEmpty())
            setLine2Text(address?.line2.orEmpty())
        }
    }

    // Picks one view call for each ProfileVerificationState. applyVerificationState runs it before
    // showVerificationStateDetails, which goes over the same states a second time.
    private fun updateVerificationButtons(verificationState: ProfileVerificationState) {
        when (verificationState) {
            is ProfileVerificationState.NotRequested -> view?.showProfileReset()
            is ProfileVerificationState.IncreaseLevelTo4InProgress -> view?.showProfileReset()
            is ProfileVerificationState.IncreaseLevelInProgress -> view?.showProfileReset()
            is ProfileVerificationState.UpdateIdentityInProgress -> view?.showProfileReset()
            is ProfileVerificationState.IdentityRequired -> view?.showDeletedState()
            is ProfileVerificationState.DocumentsRequired -> view?.showAddressSection()
            is ProfileVerificationState.IdentityNotVerified -> view?.showContent()
            is ProfileVerificationState.IdentityVerified -> view?.showProfileReset()
            is ProfileVerificationState.DocumentsNotVerified -> view?.disableSubmit()
            is ProfileVerificationState.DocumentsVerified -> view?.showProfileReset()
            is ProfileVerificationState.IncomeRequired -> view?.showDeleteConfirmation()
            is ProfileVerificationState.IncomeNotVerified -> view?.showDeleteConfirmation()
            is ProfileVerificationState.IncomeVerified -> view?.showProfileReset()
            is ProfileVerificationState.UpdateIdentityRequired -> view?.hideRetry()
        }
    }

    // A null request gives a null status, which is not in the list, so the request counts as
    // unfinished.
    private fun isVerificationRequestFinished(): Boolean {
        return verificationRequest?.status in listOf(
            UserVerificationStatus.SUCCEEDED, UserVerificationStatus.REJECTED, UserVerificationStatus.TIMED_OUT
        )
    }

    // Values are written only when the birth place is visible, but updateBirthPlaceFields runs in
    // every case and may still drop both birth fields from validation.
    private fun updateBirthPlace(birthPlace: Place?, visibility: PersonalDataVisibility) {
        if (visibility.birthPlaceVisible) {
            showBirthCountry(birthPlace?.country, visibility.birthCountryVisible)
            updateBirthCity(birthPlace?.city, visibility.birthCityVisible)
        }
        updateBirthPlaceFields(visibility.birthPlaceVisible)
    }

    // States that carry allowedValue and currency pass both to the view.
    private fun showVerificationStateDetails(verificationState: ProfileVerificationState) {
        when (verificationState) {
            is ProfileVerificationState.NotRequested -> view?.showEmptyState()
            is ProfileVerificationState.IncreaseLevelTo4InProgress -> view?.hideProgressIndicator()
            is ProfileVerificationState.IncreaseLevelInProgress -> view?.showUpdated()
            is ProfileVerificationState.UpdateIdentityInProgress -> view?.hideProfileFields()
            is ProfileVerificationState.IdentityRequired -> view?.showEdit()
            is ProfileVerificationState.DocumentsRequired -> view?.reloadData()
            is ProfileVerificationState.IdentityNotVerified -> view?.showLimitAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.IdentityVerified -> view?.showMaxAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.DocumentsNotVerified -> view?.showTransferLimit(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.DocumentsVerified -> view?.showMinAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.IncomeRequired -> view?.clearErrors()
            is ProfileVerificationState.IncomeNotVerified -> view?.showAllowedAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.IncomeVerified -> view?.clearEmail()
            is ProfileVerificationState.UpdateIdentityRequired -> view?.hideLoader()
        }
    }

    // Hides the keyboard before the lookup. On success submit is enabled again; errors go to
    // onError, which enables it as well.
    private fun loadCurrentLocation() {
        view?.hideKeyboard()
        launchBuilder {
            // No place for the coordinates is handled like an unavailable location (manual entry).
            val detail = placeDetailByGeoLocationScenario.invoke() ?: throw LocationUnavailableException()
            view?.enableSubmit()
            // The flag logged is whether a house number came back, which matches the branch below.
            personalDataAnalytics.logTransferSuccessShare(detail.houseNumber != null)
            // Without a house number the user has to pick the exact place manually
            if (detail.houseNumber == null)
                personalDataRouter.openPlaceDetail(detail)
            else
                setRegistrationAddress(addressConverter.toAddress(detail))
        }.handle { error -> onError(error) }
    }

    // A hidden birth city is dropped from validation; a visible one is shown, with null as empty
    // text.
    private fun updateBirthCity(city: String?, isBirthCityVisible: Boolean) {
        if (isBirthCityVisible) view?.setCity(city.orEmpty()) else validationFieldList.remove(PersonValidatorField.BIRTH_CITY)
    }

    private fun trackScreen() {
        personalDataAnalytics.logShareCancel()
    }

    // Order matters here. currentProfile and, through initDateTexts, userProfile are set before
    // showPersonalData, which requires userProfile, and loadVerificationData fills
    // verificationState before the view code reads it. Any exception ends in handleDataLoadError.
    // ADDRESS_REFERENCE_MISSING_INDEX also reaches this; userProfile then keeps the edits and only
    // currentProfile is replaced.
    private fun loadUserData() {
        view?.dismissDialog()
        launchBuilder {
            val profile = userProfileUseCase.load(false)
            val visibility = personalDataVisibilityUseCase.resolveVisibility(profile)
            val resolvedProfile = withPoliticallyExposedVisibility(
                profile,
                visibility.politicallyExposedVisible
            ).withFormattedIdentityCard()
            currentProfile = resolvedProfile
            initDateTexts(resolvedProfile)
            val phone = getPhoneNumber()
            // When no country matches the phone prefix, the format is an empty string.
            val defaultCountryCode = getUserPhoneFormat(phone).orEmpty()
            val (userVerificationState, profileVerificationState) = loadVerificationData()
            showPersonalData(
                visibility,
                profileVerificationState,
                phone,
                defaultCountryCode,
                userVerificationState
            )
            trackRegistrationAddress(resolvedProfile.registrationAddress, profileVerificationState)
        }.handle { error -> handleDataLoadError(error) }
    }

    // For a visible field, a null country leaves the view as it was; a hidden field is removed
    // from validation.
    private fun showBirthCountry(country: Country?, visible: Boolean) {
        if (visible) {
            country?.let { view?.setCitizenship(it) }
        } else {
            validationFieldList.remove(PersonValidatorField.BIRTH_COUNTRY)
        }
    }

    private fun reportVerificationLevel() {
        verificationState?.verificationLevel?.let { level ->
            personalDataAnalytics.logVerificationSubmitFalse(verificationLevel = level)
        }
    }

    // Writes both fields, so readers of verificationState see the latest load. requireNotNull
    // turns a null state into IllegalArgumentException, which loadUserData passes to
    // handleDataLoadError.
    private suspend fun loadVerificationData(): Pair<UserVerificationState, ProfileVerificationState> {
        // Both requests start together; the verification state is awaited first.
        val verificationStateDeferred = scope.async { userVerificationStateUseCase.getUserVerificationState() }
        val verificationRequestDeferred = scope.async { lastVerificationRequestUseCase.getLastVerificationRequest() }
        verificationState = verificationStateDeferred.await()
        verificationRequest = verificationRequestDeferred.await()
        val euIdentityDocumentUpdateEnabled = getConfig().euIdentityDocumentUpdateEnabled
        val resolvedState = requireNotNull(verificationState)
        val profileVerificationState = profileVerificationStateScenario.getVerificationState(
            resolvedState,
            verificationRequest,
            euIdentityDocumentUpdateEnabled
        )
        return resolvedState to profileVerificationState
    }

    // Follows the same pattern as showBirthCountry, here for CITIZENSHIP.
    private fun showCitizenship(country: Country?, visible: Boolean) {
        if (visible) {
            country?.let { view?.setBirthCountry(it) }
        } else {
            validationFieldList.remove(PersonValidatorField.CITIZENSHIP)
        }
    }

    private fun checkNetworkAvailable() {
        launch {
            val available = networkAvailableUseCase()
            updateAddressAvailability(available)
        }
    }

    // UpdateIdentityRequired logs the expired-address event; every other state logs the plain
    // address event.
    private fun trackRegistrationAddress(
        registrationAddress: Address?,
        profileVerificationState: ProfileVerificationState
    ) {
        when (profileVerificationState) {
            is ProfileVerificationState.UpdateIdentityRequired -> {
                personalDataAnalytics.logProfileAddressExpired(registrationAddress)
            }

            else -> {
                personalDataAnalytics.logProfileAddress(registrationAddress)
            }
        }
    }

    // A hidden expiry date is removed from validation; a null date shows as empty text.
    private fun showIdentityCardExpiry(
        identityCardExpiryDate: Date?,
        visibility: PersonalDataVisibility
    ) {
        if (visibility.identityCardExpiryDateVisible) {
            view?.showBirthDate(identityCardExpiryDate?.let(::format).orEmpty())
        } else {
            validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE)
        }
    }

    // With verifiedFields null, the contains check is false and only visibility decides. Example:
    // a birth place that is BIRTH_PLACE-verified and visible still has both fields removed.
    private fun updateBirthPlaceFields(birthPlaceVisible: Boolean) {
        val verifiedFields = verificationState?.verifiedFields
        val shouldHideBirthPlace = verifiedFields?.contains(UserVerificationField.BIRTH_PLACE) == true ||
            !birthPlaceVisible
        if (shouldHideBirthPlace) {
            validationFieldList.remove(PersonValidatorField.BIRTH_COUNTRY)
            validationFieldList.remove(PersonValidatorField.BIRTH_CITY)
        }
    }

    // Reads invalidFields as filled so far, so within one validateAllFields pass it sees only name
    // parts validated earlier in validationFieldList.
    private fun hasNoInvalidNameParts(): Boolean =
        invalidFields.none { it.isNamePart() }

    // Maps each field to its view error slot and passes null. FULL_NAME,
    // REGISTRATION_ADDRESS_SELECTION and PHONE fall to else, so no error is cleared for them here.
    private fun clearFieldError(field: PersonValidatorField) {
        val view = this.view
        when (field) {
            PersonValidatorField.FIRST_NAME -> view?.showFirstNameError(null)
            PersonValidatorField.LAST_NAME -> view?.showLastNameError(null)
            PersonValidatorField.MIDDLE_NAME -> view?.showMiddleNameError(null)
            PersonValidatorField.BIRTH_DATE -> view?.showBirthDateError(null)
            PersonValidatorField.EMAIL -> view?.showEmailError(null)
            PersonValidatorField.REGISTRATION_COUNTRY -> view?.showCountryError(null)
            PersonValidatorField.REGISTRATION_CITY -> view?.showCityError(null)
            PersonValidatorField.REGISTRATION_LINE_1 -> view?.showLine1Error(null)
            PersonValidatorField.REGISTRATION_LINE_2 -> view?.showLine2Error(null)
            PersonValidatorField.REGISTRATION_POSTAL_CODE -> view?.showPostalCodeError(null)
            PersonValidatorField.BIRTH_COUNTRY -> view?.showBirthCountryError(null)
            PersonValidatorField.BIRTH_CITY -> view?.showCityErrorMessage(null)
            PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER -> view?.showSerialNumberError(null)
            PersonValidatorField.IDENTITY_CARD_NUMBER -> view?.showIdentityCardNumberError(null)
            PersonValidatorField.IDENTITY_CARD_ISSUER -> view?.showIdentityCardIssuerError(null)
            PersonValidatorField.IDENTITY_CARD_ISSUE_DATE -> view?.showIdentityCardIssueDateError(null)
            PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE -> view?.showIdentityCardExpiryDateError(
                null
            )

            PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER -> view?.showCardNumberError(
                null
            )

            PersonValidatorField.IDENTITY_NUMBER -> view?.showIdentityNumberError(null)
            PersonValidatorField.CITIZENSHIP -> view?.showCountryNameError(null)
            else -> Unit
        }
    }

    // An empty identity number removes IDENTITY_NUMBER from validation for this display, so a
    // number typed later is not validated until the next showPersonalData. A visible politically
    // exposed flag that is null shows as unticked.
    private fun fillProfileFields(
        profile: UserProfile,
        profileVisibility: PersonalDataVisibility,
    ) {
        updateBirthPlace(profile.birthPlace, profileVisibility)

        showIdentityCardFields(profile.identityCard, profileVisibility)
        if (profile.identityNumber.isNotEmpty())
            view?.setIdentityNumber(profile.identityNumber)
        else
            validationFieldList.remove(PersonValidatorField.IDENTITY_NUMBER)
        showCitizenship(profile.citizenship, profileVisibility.citizenshipVisible)
        if (profileVisibility.politicallyExposedVisible) {
            view?.setPoliticallyExposed(profile.politicallyExposed ?: false)
        }
    }

    // In merged mode the separate serial and number fields leave validation, and the view gets the
    // merged number that withFormattedIdentityCard already built. Otherwise the merged field
    // leaves validation. A missing issue date shows as empty text.
    private fun showIdentityCard(passport: IdentityCard?) {
        val issueDateText = passport?.issueDate?.let { format(it) } ?: ""
        if (isMergedSeriesNumberEnabled()) {
            validationFieldList.run {
                remove(PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER)
                remove(PersonValidatorField.IDENTITY_CARD_NUMBER)
            }
            view?.showMergedIdentityCardDetails(passport?.number.orEmpty(), passport?.issuer.orEmpty(), issueDateText)
        } else {
            validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER)
            view?.showIdentityCardDetails(
                passport?.serialNumber.orEmpty(), passport?.number.orEmpty(), passport?.issuer.orEmpty(),
                issueDateText,
            )
        }
    }

    // Runs for VERIFIED_DATA_CHANGE_INDEX. It logs the level when one is known, then opens email
    // verification with the configured address and the user's phone number and id.
    private fun openVerifiedFieldsEditor() {
        verificationState?.verificationLevel?.let(personalDataAnalytics::logVerificationSubmitTrue)
        personalDataRouter.openEmailVerification(
            dataConfigUseCase.getConfig(VerificationConfig::class).editVerifiedFieldsEmail,
            getUserUseCase.getUser().phone.number,
            getUserUseCase.getUser().id,
        )
    }

    private fun showIdentityCardFields(
        passport: IdentityCard?,
        visibility: PersonalDataVisibility,
    ) {
        if (visibility.identityCardVisible) {
            showIdentityCard(passport)
            showIdentityCardExpiry(passport?.expiryDate, visibility)
        } else {
            removeIdentityCardFields()
        }
    }

    // Error path for saving, the location lookup and the profile reset. The analytics flag is true
    // only for GEO_COORDINATES_OUTSIDE_EUROZONE. UNKNOWN, SERVICE_UNAVAILABLE, BAD_PARAMS and
    // INNER_ERROR all open manual residential address entry with the loaded address.
    internal fun handleError(throwable: Throwable) {
        val errorInfo = errorConverter.convert(ErrorBinding.PERSONAL_DATA, throwable)
        personalDataAnalytics.logRegistrationAddressError(
            errorInfo.errorType == ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE,
        )
        when (errorInfo.errorType) {
            ErrorType.NO_INTERNET -> view?.showOptionalChoice(4, null)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> personalDataRouter.navigateBack()

            ErrorType.UNKNOWN,
            ErrorType.SERVICE_UNAVAILABLE,
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR -> personalDataRouter.openResidentialAddress(currentProfile?.registrationAddress)

            ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE -> personalDataRouter.openDocumentPicker()

            ErrorType.OPERATION_UNAVAILABLE -> personalDataRouter.openBirthDatePicker()

            else -> view?.showRequestMessage(1, errorInfo.text)
        }
    }

    // Example: first name "Ann", last name "Lee" and a blank middle name make hasMissingNames
    // false, so fullNameEdited becomes true and the checkbox is ticked. A hidden middle name
    // always sets it to true, so validateMiddleName skips the check.
    private fun showMiddleName(
        profile: UserProfile,
        visible: Boolean,
    ) {
        if (visible) {
            fullNameEdited = !hasMissingNames(profile)
            view?.setMiddleName(profile.middleName)
            view?.setCheckboxChecked(fullNameEdited)
        } else {
            fullNameEdited = true
            view?.showRetryButton()
        }
    }

    // The arguments are positional, so their order must follow UserProfilePatch's constructor. The
    // identity card goes through prepareIdentityCard, which splits a merged number.
    private fun toProfilePatch(userProfile: UserProfile): UserProfilePatch = UserProfilePatch(
        userProfile.firstName,
        userProfile.lastName,
        userProfile.middleName,
        userProfile.email,
        userProfile.birthDate,
        userProfile.birthPlace,
        userProfile.registrationAddress,
        prepareIdentityCard(userProfile),
        userProfile.identityNumber,
        userProfile.citizenship,
        userProfile.residenceCountryIds,
        userProfile.politicallyExposed,
    )

    // The birth date is compared by identity with EmptyDateStub, so that marker shows as empty
    // text. showMiddleName runs before fillProfileFields. showRegistrationAddress runs last and
    // splices the address fields into validationFieldList.
    private fun showProfileData(
        profile: UserProfile,
        profileVisibility: PersonalDataVisibility,
    ) {
        view?.run {
            setFirstName(profile.firstName)
            setLastName(profile.lastName)
        }
        showMiddleName(profile, profileVisibility.middleNameVisible)
        view?.setBirthDateText(profile.birthDate.takeUnless { it === EmptyDateStub }?.let { format(it) } ?: "")
        view?.showEmailValue(profile.email)
        fillProfileFields(profile, profileVisibility)
        showRegistrationAddress(profile.registrationAddress)
    }

    private fun format(date: Date): String = dateFormatter.format(date, DayFormat)

    private fun applyVerificationState(state: ProfileVerificationState) {
        updateVerificationButtons(state)
        showVerificationStateDetails(state)
    }

    // Passes the verified fields and the edited identity card to mapToProfileFields and shows the
    // result. A level-specific view call follows only when isLevelIncreaseAvailable is true;
    // LEVEL_3 and LEVEL_4 share one call.
    @Suppress("NestedBlockDepth")
    private fun showVerifiedFields() {
        val profileFields = immutableProfileFieldsUseCase.mapToProfileFields(
            verificationState?.verifiedFields,
            userProfile?.identityCard,
        )
        view?.showProfileData(profileFields)
        val level = verificationState?.verificationLevel
        if (isLevelIncreaseAvailable()) {
            when (level) {
                UserVerificationLevel.LEVEL_4 -> view?.showSuccessMessage()
                UserVerificationLevel.LEVEL_3 -> view?.showSuccessMessage()
                UserVerificationLevel.LEVEL_2 -> view?.hideLoader()
                else -> Unit
            }
        }
    }

    private fun showRegistrationAddress(address: Address?) {
        address?.country?.let { view?.setCountry(it) }
        if (addressSelectionAvailableScenario.isAddressSelectionAvailable(address?.country)) {
            view?.run {
                setLine2Visible(false)
                setAddress(address?.let(::joinAddressLines).orEmpty())
            }
            updateRequiredFields(listOf(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION))
        } else if (dadataAddressSelectionAvailableScenario.isDadataAddressSelectionAvailable(address?.country)) {
            val line2Text = address?.line2.orEmpty()
            view?.run {
                setLine2Visible(true)
                setAddress(address?.toSearchText().orEmpty())
                setLine2Text(line2Text)
            }
            updateRequiredFields(
                listOf(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION, PersonValidatorField.REGISTRATION_LINE_2)
            )
        } else if (europeanUserUseCase.isEuropeanUser()) {
            val line2Text = address?.line2.orEmpty()
            view?.run {
                setLine2Visible(true)
                address?.let { showAddressOnMap(it) }
                setLine2Text(line2Text)
            }
            updateRequiredFields(
                listOf(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION, PersonValidatorField.REGISTRATION_LINE_2)
            )
        } else {
            view?.showPoliticalExposureDialog()
            showAddress(address)
            updateRequiredFields(
                listOf(
                    PersonValidatorField.REGISTRATION_CITY,
                    PersonValidatorField.REGISTRATION_LINE_1,
                    PersonValidatorField.REGISTRATION_LINE_2,
                )
            )
        }
        address?.postalCode?.let { view?.setPostalCode(it) }
    }

    // Runs for LOCATION_CHANGE_INDEX: it logs, then starts the location lookup.
    private fun onScreenClosed() {
        personalDataAnalytics.logShareChange()
        loadCurrentLocation()
    }

    // The level check uses enum order: a European user with the flag on sees the section at any
    // level declared before LEVEL_3.
    private fun updateEuAddressVisibility(state: UserVerificationState) {
        val isVisible =
            europeanUserUseCase.isEuropeanUser() && getConfig().euAddressFromGeoPositionEnabled &&
                state.verificationLevel < UserVerificationLevel.LEVEL_3
        view?.setSectionVisible(isVisible)
    }

    // Save is enabled when the edited profile differs from the loaded one or the loaded profile
    // already has unconfirmed fields, so in the second case it can be saved without edits.
    private fun updateUnconfirmedFieldsVisibility() {
        val hasUnconfirmedFields = currentProfile?.unconfirmedFields?.isNotEmpty() == true

        view?.setSaveEnabled(hasProfileChanges() || hasUnconfirmedFields)
    }

    // Replaces the registration address fields with the given ones right after the country field.
    private fun updateRequiredFields(requiredFields: List<PersonValidatorField>) {
        // Trace: [COUNTRY, CITY, LINE_1, LINE_2, POSTAL_CODE] minus the group is [COUNTRY,
        // POSTAL_CODE]; given [ADDRESS_SELECTION], the result is [COUNTRY, ADDRESS_SELECTION,
        // POSTAL_CODE]. If COUNTRY is missing, indexOf returns -1 and the fields go to the front.
        validationFieldList.removeAll(addressFieldGroup)
        validationFieldList.addAll(
            validationFieldList.indexOf(PersonValidatorField.REGISTRATION_COUNTRY) + 1,
            requiredFields,
        )
    }

    // Example: serial "AB" and number "123" become number "AB 123" with a null serial. When both
    // are null, the joined text is empty and nullIfEmpty gives null. Without an identity card, or
    // outside merged mode, the profile is returned unchanged.
    private fun UserProfile.withFormattedIdentityCard(): UserProfile =
        if (isMergedSeriesNumberEnabled() && identityCard != null) {
            val mergedNumber = sequenceOf(identityCard?.serialNumber, identityCard?.number)
                .filterNotNull()
                .joinToString(" ")
                .nullIfEmpty()

            copy(identityCard = identityCard?.copy(serialNumber = null, number = mergedNumber))
        } else this

    // Does its work once per presenter. Later loads skip it, so userProfile and the three date
    // texts keep the user's edits while currentProfile is refreshed.
    private fun initDateTexts(userProfile: UserProfile) {
        if (this.userProfile == null) {
            this.userProfile = userProfile
            birthDateText = userProfile.birthDate?.let { date -> format(date) }.orEmpty()
            draftSecond = userProfile.identityCard?.issueDate?.let { date -> format(date) }.orEmpty()
            draftThird = userProfile.identityCard?.expiryDate?.let { date -> format(date) }.orEmpty()
        }
    }

    // A visible but unset politically exposed flag becomes false, so the checkbox has a value and
    // the baseline already holds it.
    private fun withPoliticallyExposedVisibility(
        userProfile: UserProfile,
        politicallyExposedVisible: Boolean
    ): UserProfile {
        return if (politicallyExposedVisible && userProfile.politicallyExposed == null) {
            userProfile.copy(politicallyExposed = false)
        } else {
            userProfile
        }
    }

    // Field list and config-driven parts of the form are set up again on every display, since
    // showProfileData removes hidden fields from validationFieldList.
    private fun setupViewState() {
        applyDisplayFormats()
        updateEmailFields()
        updateHiddenPostalCodeState()
        updateResetButton()
        updateProfileSettings()
    }

    // requireNotNull throws IllegalArgumentException only if initDateTexts has never run. The view
    // is filled from userProfile, the edited copy, so a reload redraws the user's edits.
    // setupViewState must come before showProfileData, because it rebuilds validationFieldList and
    // showProfileData then trims it.
    private fun showPersonalData(
        profileVisibility: PersonalDataVisibility,
        state: ProfileVerificationState,
        userPhone: String,
        userPhoneFormat: String,
        userVerificationState: UserVerificationState,
    ) {
        val userProfile = requireNotNull(userProfile)
        resetViewState()
        view?.dismissDialog()
        setupViewState()
        view?.showPhone(userPhone, userPhoneFormat)
        showProfileData(userProfile, profileVisibility)
        applyVerificationState(state)
        updateEuAddressVisibility(userVerificationState)
    }

    // Searches in validationFieldList order, not in the order the errors were added. FULL_NAME has
    // no input of its own, so the display format decides whether the first or the last name is
    // highlighted. invalidFields is cleared afterwards in either case.
    private fun showFirstInvalidField() {
        val first = validationFieldList.firstOrNull { invalidFields.contains(it) }
        if (first != null) {
            if (first == PersonValidatorField.FULL_NAME) {
                val fullNameValidationField = getFullNameValidationField()
                view?.highlightInvalidField(fullNameValidationField)
            } else {
                view?.highlightInvalidField(first)
            }
        }
        invalidFields.clear()
    }

    // The result may be null, and the setters store it as it is.
    private fun parseDayDate(dateText: String): Date? {
        return dateFormatter.parse(dateText, DayFormat)
    }

    // Compares the loaded profile with the edited one, taking the normalized birth date and address.
    private fun hasProfileChanges(): Boolean {
        // EmptyDateStub and Address.NONE stand for "not set" in the edited profile and are turned
        // back into null, so an untouched empty field alone does not count as a change.
        val parserBirthDate = userProfile?.birthDate.nullIfEmptyDate()
        // Address.NONE from orNone counts as no address.
        val parserRegistrationAddress = userProfile?.registrationAddress.nullIfNoneAddress()
        val userProfile = userProfile?.copy(
            birthDate = parserBirthDate,
            registrationAddress = parserRegistrationAddress,
        )
        // currentProfile is compared as loaded, without this normalization, so only the edited
        // side is adjusted.
        return currentProfile != userProfile
    }

    // The loader is shown before the null check. Address.NONE becomes null in the patch.
    // onComplete and then onProfileUpdated run only after updateProfile returns; a failure goes to
    // handleError.
    private fun saveProfile(onComplete: () -> Unit) {
        view?.showLoader()
        val userProfile = userProfile ?: return
        val updatedAddress = userProfile.registrationAddress.nullIfNoneAddress()
        val updatedProfile = userProfile.copy(registrationAddress = updatedAddress)
        val patch = toProfilePatch(updatedProfile)
        launchBuilder {
            updateUserProfileUseCase.updateProfile(patch)
            onComplete()
            onProfileUpdated()
        }.handle { error -> handleError(error) }
    }

    // The first call runs the toggle use case through lazyDelegate; later calls return the same
    // Config.
    private fun getConfig(): Config {
        return lazyDelegate.value
    }

    private fun validateRegistrationAddress() {
        val address = userProfile?.registrationAddress
        val needValidateAddress = !addressSelectionAvailableScenario.isAddressSelectionAvailable(address?.country)
            || dadataAddressSelectionAvailableScenario.isDadataAddressSelectionAvailable(address?.country)
        if (needValidateAddress) {
            // city and line1 are joined with no separator, so "Riga" and "Main 1" become "RigaMain
            // 1". A null address gives null, which is validated as an empty string.
            val cityLine1 = address?.let { it.city + it.line1 }
            val cityRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_CITY)
            val lineRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_1)
            // Required when either rule is required and the address has some content.
            val needRequiredValidation = (cityRule.required || lineRule.required) && !isAddressEmpty(address)
            val validateField = cityLine1Validator.validate(
                cityLine1 = cityLine1 ?: "",
                required = needRequiredValidation
            )
            // isValid is true when the result is Invalid, and the checks below follow that
            // meaning.
            val isValid = validateField is Invalid<*>

            if (!isValid && validateField is Valid<*>) {
                view?.showCityLine1Error(error = null)
            }
            if (isValid) {
                invalidFields.add(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION)
                view?.showCityLine1Error(error = (validateField as Invalid<CityLine1ValidationError>).reason)
            }
        } else {
            val referenceIdValidatedField = referenceIdValidator.validate(
                referenceId = address?.referenceId.orEmpty(),
                required = true
            )

            // As above, this flag is true when the reference id result is Invalid.
            val referenceIdValidatedFieldValid = referenceIdValidatedField is Invalid<*>

            if (!referenceIdValidatedFieldValid && referenceIdValidatedField is Valid<*>) {
                view?.showReferenceIdError(error = null)
            }
            if (referenceIdValidatedFieldValid) {
                invalidFields.add(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION)
                view?.showReferenceIdError(error = (referenceIdValidatedField as Invalid<ReferenceIdValidationError>).reason)
            }
        }
    }

    // Blank parts are dropped and the rest are joined with joinToString's default ", ". Example:
    // "Riga", "Main 1" and null give "Riga, Main 1"; if every part is blank, the empty string
    // becomes null.
    private fun joinAddressLines(address: Address): String? {
        return listOf(
            address.city,
            address.line1,
            address.line2
        )
            .filterNot { it.isNullOrBlank() }
            .joinToString()
            .nullIfEmpty()
    }

    // Each validator also updates its own view error, so one pass refreshes every listed field.
    // PHONE and other fields without a branch in validateField never make the result false.
    private fun validateAllFields(): Boolean {
        invalidFields.clear()

        validationFieldList.forEach {
            validateField(it)
        }

        return invalidFields.isEmpty()
    }

    // Reverses withFormattedIdentityCard: in merged mode the scenario splits the merged number
    // back into parts before saving.
    private fun prepareIdentityCard(userProfile: UserProfile): IdentityCard? {
        val identityCard = userProfile.identityCard

        return if (isMergedSeriesNumberEnabled() && identityCard != null) {
            transferDivideMergedNumberScenario.divideMergedNumber(identityCard)
        } else {
            identityCard
        }
    }

    // Invalid input stops here, with the first invalid field highlighted. The save starts only
    // when both the loaded and the edited profile exist; saveProfile normalizes the address
    // itself.
    private fun submitProfile(onCompleteAction: () -> Unit) {
        view?.showEmptyMessage()
        if (!validateAllFields()) {
            showFirstInvalidField()
            return
        }

        val currentProfile = currentProfile
        val redactedProfile = userProfile?.let { profile ->
            profile.copy(registrationAddress = profile.registrationAddress.nullIfNoneAddress())
        }
        if (currentProfile != null && redactedProfile != null) {
            saveProfile(onCompleteAction)
        }
    }

    // The when has no else branch, so FullNameDisplayFormat has only these two values. The field
    // returned is the first one in that format's name order.
    private fun getFullNameValidationField(): PersonValidatorField {
        val displayNameFormat = displayFormatPolicyUseCase.execute()

        return when (displayNameFormat.fullNameDisplayFormat) {
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> PersonValidatorField.LAST_NAME
            FullNameDisplayFormat.FIRST_LAST_NAME -> PersonValidatorField.FIRST_NAME
        }
    }

    // Checks birthDateText rather than the parsed date, so text that does not parse still reaches
    // the validator.
    private fun validateBirthDate() {
        val rule = findValidationRule(PersonField.BIRTH_DATE)
        val birthDate = birthDateValidator.validateBirthDateNoMinimum(
            date = birthDateText.orEmpty(),
            required = rule.required,
            dateFormat = DayFormat
        )
        val isValid = birthDate is Invalid<*>

        if (isValid) {
            invalidFields.add(PersonValidatorField.BIRTH_DATE)

            view?.showBirthDateError(error = (birthDate as Invalid<BirthDateValidationError>).reason)
        }
        if (!isValid && birthDate is Valid<*>) {
            view?.showBirthDateError(error = null)
        }
    }

    private fun getPhoneNumber(): String = getUserUseCase.getUser().phone.number.toString()

    // Validates the edited birth city with the BIRTH_PLACE_CITY rule; the isValid flag has the
    // same meaning as in validateBirthDate.
    private fun validateBirthPlaceCity() {
        val rule = findValidationRule(PersonField.BIRTH_PLACE_CITY)
        val cityValidatedResult = cityValidator.validateCity(
            city = userProfile?.birthPlace?.city.orEmpty(),
            alphabets = rule.alphabets.orEmpty(),
            required = rule.required,
        )
        val isValid = cityValidatedResult is Invalid<*>

        if (isValid) {
            val reason = (cityValidatedResult as Invalid<CityValidationError>).reason
            invalidFields.add(PersonValidatorField.BIRTH_CITY)
            view?.showCityErrorMessage(
                error = reason
            )
        }
        if (!isValid && cityValidatedResult is Valid<*>) {
            view?.showCityErrorMessage(error = null)
        }
    }

    // Runs after the location permission is granted. If location is disabled, a dialog with codes
    // 11 and 10 is shown; if isLocationPermissionGranted is true, a dialog with 7 and 8; otherwise
    // the request is logged and the lookup starts at once. The codes come back through
    // onDialogButtonClick.
    private fun checkLocationAndProceed() {
        if (!locationEnabledUseCase.isLocationEnabled()) {
            locationAnalytics.logViewDisabled()
            view?.showYesNoDialog(11, 10)
        } else if (this.isLocationPermissionGranted()) {
            view?.showActionDialog(7, 8)
        } else {
            personalDataAnalytics.logCurrentLocationRequest()
            loadCurrentLocation()
        }
    }

    // When the KYC policy disables verification, only the user state is fetched and the profile
    // state is NotRequested. verificationState and verificationRequest are then left as they were.
    private suspend fun getVerificationState() = if (kycPolicyUseCase.execute().verificationEnabled) {
        loadVerificationData()
    } else {
        userVerificationStateUseCase.getUserVerificationState() to ProfileVerificationState.NotRequested
    }

    // Only codes 9 and 10 reach this, from the BIRTHDATE_ERROR_CHANGE_INDEX and
    // IDENTITY_ISSUE_DATE_ERROR_CHANGE_INDEX branch of onDialogButtonClick. Each logs its own
    // event, and both open manual address entry.
    private fun onRequestResult(requestCode: Int) {
        if (requestCode == 9) {
            locationAnalytics.logNoAccessManually()
        } else if (requestCode == 10) {
            locationAnalytics.logDisabledManually()
        }
        personalDataRouter.openRegistrationAddress(userProfile?.registrationAddress)
    }

    // Takes the first country that matches the phone prefix; no match, or a match without a
    // format, gives null.
    private suspend fun getUserPhoneFormat(userPhone: String) =
        countriesByPhonePrefixUseCase.findCountriesByPhone(userPhone, countryPrefixesUseCase.getCountryPrefixes())
            .firstOrNull()
            ?.phoneInfo
            ?.format

    // Runs when the location permission is denied permanently. Of the dialog codes, 9 comes back
    // to onRequestResult and 12 logs a helper dismissal in onDialogButtonClick.
    private fun showPersonalDataHint() {
        locationAnalytics.logViewNoAccess()
        view?.showPermissionDialog(9, 12)
    }

    // Error path of loadCurrentLocation, and it enables submit again first. No content and no
    // location both log a non-eurozone failure and open manual residential address entry; anything
    // else goes to handleError.
    internal fun onError(throwable: Throwable) {
        view?.enableSubmit()
        when (throwable) {
            is NoContentException,
            is LocationUnavailableException,
            -> {
                personalDataAnalytics.logRegistrationAddressError(userOutsideEurozone = false)
                personalDataRouter.openResidentialAddress(userProfile?.registrationAddress)
            }
            else -> handleError(throwable)
        }
    }

    // Runs for CONTACT_OPERATOR_INDEX. With an email app, the router opens with the configured
    // contact email, the user's phone and id, and the last request's status name, or null if there
    // is none. Without one, the view shows the email.
    private fun openVerification() {
        val emailConfig = dataConfigUseCase.getConfig(EuProfileContactEmailConfig::class)
        val contactEmail = emailConfig.email
        val user = getUserUseCase.getUser()
        val verificationStatus = verificationRequest?.status?.name
        profileManagementAnalytics.logDeleteRequestSent()
        if (emailAppsAvailableUseCase.isAvailable()) {
            personalDataRouter.openVerificationStatus(
                email = contactEmail,
                userPhone = user.phone.number,
                userId = user.id,
                lastVerificationRequestStatus = verificationStatus,
            )
        } else {
            view?.setEmail(contactEmail)
        }
    }

    // The single entry point for field checks, used by validateAllFields and onValidateField.
    // Fields without a branch, such as PHONE, do nothing and never enter invalidFields.
    private fun validateField(field: PersonValidatorField) {
        when (field) {
            PersonValidatorField.FIRST_NAME -> validateFirstName()
            PersonValidatorField.LAST_NAME -> validateLastName()
            PersonValidatorField.MIDDLE_NAME -> validateMiddleName()
            PersonValidatorField.FULL_NAME -> validateFullName()
            PersonValidatorField.BIRTH_DATE -> validateBirthDate()
            PersonValidatorField.REGISTRATION_COUNTRY -> validateRegistrationCountry()
            PersonValidatorField.REGISTRATION_CITY -> validateRegistrationCity()
            PersonValidatorField.REGISTRATION_LINE_1 -> validateRegistrationLine1()
            PersonValidatorField.REGISTRATION_LINE_2 -> validateRegistrationLine2()
            PersonValidatorField.REGISTRATION_POSTAL_CODE -> validateRegistrationPostalCode()
            PersonValidatorField.REGISTRATION_ADDRESS_SELECTION -> validateRegistrationAddress()
            PersonValidatorField.EMAIL -> validateEmail()
            PersonValidatorField.IDENTITY_NUMBER -> validateIdentityNumber()
            PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER -> validateIdentityCardSerialNumber()
            PersonValidatorField.IDENTITY_CARD_NUMBER -> validateIdentityCardNumber()
            PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER -> validateIdentityCardMergedNumber()
            PersonValidatorField.IDENTITY_CARD_ISSUER -> validateIdentityCardIssuer()
            PersonValidatorField.IDENTITY_CARD_ISSUE_DATE -> validateIdentityCardIssueDate()
            PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE -> validateIdentityCardExpiryDate()
            PersonValidatorField.CITIZENSHIP -> validateCitizenship()
            PersonValidatorField.BIRTH_COUNTRY -> validateBirthCountry()
            PersonValidatorField.BIRTH_CITY -> validateBirthPlaceCity()
            else -> Unit
        }
    }

    // Applies the same cisNameValidationEnabled rule as the other name validators, passed here by
    // name.
    private fun validateFirstName() {
        val fieldValidation = findValidationRule(PersonField.FIRST_NAME)
        val hasAdditionalSymbols = europeanUserUseCase.isEuropeanUser().not() &&
            getConfig().cisNameValidationEnabled

        when (
            val result = nameValidator.validate(
                name = userProfile?.firstName.orEmpty(),
                alphabets = fieldValidation.alphabets.orEmpty(),
                required = fieldValidation.required,
                moreTwoApostrophesForbidden = hasAdditionalSymbols,
            )
        ) {
            is Valid<*> -> {
                view?.showFirstNameError(null)
            }
            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.FIRST_NAME)
                view?.showFirstNameError(result.reason as NameValidationError)
            }
        }
    }

    // Skipped when userProfile is null or a name part failed earlier in this pass, so a full-name
    // error is not added on top of part errors. Valid changes nothing in the view.
    // MUST_BE_ONE_ALPHABET sets the middle-name control to the opposite of fullNameEdited, and
    // DUPLICATES shows which parts repeat. Other reasons only mark FULL_NAME.
    private fun validateFullName() {
        val profile = userProfile

        if (profile != null && hasNoInvalidNameParts()) {
            // The duplication rule applies only to non-European users with
            // cisFullNameDuplicationRuleEnabled.
            val hasDuplicationRule = europeanUserUseCase.isEuropeanUser().not() &&
                getConfig().cisFullNameDuplicationRuleEnabled

            when (
                val result = fullNameValidator.validateFullName(
                    firstName = profile.firstName,
                    lastName = profile.lastName,
                    middleName = profile.middleName,
                    fullNameDuplicationForbidden = hasDuplicationRule,
                )
            ) {
                is Valid<*> -> Unit
                is Invalid<*> -> {
                    invalidFields.add(PersonValidatorField.FULL_NAME)
                    when (result.reason) {
                        FullNameValidationError.MUST_BE_ONE_ALPHABET -> view?.setMiddleNameChecked(
                            middleNameChecked = !fullNameEdited,
                        )
                        FullNameValidationError.DUPLICATES -> showNameDuplicates(profile = profile)
                        else -> Unit
                    }
                }
            }
        }
    }

    // Validates the typed expiry text draftThird, not the parsed date.
    private fun validateIdentityCardExpiryDate() {
        val fieldValidation = findValidationRule(PersonField.IDENTITY_CARD_EXPIRY_DATE)
        val date = draftThird

        when (
            val result = identityCardExpiryDateValidator.validate(
                date = date.orEmpty(),
                required = fieldValidation.required,
                dateFormat = DayFormat,
            )
        ) {
            is Valid<*> -> {
                view?.showIdentityCardExpiryDateError(null)
            }
            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE)
                view?.showIdentityCardExpiryDateError(result.reason as IdentityCardExpiryDateValidationError)
            }
        }
    }

    // An absent email is validated as empty text, under the rule's required flag.
    private fun validateEmail() {
        val fieldValidation = findValidationRule(PersonField.EMAIL)

        when (
            val result = emailValidator.validateEmail(
                email = userProfile?.email.orEmpty(),
                required = fieldValidation.required,
            )
        ) {
            is Valid<*> -> {
                view?.showEmailError(null)
            }
            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.EMAIL)
                view?.showEmailError(result.reason as EmailValidationError)
            }
        }
    }

    // A null citizenship is passed on to the country validator together with the rule's required
    // flag.
    private fun validateCitizenship() {
        val fieldValidation = findValidationRule(PersonField.CITIZENSHIP)

        when (
            val result = countryValidator.validate(
                country = userProfile?.citizenship,
                required = fieldValidation.required,
            )
        ) {
            is Valid<*> -> {
                view?.showCountryNameError(null)
            }
            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.CITIZENSHIP)
                view?.showCountryNameError(error = result.reason as CountryValidationError)
            }
        }
    }

    // Same as validateCitizenship, for the edited birth country under the BIRTH_PLACE_COUNTRY
    // rule.
    private fun validateBirthCountry() {
        val fieldValidation = findValidationRule(PersonField.BIRTH_PLACE_COUNTRY)

        when (
            val result = countryValidator.validate(
                country = userProfile?.birthPlace?.country,
                required = fieldValidation.required,
            )
        ) {
            is Valid<*> -> {
                view?.showBirthCountryError(null)
            }
            is Invalid<*> -> {
                invalidFields.add(PersonValidatorField.BIRTH_COUNTRY)
                view?.showBirthCountryError(error = result.reason as CountryValidationError)
            }
        }
    }

    // first throws NoSuchElementException when the policy has no rule for the field, so every
    // field validated here needs a rule in the policy.
    private fun findValidationRule(field: PersonField) =
        validationPolicy.validationRules.first { it.field == field }

    // Validates the typed issue text draftSecond and passes the edited birth date along, so
    // changing the birth date can change this result.
    private fun validateIdentityCardIssueDate() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_ISSUE_DATE)
        val result = identityCardIssueDateValidator.validate(
            draftSecond.orEmpty(),
            rule.required,
            userProfile?.birthDate,
            DayFormat,
        )
        if (result is Valid<*>) {
            val date = result.value as Date
            view?.showIdentityCardIssueDateError(null)
        }
        if (result is Invalid<*>) {
            val error = result.reason as IdentityCardIssueDateValidationError
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_ISSUE_DATE)
            view?.showIdentityCardIssueDateError(error)
        }
    }

    // As in most setters, a null userProfile stays null, and the save button state is recomputed
    // afterwards.
    fun setPoliticallyExposed(politicallyExposed: Boolean) {
        userProfile = userProfile?.copy(politicallyExposed = politicallyExposed)
        updateUnconfirmedFieldsVisibility()
    }

    // Empty text is stored as null, and orNone supplies Address.NONE when there is no address yet.
    fun setRegistrationPostalCode(code: String) {
        val address = userProfile?.registrationAddress.orNone()
            .copy(postalCode = code.nullIfEmpty())
        userProfile = userProfile?.copy(registrationAddress = address)
        updateUnconfirmedFieldsVisibility()
    }

    // The dialog codes come back through onDialogButtonClick: SNILS_REMOVED_CHANGE_INDEX shows the
    // usage summary and BIOMETRY_GROUP_ERROR opens the deletion URL.
    fun onCloseClick() {
        view?.showProfileActionChoice(SNILS_REMOVED_CHANGE_INDEX, BIOMETRY_GROUP_ERROR)
        profileManagementAnalytics.trackProfileManagementDialogShown()
    }

    // Uses the same priority order as showRegistrationAddress, so the editor opened matches the
    // mode on screen. The plain-field mode has no branch, and the click does nothing there.
    fun onRegistrationAddressClick() {
        val address = userProfile?.registrationAddress
        when {
            addressSelectionAvailableScenario.isAddressSelectionAvailable(address?.country) -> {
                personalDataAnalytics.trackAddressSearchOpened()
                personalDataRouter.openAddressSearch(address?.let(::joinAddressLines))
            }
            dadataAddressSelectionAvailableScenario.isDadataAddressSelectionAvailable(address?.country) -> {
                personalDataRouter.openAddressEditor(address)
            }
            europeanUserUseCase.isEuropeanUser() -> {
                personalDataRouter.openRegistrationAddress(address)
            }
        }
    }

    // Unlike line2 and the postal code, an empty city is kept as an empty string, which
    // isAddressEmpty treats as empty.
    fun setRegistrationCity(city: String) {
        val address = userProfile?.registrationAddress.orNone().copy(city = city)
        userProfile = userProfile?.copy(registrationAddress = address)
        updateUnconfirmedFieldsVisibility()
    }

    // A null country is ignored. Choosing the same country only logs and sets the view field. A
    // new country resets city, lines and postal code to empty text when it is the default country,
    // the user is European, or dadata applies; referenceId stays. showRegistrationAddress then
    // switches the mode and rebuilds the address fields in validationFieldList.
    fun setRegistrationCountry(country: Country?) {
        country ?: return
        personalDataAnalytics.logProfileCountry(country)
        view?.setCountry(country)
        val present = userProfile
        var address = present?.registrationAddress.orNone()
        if (address.country != country) {
            address = address.copy(country = country)
            if (
                country.id == Country.DEFAULT.id ||
                europeanUserUseCase.isEuropeanUser() ||
                dadataAddressSelectionAvailableScenario.isDadataAddressSelectionAvailable(country)
            ) {
                address = address.copy(city = "", line1 = "", line2 = "", postalCode = "")
            }
            userProfile = present?.copy(registrationAddress = address)
            showRegistrationAddress(address)
            updateUnconfirmedFieldsVisibility()
        }
    }

    fun onInfoClick() {
        personalDataAnalytics.trackInfoClick()
        view?.showLoader()
    }

    // Empty text becomes null for line2, whereas setRegistrationLine1 stores its text as given.
    fun setRegistrationLine2(line2: String) {
        val address = userProfile?.registrationAddress.orNone()
            .copy(line2 = line2.nullIfEmpty())
        userProfile = userProfile?.copy(registrationAddress = address)
        updateUnconfirmedFieldsVisibility()
    }

    fun setRegistrationLine1(line1: String) {
        val address = userProfile?.registrationAddress.orNone()
            .copy(line1 = line1)
        userProfile = userProfile?.copy(registrationAddress = address)
        updateUnconfirmedFieldsVisibility()
    }

    // Runs the reset block directly in builder.scope with a CoroutineExceptionHandler instead of
    // .handle, so exceptions thrown by the reset go to handleError. onUserProfileReset runs before
    // any returned error is shown. That dialog carries RESET_USER_PROFILE_INDEX and
    // RESET_USER_PROFILE_SUCCESS_INDEX.
    fun onResetUserProfileClick() {
        view?.dismissDialog()
        personalDataAnalytics.logDeleteProfile(userProfile?.registrationAddress?.country)
        val builder = launchBuilder {
            val error = userProfileResetUseCase.reset()
            onUserProfileReset()
            if (error != null) view?.showConfirmationDialog(error.title, error.description, 17, 18)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleError(throwable) },
            block = builder.block,
        )
    }

    // Keeps the present country and postal code and takes the city, both lines and the referenceId
    // from the converted suggestion. The view shows the joined lines, or empty text when all are
    // blank.
    fun onAddressSuggestionSelected(addressObject: AddressObject) {
        val address = convertAisAddressUseCase.toAddress(addressObject)
        val present = userProfile
        val present1 = present?.registrationAddress.orNone()
        val registrationAddress = present1.copy(
            city = address.city,
            line1 = address.line1,
            line2 = address.line2,
            referenceId = address.referenceId,
        )
        userProfile = present?.copy(registrationAddress = registrationAddress)
        view?.setAddress(joinAddressLines(registrationAddress).orEmpty())
        updateUnconfirmedFieldsVisibility()
    }

    // Analytics and navigation run only after a successful save.
    fun onSaveButtonClick() {
        submitProfile {
            personalDataAnalytics.logProfileContinue(userProfile?.registrationAddress)
            personalDataRouter.openPersonalInfoEditor()
        }
    }

    fun onLocationHelpClick() {
        locationAnalytics.trackLocationHelpClick()
        view?.showMissingFieldsHint()
    }

    // Without changes, the router moves on at once; with changes, it moves on only after
    // validation and the save succeed.
    fun onVerificationButtonClick() {
        personalDataAnalytics.logVerificationCheckSubmit()
        if (hasProfileChanges()) {
            submitProfile {
                personalDataRouter.openCountrySelection()
            }
        } else {
            personalDataRouter.openCountrySelection()
        }
    }

    // A changed address clears line2, turns a null postal code into empty text and takes the given
    // referenceId. An unchanged one is only redrawn, which still rebuilds the address fields in
    // validationFieldList.
    fun setRegistrationAddress(address: Address) {
        val present1 = userProfile?.registrationAddress.orNone()
        if (isRegistrationAddressChanged(present1, address)) {
            val address1 = present1.copy(
                country = address.country,
                city = address.city,
                line1 = address.line1,
                line2 = "",
                postalCode = address.postalCode.orEmpty(),
                referenceId = address.referenceId,
            )
            userProfile = userProfile?.copy(registrationAddress = address1)
            showRegistrationAddress(address1)
            updateUnconfirmedFieldsVisibility()
        } else {
            showRegistrationAddress(present1)
        }
    }

    // With unsaved changes, the dialog carries UNKNOWN_ERROR_INDEX, whose branch in
    // onDialogButtonClick opens the personal info editor; without changes, the editor opens at
    // once.
    fun onBackClick() {
        when {
            hasProfileChanges() -> view?.showInfoDialog(UNKNOWN_ERROR_INDEX)
            else -> personalDataRouter.openPersonalInfoEditor()
        }
    }

    // When there is no birth place yet, a Place with a null country is created.
    fun setBirthCity(city: String) {
        val birthPlace = userProfile?.birthPlace?.copy(city = city) ?: Place(null, city)
        userProfile = userProfile?.copy(birthPlace = birthPlace)
        updateUnconfirmedFieldsVisibility()
    }

    // A null country is ignored; when there is no birth place yet, a Place with an empty city is
    // created.
    fun setBirthCountry(country: Country?) {
        country ?: return
        view?.setBirthCountry(country)
        val birthPlace = userProfile?.birthPlace?.copy(country = country) ?: Place(country, "")
        userProfile = userProfile?.copy(birthPlace = birthPlace)
        updateUnconfirmedFieldsVisibility()
    }

    fun onBirthDateClick() {
        view?.showEmptyState()
    }

    // Empty input stores EmptyDateStub; other input stores the parsed date, which may be null.
    // birthDateText keeps the raw text for validateBirthDate.
    fun setBirthDate(birthDate: String) {
        birthDateText = birthDate
        userProfile = if (birthDate.isEmpty()) {
            userProfile?.copy(birthDate = EmptyDateStub)
        } else {
            userProfile?.copy(birthDate = parseDayDate(birthDate))
        }
        updateUnconfirmedFieldsVisibility()
    }

    // Unlike setBirthCountry, a null country is stored here and clears the citizenship.
    fun setCitizenship(country: Country?) {
        country?.let { view?.setCitizenship(it) }
        userProfile = userProfile?.copy(citizenship = country)
        updateUnconfirmedFieldsVisibility()
    }

    // The policy must be set before anything calls findValidationRule, and loadUserData comes
    // last, after the init steps. requireNotNull throws IllegalArgumentException if the policy use
    // case returns null.
    override fun onFirstViewAttach() {
        validationPolicy = requireNotNull(personalDataValidationPolicyUseCase.execute())
        initFields()
        initHandlers()
        initStates()
        initLocation()
        loadUserData()
    }

    fun onCountryClick() {
        view?.showEmptyMessage()
    }

    // Codes come back from dialogs shown with the companion constants. Values not listed, such as
    // 3, throw IllegalArgumentException.
    fun onDialogButtonClick(requestCode: Int) {
        when (requestCode) {
            UNKNOWN_ERROR_INDEX -> personalDataRouter.openPersonalInfoEditor()
            MISSING_DATA_ERROR_INDEX -> {
                // Nothing to do
            }

            ADDRESS_REFERENCE_MISSING_INDEX -> loadUserData()
            USER_GROUP_CHANGE_INDEX -> showUserGroupMessage()
            LOCATION_CHANGE_INDEX -> onScreenClosed()
            LOCATION_DISABLED_CHANGE_INDEX -> closeLocationAndRouter()
            PERSONAL_DATA_CHANGE_INDEX -> onPersonalDataChange()
            VERIFIED_DATA_CHANGE_INDEX -> openVerifiedFieldsEditor()
            BIRTHDATE_ERROR_CHANGE_INDEX,
            IDENTITY_ISSUE_DATE_ERROR_CHANGE_INDEX,
            -> onRequestResult(requestCode)
            CONTACT_OPERATOR_INDEX -> openVerification()
            LOCATION_HELPER_INDEX -> locationAnalytics.trackLocationHelperDismiss()
            DELETION_CONFIRM_ERROR -> handleDeletionConfirmError()
            VECTOR_OR_LEGACY_UNAVAILABLE -> onVectorOrLegacyUnavailable()
            SNILS_REMOVED_CHANGE_INDEX -> handleOpenUserProfileInfo()
            BIOMETRY_GROUP_ERROR -> openDeletionUrl()
            RESET_USER_PROFILE_INDEX -> resetUserProfile()
            RESET_USER_PROFILE_SUCCESS_INDEX -> personalDataAnalytics.logDeleteProfileCancel()
            else -> throw IllegalArgumentException("Unknown dialog error request code: $requestCode")
        }
    }

    // Logs the level when one is known. NATIVE and VECTOR or LEGACY show different dialogs with
    // the same codes, LOCATION_CHANGE_INDEX and LOCATION_DISABLED_CHANGE_INDEX; other levels and a
    // null state show nothing.
    fun updateVerificationLevel() {
        verificationState?.verificationLevel?.let { personalDataAnalytics.trackVerificationLevel(it) }
        when (verificationState?.verificationLevel) {
            UserVerificationLevel.NATIVE -> {
                view?.showChoiceDialog(LOCATION_CHANGE_INDEX, LOCATION_DISABLED_CHANGE_INDEX)
            }
            UserVerificationLevel.VECTOR, UserVerificationLevel.LEGACY,
            -> {
                view?.showRequestDialog(LOCATION_CHANGE_INDEX, LOCATION_DISABLED_CHANGE_INDEX)
            }
            else -> {
            }
        }
    }

    fun setEmail(email: String) {
        userProfile = userProfile?.copy(email = email)
        updateUnconfirmedFieldsVisibility()
    }

    // A failure recorded here stays in invalidFields until validateAllFields or
    // showFirstInvalidField clears it.
    fun onValidateField(field: PersonValidatorField) {
        validateField(field)
    }

    fun onClearFieldError(field: PersonValidatorField) {
        clearFieldError(field)
    }

    fun setFirstName(firstName: String) {
        userProfile = userProfile?.copy(firstName = firstName)
        updateUnconfirmedFieldsVisibility()
    }

    fun setLastName(lastName: String) {
        userProfile = userProfile?.copy(lastName = lastName)
        updateUnconfirmedFieldsVisibility()
    }

    fun setMiddleName(middleName: String) {
        userProfile = userProfile?.copy(middleName = middleName)
        updateUnconfirmedFieldsVisibility()
    }

    // Ticking clears the middle name to empty text; unticking keeps whatever middle name is
    // stored, or empty text if there is none.
    fun setMiddleNameAbsent(isChecked: Boolean) {
        fullNameEdited = isChecked
        userProfile = userProfile?.copy(middleName = userProfile?.middleName.takeUnless { isChecked }.orEmpty())
        view?.setMiddleName(userProfile?.middleName.orEmpty())
        view?.setCheckboxChecked(isChecked)
    }

    fun setIdentityNumber(identityNumber: String) {
        userProfile = userProfile?.copy(identityNumber = identityNumber)
        updateUnconfirmedFieldsVisibility()
    }

    // When the profile has no identity card, ?.copy gives null and the issuer is dropped; the
    // other identity card setters behave the same way.
    fun setIdentityCardIssuer(issuer: String) {
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                issuer = issuer.nullIfEmpty(),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

    fun setIdentityCardSerialNumber(number: String) {
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                serialNumber = number.nullIfEmpty(),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

    fun setIdentityCardNumber(number: String) {
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                number = number.nullIfEmpty(),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

    fun setIdentityCardMergedNumber(mergedNumber: String) {
        // The merged value replaces the number and clears the separate serial number
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                serialNumber = null,
                number = mergedNumber.nullIfEmpty(),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

    // Keeps the raw text in draftSecond for validation and the parsed date, which may be null, in
    // the profile.
    fun setIdentityCardIssueDate(issueDate: String) {
        draftSecond = issueDate
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                issueDate = parseDayDate(issueDate),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

    // Keeps the raw text in draftThird for validateIdentityCardExpiryDate and the parsed date,
    // which may be null, in the profile.
    fun setIdentityCardExpiryDate(expiryDate: String) {
        draftThird = expiryDate
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                expiryDate = parseDayDate(expiryDate),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

    // Only GRANTED and DENY_PERMANENTLY change anything; other results leave the screen as it is.
    fun onPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                checkLocationAndProceed()
            }

            PermissionResult.DENY_PERMANENTLY -> {
                showPersonalDataHint()
            }

            else -> Unit
        }
    }

    // CAMERA_PERMISSION_REQUEST and LOCATION_PERMISSION_REQUEST go to the view's permission
    // requests, not to onDialogButtonClick, even though 13 and 14 are also dialog codes below.
    private companion object {
        const val CAMERA_PERMISSION_REQUEST = 13
        const val LOCATION_PERMISSION_REQUEST = 14

        /**
         * Dialog request codes matched in onDialogButtonClick; several literals passed to view
         * dialogs elsewhere have the same values. No constant has the value 3.
         */
        private const val UNKNOWN_ERROR_INDEX = 0
        private const val MISSING_DATA_ERROR_INDEX = 1
        private const val ADDRESS_REFERENCE_MISSING_INDEX = 2
        private const val USER_GROUP_CHANGE_INDEX = 4
        private const val LOCATION_CHANGE_INDEX = 5
        private const val LOCATION_DISABLED_CHANGE_INDEX = 6
        private const val PERSONAL_DATA_CHANGE_INDEX = 7
        private const val VERIFIED_DATA_CHANGE_INDEX = 8
        private const val BIRTHDATE_ERROR_CHANGE_INDEX = 9
        private const val IDENTITY_ISSUE_DATE_ERROR_CHANGE_INDEX = 10
        private const val CONTACT_OPERATOR_INDEX = 11
        private const val LOCATION_HELPER_INDEX = 12
        private const val DELETION_CONFIRM_ERROR = 13
        private const val VECTOR_OR_LEGACY_UNAVAILABLE = 14
        private const val SNILS_REMOVED_CHANGE_INDEX = 15
        private const val BIOMETRY_GROUP_ERROR = 16
        private const val RESET_USER_PROFILE_INDEX = 17
        private const val RESET_USER_PROFILE_SUCCESS_INDEX = 18
    }
}
