package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.EuProfileContactEmailConfig
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.ProfileVerificationState
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetPersonalDataVisibilityUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class PersonalDataPresenter(
    private val profileVerificationStateScenario: GetProfileVerificationStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val dadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val periodBetweenDatesScenario: GetPeriodBetweenDatesScenario,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val locationEnabledUseCase: IsLocationEnabledUseCase,
    private val emailAppsAvailableUseCase: IsEmailAppsAvailableUseCase,
    private val kycPolicyUseCase: GetKycPolicyUseCase,
    private val personalDataVisibilityUseCase: GetPersonalDataVisibilityUseCase,
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val personalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val transferCountUseCase: GetTransferCountUseCase,
    private val countryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val countriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val userProfileResetUseCase: GetUserProfileResetUseCase,
    private val emailValidator: EmailValidator,
    private val countryValidator: CountryValidator,
    private val identityCardExpiryDateValidator: IdentityCardExpiryDateValidator,
    private val referenceIdValidator: ReferenceIdValidator,
    private val nameValidator: NameValidator,
    private val fullNameValidator: FullNameValidator,
    private val personalDataAnalytics: PersonalDataAnalytics,
    private val locationAnalytics: LocationAnalytics,
    private val profileManagementAnalytics: ProfileManagementAnalytics,
    private val personalDataRouter: PersonalDataRouter,
) : QpayPresenter<PersonalDataView>() {

    private var userProfile: UserProfile? = null
    private var verificationRequest: UserVerificationRequest? = null
    private var fullNameEdited = false

    // Must be assigned before any validate* call, because findValidationRule reads it and an
    // unassigned lateinit property throws.
    private lateinit var validationPolicy: PersonalDataValidationPolicy

    // Passed as-is to the identity card expiry validator, so null reaches it and the required flag
    // decides the result.
    private var draftThird: String? = null

    // Each validate* adds its field here on Invalid; the Valid branches leave the set unchanged.
    private var invalidFields = mutableSetOf<PersonValidatorField>()

    private fun checkLocationAndProceed() {
        if (!locationEnabledUseCase.isLocationEnabled()) {
            locationAnalytics.logViewDisabled()
            viewState?.showYesNoDialog(11, 10)
        } else if (this.isLocationPermissionGranted()) {
            viewState?.showActionDialog(7, 8)
        } else {
            personalDataAnalytics.logCurrentLocationRequest()
            loadCurrentLocation()
        }
    }

    // Returns a pair. With verification off, the second part is always NotRequested and
    // loadVerificationData is skipped.
    private suspend fun getVerificationState() = if (kycPolicyUseCase.execute().verificationEnabled) {
        loadVerificationData()
    } else {
        userVerificationStateUseCase.getUserVerificationState() to ProfileVerificationState.NotRequested
    }

    // Only codes 9 and 10 are logged; any other code still opens the registration address screen.
    private fun onRequestResult(requestCode: Int) {
        // Code 9 is the one showPersonalDataHint passes to showPermissionDialog.
        if (requestCode == 9) {
            locationAnalytics.logNoAccessManually()
        } else if (requestCode == 10) {
            // Code 10 is the one checkLocationAndProceed passes to showYesNoDialog when location
            // is off.
            locationAnalytics.logDisabledManually()
        }
        personalDataRouter.openRegistrationAddress(userProfile?.registrationAddress)
    }

    private suspend fun getUserPhoneFormat(userPhone: String) =
        countriesByPhonePrefixUseCase.findCountriesByPhone(userPhone, countryPrefixesUseCase.getCountryPrefixes())
            .firstOrNull()
            ?.phoneInfo
            ?.format

    private fun showPersonalDataHint() {
        locationAnalytics.logViewNoAccess()
        viewState?.showPermissionDialog(9, 12)
    }

    private fun onError(throwable: Throwable) {
        // Submit is re-enabled before branching, so every failure path leaves it usable.
        viewState?.enableSubmit()
        when (throwable) {
            is NoContentException,
            is LocationUnavailableException,
            -> {
                // These two exceptions are not shown as errors. The flow goes on to manual address
                // entry, logged with suggestionsError = false.
                personalDataAnalytics.logRegistrationAddressError(suggestionsError = false)
                personalDataRouter.openResidentialAddress(userProfile?.registrationAddress)
            }
            else -> handleError(throwable)
        }
    }

    private fun openVerification() {
        val emailConfig = dataConfigUseCase.getConfig(EuProfileContactEmailConfig::class)
        val contactEmail = emailConfig.email
        val user = getUserUseCase.getUser()
        // Null when no verification request is held.
        val verificationStatus = verificationRequest?.status?.name
        // Logged before the branch, so the event is sent whether or not a mail app is available.
        profileManagementAnalytics.logDeleteRequestSent()
        if (emailAppsAvailableUseCase.isAvailable()) {
            personalDataRouter.openVerificationStatus(
                email = contactEmail,
                phone = user.phone.number,
                orderUuid = user.id,
                verificationStatus = verificationStatus,
            )
        } else {
            // With no mail app installed, the contact email is shown on screen instead of opening
            // the status screen.
            viewState?.setEmail(contactEmail)
        }
    }

    // Fields without a branch fall through to else and are not validated here.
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

    private fun validateFirstName() {
        val fieldValidation = findValidationRule(PersonField.FIRST_NAME)
        // Extra symbols are allowed only for non-European users, and only when the config flag is
        // on.
        val hasAdditionalSymbols = europeanUserUseCase.isEuropeanUser().not() &&
            getConfig().cisNameValidationEnabled

        when (
            val result = nameValidator.validate(
                username = userProfile?.firstName.orEmpty(),
                allowedAlphabets = fieldValidation.alphabets.orEmpty(),
                required = fieldValidation.required,
                cisNameValidationEnabled = hasAdditionalSymbols,
            )
        ) {
            is Valid -> {
                viewState?.showFirstNameError(null)
            }
            is Invalid -> {
                invalidFields.add(PersonValidatorField.FIRST_NAME)
                viewState?.showFirstNameError(result.reason)
            }
        }
    }

    private fun validateFullName() {
        val profile = userProfile

        // The cross-field check runs only once the profile is loaded and allRequiredFieldsValid()
        // holds, so single-field errors appear before any full-name error.
        if (profile != null && allRequiredFieldsValid()) {
            // The duplication rule applies only to non-European users, and only when the config
            // flag is on.
            val hasDuplicationRule = europeanUserUseCase.isEuropeanUser().not() &&
                getConfig().cisFullNameDuplicationRuleEnabled

            when (
                val result = fullNameValidator.validateFullName(
                    firstName = profile.firstName,
                    lastName = profile.lastName,
                    middleName = profile.middleName,
                    duplicationRuleEnabled = hasDuplicationRule,
                )
            ) {
                is Valid -> Unit
                is Invalid -> {
                    invalidFields.add(PersonValidatorField.FULL_NAME)
                    when (result.reason) {
                        // The middle-name checkbox stays checked until fullNameEdited becomes
                        // true.
                        FullNameValidationError.MUST_BE_ONE_ALPHABET -> viewState?.setMiddleNameChecked(
                            checked = !fullNameEdited,
                        )
                        // Both the DUPLICATES case and the MUST_BE_ONE_ALPHABET case add FULL_NAME
                        // to invalidFields before reacting.
                        FullNameValidationError.DUPLICATES -> showNameDuplicates(profile = profile)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun validateIdentityCardExpiryDate() {
        val fieldValidation = findValidationRule(PersonField.IDENTITY_CARD_EXPIRY_DATE)
        // The expiry date is read from draftThird, not from userProfile.
        val date = draftThird

        when (
            val result = identityCardExpiryDateValidator.validate(
                source = date,
                required = fieldValidation.required,
                dayFormat = DayFormat.DOCUMENT_DATE,
            )
        ) {
            is Valid -> {
                viewState?.showIdentityCardExpiryError(null)
            }
            is Invalid -> {
                invalidFields.add(PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE)
                viewState?.showIdentityCardExpiryError(result.reason)
            }
        }
    }

    private fun validateEmail() {
        val fieldValidation = findValidationRule(PersonField.EMAIL)

        when (
            val result = emailValidator.validateEmail(
                value = userProfile?.email.orEmpty(),
                required = fieldValidation.required,
            )
        ) {
            is Valid -> {
                viewState?.showEmailError(null)
            }
            is Invalid -> {
                invalidFields.add(PersonValidatorField.EMAIL)
                viewState?.showEmailError(result.reason)
            }
        }
    }

    private fun validateCitizenship() {
        val fieldValidation = findValidationRule(PersonField.CITIZENSHIP)

        when (
            val result = countryValidator.validate(
                inputCountry = userProfile?.citizenship,
                required = fieldValidation.required,
            )
        ) {
            is Valid -> {
                viewState?.showCountryNameError(null)
            }
            is Invalid -> {
                invalidFields.add(PersonValidatorField.CITIZENSHIP)
                viewState?.showCountryNameError(error = result.reason)
            }
        }
    }

    private fun validateBirthCountry() {
        val fieldValidation = findValidationRule(PersonField.BIRTH_PLACE_COUNTRY)

        when (
            val result = countryValidator.validate(
                inputCountry = userProfile?.birthPlace?.country,
                required = fieldValidation.required,
            )
        ) {
            is Valid -> {
                viewState?.showBirthCountryError(null)
            }
            is Invalid -> {
                invalidFields.add(PersonValidatorField.BIRTH_COUNTRY)
                viewState?.showBirthCountryError(error = result.reason)
            }
        }
    }

    // Throws NoSuchElementException if the policy has no rule for the field, so every field
    // validated here needs a rule in validationPolicy.
    private fun findValidationRule(field: PersonField) =
        validationPolicy.validationRules.first { it.field == field }
}
