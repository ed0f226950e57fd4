package ru.taltavia.qpay.feature.verification.personaldata.presentation

import java.util.Date
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.PersonalDataVisibility
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.ProfileVerificationState
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.presentation.toSearchText
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.time.core.domain.entity.EmptyDateStub
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationConfig
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

class PersonalDataPresenter(
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val dadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val getUserUseCase: GetUserUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val immutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    private val addressLine1Validator: AddressLine1Validator,
    private val nameValidator: NameValidator,
    private val errorConverter: ErrorConverter,
    private val personalDataAnalytics: PersonalDataAnalytics,
    private val locationAnalytics: LocationAnalytics,
    private val profileManagementAnalytics: ProfileManagementAnalytics,
    private val dateFormatter: DateFormatter,
    private val personalDataRouter: PersonalDataRouter,
) : QpayPresenter<PersonalDataView>() {

    private var userProfile: UserProfile? = null
    private var currentProfile: UserProfile? = null
    private var savedInputText: String? = null
    private var savedExtraInputText: String? = null
    private var verificationState: UserVerificationState? = null
    private var verificationRequest: UserVerificationRequest? = null

    private var fullNameEdited = false
    private var validationPolicy: PersonalDataValidationPolicy? = null

    private lateinit var validationFieldList: MutableList<PersonValidatorField>
    private var invalidFields: Set<PersonValidatorField>
    private val registrationAddressFields: List<PersonValidatorField>

    /**
     * Also true when invalidFields is empty.
     */
    private fun hasNoInvalidNameParts(): Boolean =
        invalidFields.none { isNamePart(it) }

    /**
     * Passing null clears the error shown for that field. Fields with no error slot in the view
     * fall through and do nothing.
     */
    private fun clearFieldError(field: PersonValidatorField) {
        val view = viewState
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
            PersonValidatorField.IDENTITY_CARD_ISSUER -> view?.showIssuerError(null)
            PersonValidatorField.IDENTITY_CARD_ISSUE_DATE -> view?.showIdentityCardIssueError(null)
            PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE -> view?.showIdentityCardExpiryError(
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

    private fun fillProfileFields(
        profile: UserProfile,
        profileVisibility: PersonalDataVisibility,
    ) {
        updateBirthPlace(profile.birthPlace, profileVisibility)

        showIdentityCardFields(profile.identityCard, profileVisibility)
        // An empty identity number drops IDENTITY_NUMBER from validation. The field is never
        // re-added here, so later profiles on the same presenter skip it as well.
        if (profile.identityNumber.isNotEmpty())
            viewState?.setIdentityNumber(profile.identityNumber)
        else
            validationFieldList.remove(PersonValidatorField.IDENTITY_NUMBER)
        showCitizenship(profile.citizenship, profileVisibility.citizenshipVisible)
        if (profileVisibility.politicallyExposedVisible) {
            // A null politicallyExposed value is shown as unchecked.
            viewState?.setPoliticallyExposed(profile.politicallyExposed ?: false)
        }
    }

    private fun showIdentityCard(passport: IdentityCard?) {
        // A missing card or issue date is shown as empty text, not as a placeholder date.
        val issueDateText = passport?.issueDate?.let { format(it) } ?: ""
        // Merged mode keeps only IDENTITY_CARD_MERGED_NUMBER in validation; split mode keeps only
        // the serial and number fields. The two modes are exclusive.
        if (isIdentityCardNumberMerged()) {
            validationFieldList.run {
                remove(PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER)
                remove(PersonValidatorField.IDENTITY_CARD_NUMBER)
            }
            viewState?.showMergedIdentityCard(passport?.number, passport?.issuer, issueDateText)
        } else {
            validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER)
            viewState?.showIdentityCardDetails(
                passport?.serialNumber, passport?.number, passport?.issuer,
                issueDateText,
            )
        }
    }

    private fun openVerifiedFieldsEditor() {
        // Analytics is skipped when the verification state or its level is still null; the router
        // call happens regardless.
        verificationState?.verificationLevel?.let(personalDataAnalytics::logVerificationSubmitTrue)
        personalDataRouter.openEditVerifiedFieldsEmail(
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
            hideIdentityCard()
        }
    }

    private fun handleError(throwable: Throwable) {
        val errorInfo = errorConverter.convert(ErrorBinding.PERSONAL_DATA, throwable)
        // Logged for every converted error, before dispatch; the flag is true only for the
        // outside-eurozone type.
        personalDataAnalytics.logRegistrationAddressError(
            errorInfo.errorType == ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE,
        )
        when (errorInfo.errorType) {
            ErrorType.NO_INTERNET -> viewState?.showOptionalChoice(4, null)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> personalDataRouter.navigateBack()

            // These error types reopen the residential address screen with the current
            // registration address, which may be null.
            ErrorType.UNKNOWN,
            ErrorType.SERVICE_UNAVAILABLE,
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR -> personalDataRouter.openResidentialAddress(currentProfile?.registrationAddress)

            ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE -> personalDataRouter.openDocumentPicker()

            ErrorType.OPERATION_UNAVAILABLE -> personalDataRouter.openBirthDatePicker()

            else -> viewState?.showRequestMessage(1, errorInfo.text)
        }
    }

    private fun showMiddleName(
        profile: UserProfile,
        visible: Boolean,
    ) {
        if (visible) {
            // A profile without a middle name starts with the checkbox checked. A hidden
            // middle-name field always sets the flag to true.
            fullNameEdited = !hasMiddleName(profile)
            viewState?.setMiddleName(profile.middleName)
            viewState?.setCheckboxChecked(fullNameEdited)
        } else {
            fullNameEdited = true
            viewState?.showRetryButton()
        }
    }

    /**
     * The identity card goes through prepareIdentityCard rather than being copied as is; all other
     * fields are passed through unchanged.
     */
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

    private fun showProfileData(
        profile: UserProfile,
        profileVisibility: PersonalDataVisibility,
    ) {
        viewState?.run {
            setFirstName(profile.firstName)
            setLastName(profile.lastName)
        }
        showMiddleName(profile, profileVisibility.middleNameVisible)
        // EmptyDateStub is matched by identity (===), so only that exact instance shows as blank;
        // any other date is formatted.
        viewState?.setBirthDateText(profile.birthDate.takeUnless { it === EmptyDateStub }?.let { format(it) } ?: "")
        viewState?.showEmailValue(profile.email)
        fillProfileFields(profile, profileVisibility)
        showRegistrationAddress(profile.registrationAddress)
    }

    private fun format(date: Date): String = dateFormatter.format(date, DayFormat.FULL_DATE)

    private fun applyVerificationState(state: ProfileVerificationState) {
        updateVerificationButtons(state)
        showVerificationStateDetails(state)
    }

    @Suppress("NestedBlockDepth")
    private fun showVerifiedFields() {
        val profileFields = immutableProfileFieldsUseCase.mapToProfileFields(
            verificationState?.verifiedFields,
            userProfile?.identityCard,
        )
        viewState?.showProfileFields(profileFields)
        val level = verificationState?.verificationLevel
        // Level-specific feedback is given only when a level increase is available; LEVEL_5 and
        // unlisted levels show nothing.
        if (isLevelIncreaseAvailable()) {
            when (level) {
                UserVerificationLevel.LEVEL_5 -> Unit
                UserVerificationLevel.LEVEL_4 -> viewState?.showSuccessMessage()
                UserVerificationLevel.LEVEL_3 -> viewState?.showSuccessMessage()
                UserVerificationLevel.LEVEL_2 -> viewState?.hideLoading()
                else -> Unit
            }
        }
    }

    private fun showRegistrationAddress(address: Address?) {
        viewState?.setCountry(address?.country)
        if (addressSelectionAvailableScenario.isAddressSelectionAvailable(address?.country)) {
            viewState?.run {
                setLine2Visible(false)
                setAddress(address?.joinAddressLines())
            }
            updateRequiredFields(listOf(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION))
        } else if (dadataAddressSelectionAvailableScenario.isDadataAddressSelectionAvailable(address?.country)) {
            val line2Text = address?.line2.orEmpty()
            viewState?.run {
                setLine2Visible(true)
                setAddress(address?.toSearchText())
                setLine2Text(line2Text)
            }
            updateRequiredFields(
                listOf(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION, PersonValidatorField.REGISTRATION_LINE_2)
            )
        } else if (isEuropeanUser()) {
            val line2Text = address?.line2.orEmpty()
            viewState?.run {
                setLine2Visible(true)
                showAddressOnMap(address)
                setLine2Text(line2Text)
            }
            updateRequiredFields(
                listOf(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION, PersonValidatorField.REGISTRATION_LINE_2)
            )
        } else {
            viewState?.showPoliticalExposureDialog()
            showAddress(address)
            updateRequiredFields(
                listOf(
                    PersonValidatorField.REGISTRATION_CITY,
                    PersonValidatorField.REGISTRATION_LINE_1,
                    PersonValidatorField.REGISTRATION_LINE_2,
                )
            )
        }
        // The postal code is pushed only when the address has one, so a missing code leaves
        // whatever the view already shows.
        address?.postalCode?.let { viewState?.setPostalCode(it) }
    }

    private fun onScreenClosed() {
        personalDataAnalytics.logShareChange()
        loadCurrentLocation()
    }

    private fun updateEuAddressVisibility(state: UserVerificationState) {
        // All three conditions must hold. The level comparison uses the ordering of
        // UserVerificationLevel, so LEVEL_3 and above hide the control.
        val isVisible =
            isEuropeanUser() && getConfig().euAddressFromGeoPositionEnabled &&
                state.verificationLevel < UserVerificationLevel.LEVEL_3
        viewState?.setVisible(isVisible)
    }

    private fun updateUnconfirmedFieldsVisibility() {
        // A null profile or a null field list counts as having no unconfirmed fields.
        val hasUnconfirmedFields = currentProfile?.unconfirmedFields?.isNotEmpty() == true

        // Save stays enabled while unconfirmed fields exist, even if nothing was edited.
        viewState?.setSaveEnabled(hasProfileChanges() || hasUnconfirmedFields)
    }

    // Replaces the registration address fields with the given ones right after the country field.
    private fun updateRequiredFields(requiredFields: List<PersonValidatorField>) {
        // Removes every occurrence of the registration address fields first, so repeated calls
        // swap the address block instead of stacking copies of it.
        validationFieldList.removeAll(registrationAddressFields)
        // If REGISTRATION_COUNTRY is not in the list, indexOf gives -1, so the fields are inserted
        // at index 0, at the start of the list.
        validationFieldList.addAll(
            validationFieldList.indexOf(PersonValidatorField.REGISTRATION_COUNTRY) + 1,
            requiredFields,
        )
    }

    private fun UserProfile.withFormattedIdentityCard(): UserProfile =
        if (isIdentityCardNumberMerged() && identityCard != null) {
            // Joins the non-null parts with a space, e.g. serial "4510" and number "123456" give
            // "4510 123456". If both are null the joined text is "", which nullIfEmpty turns into
            // null.
            val mergedNumber = sequenceOf(identityCard?.serialNumber, identityCard?.number)
                .filterNotNull()
                .joinToString(" ")
                .nullIfEmpty()

            // The serial is cleared so the combined value is carried only in number and is not
            // sent twice.
            copy(identityCard = identityCard?.copy(serialNumber = null, number = mergedNumber))
        } else this

}
