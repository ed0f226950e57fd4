package ru.taltavia.qpay.feature.verification.personaldata.presentation

import java.util.Date
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.time.core.domain.entity.EmptyDateStub
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class PersonalDataPresenter(
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val networkAvailableUseCase: IsNetworkAvailableUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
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
    private val addressLine1Validator: AddressLine1Validator,
    private val nameValidator: NameValidator,
    private val errorConverter: ErrorConverter,
    private val personalDataRouter: PersonalDataRouter
) : QpayPresenter<PersonalDataView>() {

    private var userProfile: UserProfile? = null
    private var currentProfile: UserProfile? = null
    private var verificationRequest: UserVerificationRequest? = null
    private var verificationState: UserVerificationState? = null
    private var fullNameEdited = false

    private var invalidFields: MutableSet<PersonValidatorField> = mutableSetOf()
    private lateinit var validationFieldList: MutableList<PersonValidatorField>

    // Resets the screen to its empty message and verified fields first, so each branch below
    // starts from the same state.
    private fun handlePersonalDataError(throwable: Throwable) {
        resetViewState()
        when (errorConverter.convert(ErrorBinding.PERSONAL_DATA, throwable).errorType) {
            ErrorType.NO_INTERNET -> viewState?.showOptionalChoice(17, 1)

            // Both access errors lead to the same authorization flow.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> personalDataRouter.openAuthorization()

            ErrorType.OUTDATED_VERSION -> personalDataRouter.openAppUpdate()

            else -> viewState?.showErrorMessage(1)
        }
    }

    // When fullNameEdited is set, the middle name is not validated at all and any shown error is
    // cleared.
    private fun validateMiddleName() {
        if (fullNameEdited) {
            viewState?.showLastNameError(null)
        } else {
            val middleNameValidationRule = findValidationRule(PersonField.MIDDLE_NAME)
            // Percentage-based name checking applies only to non-European users, and only when the
            // config flag is on.
            val verifyWithPercentage = !europeanUserUseCase.isEuropeanUser() && getConfig().cisNameValidationEnabled

            // The middle name is always required here, whatever the rule's own required flag says;
            // a null name is validated as "".
            val validated = nameValidator.validate(
                name = currentProfile?.middleName?.orEmpty().orEmpty(),
                alphabets = middleNameValidationRule.alphabets.orEmpty(),
                isRequired = true,
                isVerifyWithPercentage = verifyWithPercentage
            )

            when (validated) {
                is Valid -> viewState?.showLastNameError(error = null)

                is Invalid -> {
                    // Only additions happen here; a Valid result clears the shown error but does
                    // not remove the field from invalidFields.
                    invalidFields.add(PersonValidatorField.MIDDLE_NAME)
                    // The cast throws ClassCastException if the validator returns any other reason
                    // type. The same holds for every validator below.
                    viewState?.showLastNameError(error = validated.reason as NameValidationError)
                }
            }
        }
    }

    private fun resetViewState() {
        viewState?.showEmptyMessage()
        showVerifiedFields()
    }

    private fun validateRegistrationPostalCode() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)

        val registrationAddress = currentProfile?.registrationAddress
        // A fully empty or null registration address makes every address field optional. For
        // example, all fields blank plus a required postal-code rule still validates as optional.
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = postalCodeValidator.validate(registrationAddress?.postalCode.orEmpty(), required)
        when (validated) {
            is Valid -> viewState?.showPostalCodeError(error = null)

            is Invalid -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_POSTAL_CODE)
                viewState?.showPostalCodeError(error = validated.reason as PostalCodeValidationError)
            }
        }
    }

    private fun updateEmailFields() {
        if (getConfig().featureStatusToEmailEnabled || findValidationRule(PersonField.EMAIL).required) {
            viewState?.hideVerificationBanner()
        } else {
            viewState?.hideDeleteButton()
        }
    }

    private fun validateRegistrationCity() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_CITY)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = cityValidator.validate(
            city = registrationAddress?.city.orEmpty(),
            alphabets = fieldValidationRule.alphabets.orEmpty(),
            isRequired = required
        )
        when (validated) {
            is Valid -> viewState?.showCityError(error = null)

            is Invalid -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_CITY)
                viewState?.showCityError(error = validated.reason as CityValidationError)
            }
        }
    }

    private fun updateHiddenPostalCodeState() {
        // All three must hold: the config flag is on, the user is non-European, and the
        // postal-code rule is not required.
        val hiddenPostalCodeRequired = getConfig().hiddenProfilePostalCodeEnabled &&
            !europeanUserUseCase.isEuropeanUser() &&
            !findValidationRule(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE).required

        if (hiddenPostalCodeRequired) {
            viewState?.showDeleteAccountPrompt()
        } else {
            viewState?.showResetDialog()
        }
    }

    private fun validateRegistrationCountry() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_COUNTRY)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = countryValidator.validate(country = registrationAddress?.country, isRequired = required)
        when (validated) {
            is Valid -> viewState?.showCountryError(error = null)

            is Invalid -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_COUNTRY)
                viewState?.showCountryError(error = validated.reason as CountryValidationError)
            }
        }
    }

    private fun updateResetButton() {
        if (getConfig().resetUserProfileEnabled) {
            viewState?.showLocationPicker()
        }
    }

    private fun validateRegistrationLine2() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_2)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = addressLine2Validator.validate(
            line2 = registrationAddress?.line2.orEmpty(),
            alphabets = fieldValidationRule.alphabets.orEmpty(),
            isRequired = required
        )
        when (validated) {
            is Valid -> viewState?.showLine2Error(error = null)

            is Invalid -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_LINE_2)
                viewState?.showLine2Error(error = validated.reason as LineValidationError)
            }
        }
    }

    private fun updateProfileSettings() {
        if (getConfig().profileSettingsEnabled) {
            viewState?.clearFields()
        }
    }

    private fun validateRegistrationLine1() {
        val fieldValidationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_1)

        val registrationAddress = currentProfile?.registrationAddress
        val required = !isAddressEmpty(registrationAddress) && fieldValidationRule.required
        val validated = addressLine1Validator.validate(
            line1 = registrationAddress?.line1.orEmpty(),
            alphabets = fieldValidationRule.alphabets.orEmpty(),
            isRequired = required
        )
        when (validated) {
            is Valid -> viewState?.showLine1Error(error = null)

            is Invalid -> {
                invalidFields.add(PersonValidatorField.REGISTRATION_LINE_1)
                viewState?.showLine1Error(error = validated.reason as LineValidationError)
            }
        }
    }

    // если изменены страна, город или первая строка адреса
    private fun isRegistrationAddressChanged(before: Address, after: Address): Boolean =
        with(before) {
            // line2 and postalCode are ignored. Two addresses that differ only in postal code
            // count as unchanged.
            country != after.country ||
                city != after.city ||
                line1 != after.line1
        }

    // A null address counts as empty. city and line1 are tested with isEmpty, so whitespace there
    // makes the address non-empty, while line2 and postalCode may be blank.
    private fun isAddressEmpty(address: Address?) = with(address) {
        this?.run {
            country == null &&
                city.isEmpty() &&
                line1.isEmpty() &&
                line2.isNullOrBlank() &&
                postalCode.isNullOrBlank()
        } ?: true
    }

    // Needs both a country and a non-empty line1; a line1 without a country gives false.
    private fun hasRegistrationLine1() =
        currentProfile?.registrationAddress?.country != null && !currentProfile?.registrationAddress?.line1.isNullOrEmpty()

    // Paired with nullIfNoneAddress: null maps to Address.NONE and back, matched by equality.
    private fun Address?.orNone() = this ?: Address.NONE

    private fun isEuAddressSelectionEnabled() =
        europeanUserUseCase.isEuropeanUser() && getConfig().euAddressSelectionFlowEnabled

    // EmptyDateStub stands for "no date" and is turned into null, matched by equality.
    private fun Date?.nullIfEmptyDate(): Date? =
        if (this == EmptyDateStub) null else this

    // Merged series and number apply only to non-European users with the config flag on.
    private fun isMergedSeriesNumberEnabled() =
        getConfig().mergedSeriesNumberOnIDCardEnabled && !europeanUserUseCase.isEuropeanUser()

    private fun Address?.nullIfNoneAddress(): Address? =
        if (this == Address.NONE) null else this

    // The && short-circuits, so verificationState is only required when the flag is on. If the
    // flag is on and the state is null, requireNotNull throws IllegalArgumentException.
    private fun hasIdentityDocumentUpdate(): Boolean =
        getConfig().euIdentityDocumentUpdateEnabled &&
            identityDocumentStateScenario.getIdentityDocumentState(requireNotNull(verificationState), verificationRequest).updateAvailable

    private fun updateAddressAvailability(available: Boolean) {
        // Only the unavailable case changes the view; true leaves it as is.
        if (!available) {
            viewState?.showOptionalChoice(4, null)
        }
    }

    // true, если указано отчество либо не указаны ни имя, ни фамилия
    private fun hasMissingNames(profile: UserProfile) =
        profile.firstName.isNullOrBlank() && profile.lastName.isNullOrBlank() ||
            !profile.middleName.isNullOrBlank()

    // Throws UninitializedPropertyAccessException if validationFieldList was never assigned.
    // remove drops only the first match, and absent fields are ignored.
    private fun removeIdentityCardFields() {
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_NUMBER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_ISSUE_DATE)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_ISSUER)
        validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE)
    }
}
