package ru.taltavia.qpay.feature.verification.personaldata.presentation

import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetPersonalDataVisibilityUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.entity.EmptyDateStub
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Presenter for the personal data screen. It keeps an editable copy of the user profile, applies
 * field edits to it, and routes dialog results by request code.
 */
class PersonalDataPresenter(
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,

    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val dadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val periodBetweenDatesScenario: GetPeriodBetweenDatesScenario,
    private val getUserUseCase: GetUserUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val locationEnabledUseCase: IsLocationEnabledUseCase,
    private val kycPolicyUseCase: GetKycPolicyUseCase,
    private val personalDataVisibilityUseCase: GetPersonalDataVisibilityUseCase,
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val personalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
    private val convertAisAddressUseCase: ConvertAisAddressUseCase,
    private val userProfileResetUseCase: GetUserProfileResetUseCase,

    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
    private val fullNameValidator: FullNameValidator,
    private val cityLine1Validator: CityLine1Validator,
    private val addressConverter: AddressConverter,

    private val personalDataAnalytics: PersonalDataAnalytics,
    private val locationAnalytics: LocationAnalytics,
    private val profileManagementAnalytics: ProfileManagementAnalytics,
    private val personalDataRouter: PersonalDataRouter,
) : QpayPresenter<PersonalDataView>() {

    // Null until user data is loaded. Every setter copies from it.
    private var userProfile: UserProfile? = null
    private var verificationState: UserVerificationState? = null
    private var verificationRequest: UserVerificationRequest? = null
    private lateinit var validationPolicy: PersonalDataValidationPolicy

    private var birthDateText: String? = null
    private var draftSecond: String? = null
    // Fields that failed validation.
    private var invalidFields: MutableSet<PersonValidatorField> = mutableSetOf()

    private val addressFieldGroup: List<PersonValidatorField> = emptyList()

    private fun validateIdentityCardIssueDate() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_ISSUE_DATE)
        // The issue date is checked against the profile's birth date in DayFormat.DEFAULT. While
        // userProfile is null, null is passed as the birth date.
        val result = identityCardIssueDateValidator.validate(
            draftSecond,
            rule.required,
            userProfile?.birthDate,
            DayFormat.DEFAULT,
        )
        if (result is Valid<*>) {
            // The casts assume the validator yields a Date on success and an
            // IdentityCardIssueDateValidationError on failure. Any other type throws
            // ClassCastException.
            val date = result.value as Date
            getView()?.showIdentityCardIssueError(null)
        }
        if (result is Invalid<*>) {
            val error = result.error as IdentityCardIssueDateValidationError
            // Marks the field as invalid and passes the error to the view to show.
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_ISSUE_DATE)
            getView()?.showIdentityCardIssueError(error)
        }
    }

    fun setPoliticallyExposed(politicallyExposed: Boolean) {
        // While userProfile is null the safe-call copy leaves it null, so the setters keep no
        // value but still call onProfileChanged. The same holds for the setters below.
        userProfile = userProfile?.copy(politicallyExposed = politicallyExposed)
        onProfileChanged()
    }

    fun setRegistrationPostalCode(code: String) {
        // An empty postal code is stored as null through nullIfEmpty, while city and line1 keep an
        // empty string as given.
        val address = userProfile?.registrationAddress.addressOrEmpty()
            .copy(postalCode = code.nullIfEmpty())
        userProfile = userProfile?.copy(registrationAddress = address)
        onProfileChanged()
    }

    fun onCloseClick() {
        // Codes 15 and 16 route to onProfileManagementConfirmed and onProfileManagementDismissed
        // through onDialogButtonClick.
        getView()?.showProfileManagementDialog(SNILS_REMOVED_CHANGE_INDEX, BIOMETRY_GROUP_ERROR)
        profileManagementAnalytics.trackProfileManagementDialogShown()
    }

    fun onRegistrationAddressClick() {
        val address = userProfile?.registrationAddress
        when {
            // The order decides the editor: AIS search wins over Dadata, and Dadata wins over the
            // manual form. If none applies, the click does nothing.
            addressSelectionAvailableScenario(address?.country) -> {
                personalDataAnalytics.trackAddressSearchOpened()
                personalDataRouter.openAisAddressSearch(address?.joinAddressLines())
            }
            dadataAddressSelectionAvailableScenario(address?.country) -> {
                personalDataRouter.openDadataAddressSearch(address)
            }
            isEuropeanUser() -> {
                personalDataRouter.openAddressForm(address)
            }
        }
    }

    fun setRegistrationCity(city: String) {
        val address = userProfile?.registrationAddress.addressOrEmpty().copy(city = city)
        userProfile = userProfile?.copy(registrationAddress = address)
        onProfileChanged()
    }

    fun setRegistrationCountry(country: Country?) {
        // A null country is ignored, so nothing is tracked or shown.
        country ?: return
        personalDataAnalytics.trackRegistrationCountrySelected(country)
        getView()?.setCountry(country)
        val present = userProfile
        var address = present?.registrationAddress.addressOrEmpty()
        // Picking the country already set changes nothing and does not call onProfileChanged,
        // although the view and analytics have already been updated above.
        if (address.country != country) {
            address = address.copy(country = country)
            // When switching to the default country, for a European user, or to a country with
            // Dadata search, the old lines no longer fit and are reset to empty strings. For any
            // other country they are kept.
            if (
                country.id == Country.DEFAULT.id ||
                isEuropeanUser() ||
                dadataAddressSelectionAvailableScenario(country)
            ) {
                address = address.copy(city = "", line1 = "", line2 = "", postalCode = "")
            }
            userProfile = present?.copy(registrationAddress = address)
            showRegistrationAddress(address)
            onProfileChanged()
        }
    }

    fun onInfoClick() {
        personalDataAnalytics.trackInfoClick()
        getView()?.showLoader()
    }

    fun setRegistrationLine2(line2: String) {
        val address = userProfile?.registrationAddress.addressOrEmpty()
            .copy(line2 = line2.nullIfEmpty())
        userProfile = userProfile?.copy(registrationAddress = address)
        onProfileChanged()
    }

    fun setRegistrationLine1(line1: String) {
        val address = userProfile?.registrationAddress.addressOrEmpty()
            .copy(line1 = line1)
        userProfile = userProfile?.copy(registrationAddress = address)
        onProfileChanged()
    }

    fun onResetUserProfileClick() {
        getView()?.dismissDialog()
        personalDataAnalytics.trackResetUserProfileClick(userProfile?.registrationAddress?.country)
        val builder = buildLaunch {
            val error = userProfileResetUseCase.reset()
            onUserProfileReset()
            // The literal codes 17 and 18 equal RESET_USER_PROFILE_INDEX and
            // RESET_USER_PROFILE_SUCCESS_INDEX, so the dialog's buttons route to
            // resetUserProfile() and the cancel tracking in onDialogButtonClick. Keep them in step
            // if the constants change.
            getView()?.showConfirmationDialog(error.title, error.description, 17, 18)
        }
        // Any throwable from the reset call goes to handleError. In that case onUserProfileReset
        // and the confirmation dialog are skipped, because they run only after reset() returns.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleError(throwable) },
            block = builder.block,
        )
    }

    fun onAddressSuggestionSelected(addressObject: AddressObject) {
        val address = convertAisAddressUseCase.toAddress(addressObject)
        val present = userProfile
        val present1 = present?.registrationAddress.addressOrEmpty()
        // The country and postal code of the current address are kept. Only city, both lines and
        // referenceId come from the suggestion.
        val registrationAddress = present1.copy(
            city = address.city,
            line1 = address.line1,
            line2 = address.line2,
            referenceId = address.referenceId,
        )
        userProfile = present?.copy(registrationAddress = registrationAddress)
        getView()?.setAddress(registrationAddress.joinAddressLines())
        onProfileChanged()
    }

    fun onSaveButtonClick() {
        submitProfile {
            personalDataAnalytics.trackSaveClick(userProfile?.registrationAddress)
            personalDataRouter.exit()
        }
    }

    fun onLocationHelpClick() {
        locationAnalytics.trackLocationHelpClick()
        getView()?.showMissingFieldsHint()
    }

    fun onVerificationButtonClick() {
        personalDataAnalytics.trackVerificationButtonClick()
        // The profile is submitted first only when it has unsaved edits, and verification opens
        // after that. Otherwise verification opens at once.
        if (hasProfileChanges()) {
            submitProfile {
                personalDataRouter.openVerification()
            }
        } else {
            personalDataRouter.openVerification()
        }
    }

    fun setRegistrationAddress(address: Address) {
        val present1 = userProfile?.registrationAddress.addressOrEmpty()
        // An unchanged address only redraws the current one, so the profile is not marked as
        // changed.
        if (isAddressChanged(present1, address)) {
            // line2 is always cleared, and a null postal code becomes an empty string.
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
            onProfileChanged()
        } else {
            showRegistrationAddress(present1)
        }
    }

    fun onBackClick() {
        when {
            // The exit dialog uses UNKNOWN_ERROR_INDEX, whose handler exits the screen.
            hasProfileChanges() -> getView()?.showExitDialog(UNKNOWN_ERROR_INDEX)
            else -> personalDataRouter.exit()
        }
    }

    fun setBirthCity(city: String) {
        // With no birth place yet, a new Place is created with a null country.
        val birthPlace = userProfile?.birthPlace?.copy(city = city) ?: Place(null, city)
        userProfile = userProfile?.copy(birthPlace = birthPlace)
        onProfileChanged()
    }

    fun setBirthCountry(country: Country?) {
        country ?: return
        getView()?.setBirthCountry(country)
        // With no birth place yet, a new Place is created with an empty city.
        val birthPlace = userProfile?.birthPlace?.copy(country = country) ?: Place(country, "")
        userProfile = userProfile?.copy(birthPlace = birthPlace)
        onProfileChanged()
    }

    fun onBirthDateClick() {
        getView()?.showEmptyState()
    }

    fun setBirthDate(birthDate: String) {
        birthDateText = birthDate
        // Empty input is stored as EmptyDateStub instead of being parsed. birthDateText keeps the
        // raw text in both cases.
        userProfile = if (birthDate.isEmpty()) {
            userProfile?.copy(birthDate = EmptyDateStub)
        } else {
            userProfile?.copy(birthDate = birthDate.parseDayDate())
        }
        onProfileChanged()
    }

    fun setCitizenship(country: Country?) {
        getView()?.setCitizenship(country)
        userProfile = userProfile?.copy(citizenship = country)
        onProfileChanged()
    }

    override fun onFirstViewAttach() {
        // Assigned before the init steps, since reading a lateinit property before assignment
        // throws UninitializedPropertyAccessException.
        validationPolicy = personalDataValidationPolicyUseCase()
        initFields()
        initHandlers()
        initStates()
        initLocation()
        loadUserData()
    }

    fun onCountryClick() {
        getView()?.showEmptyMessage()
    }

    fun onDialogButtonClick(requestCode: Int) {
        when (requestCode) {
            UNKNOWN_ERROR_INDEX -> personalDataRouter.exit()
            MISSING_DATA_ERROR_INDEX -> {
                // Nothing to do
            }

            ADDRESS_REFERENCE_MISSING_INDEX -> loadUserData()
            USER_GROUP_CHANGE_INDEX -> onUserGroupChange()
            LOCATION_CHANGE_INDEX -> onLocationChange()
            LOCATION_DISABLED_CHANGE_INDEX -> onLocationDisabledChange()
            PERSONAL_DATA_CHANGE_INDEX -> onPersonalDataChange()
            VERIFIED_DATA_CHANGE_INDEX -> onVerifiedDataChange()
            BIRTHDATE_ERROR_CHANGE_INDEX,
            IDENTITY_ISSUE_DATE_ERROR_CHANGE_INDEX,
            -> onRequestResult(requestCode)
            CONTACT_OPERATOR_INDEX -> contactOperator()
            LOCATION_HELPER_INDEX -> locationAnalytics.trackLocationHelperDismiss()
            DELETION_CONFIRM_ERROR -> handleDeletionConfirmError()
            VECTOR_OR_LEGACY_UNAVAILABLE -> onVectorOrLegacyUnavailable()
            SNILS_REMOVED_CHANGE_INDEX -> onProfileManagementConfirmed()
            BIOMETRY_GROUP_ERROR -> onProfileManagementDismissed()
            RESET_USER_PROFILE_INDEX -> resetUserProfile()
            RESET_USER_PROFILE_SUCCESS_INDEX -> personalDataAnalytics.trackResetUserProfileCancel()
            else -> throw IllegalArgumentException("Unknown dialog error request code: $requestCode")
        }
    }

    fun updateVerificationLevel() {
        verificationState?.verificationLevel?.let { personalDataAnalytics.trackVerificationLevel(it) }
        // NATIVE gets a choice dialog, while VECTOR and LEGACY get a confirm dialog, both using
        // the location request codes. Any other level, or null, shows nothing and tracks nothing.
        when (verificationState?.verificationLevel) {
            UserVerificationLevel.NATIVE -> {
                getView()?.showChoiceDialog(LOCATION_CHANGE_INDEX, LOCATION_DISABLED_CHANGE_INDEX)
            }
            UserVerificationLevel.VECTOR, UserVerificationLevel.LEGACY,
            -> {
                getView()?.showConfirmDialog(LOCATION_CHANGE_INDEX, LOCATION_DISABLED_CHANGE_INDEX)
            }
            else -> {
            }
        }
    }

    // Dialog request codes. Each must be unique, because onDialogButtonClick matches the first
    // equal branch and throws for any code it has no branch for.
    private companion object {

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
