package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.Config
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.PersonalDataVisibility
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.ProfileVerificationState
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileDeletionUrlUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.ReferenceIdValidationError
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import java.util.Date

class PersonalDataPresenter(
    private val profileVerificationStateScenario: GetProfileVerificationStateScenario,
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val dadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,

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
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val fullNameDuplicationUseCase: GetFullNameDuplicationUseCase,

    private val cityValidator: CityValidator,

    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val birthDateValidator: BirthDateValidator,
    private val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
    private val referenceIdValidator: ReferenceIdValidator,
    private val cityLine1Validator: CityLine1Validator,

    private val addressConverter: AddressConverter,
    private val personalDataAnalytics: PersonalDataAnalytics,
    private val dateFormatter: DateFormatter,
    private val personalDataRouter: PersonalDataRouter,
) : QpayPresenter<PersonalDataView>() {

    // userProfile is the copy sent by saveProfile. currentProfile is what hasProfileChanges
    // compares it with.
    private var currentProfile: UserProfile? = null
    private var userProfile: UserProfile? = null
    private var verificationState: UserVerificationState? = null
    private var verificationRequest: UserVerificationRequest? = null
    private var fullNameEdited: Boolean = false
    private var validationPolicy: PersonalDataValidationPolicy? = null
    // This must be set before validateAllFields or showFirstInvalidField runs. Otherwise it throws
    // UninitializedPropertyAccessException.
    private lateinit var validationFieldList: List<PersonValidatorField>

    // Date fields are kept as typed text and checked by the validators. draftSecond holds the
    // identity card issue date and draftThird its expiry date, as set in initDateTexts.
    private var birthDateText: String? = null
    private var draftSecond: String? = null
    private var draftThird: String? = null

    private var invalidFields: MutableSet<PersonValidatorField> = mutableSetOf()
    private lateinit var allFields: List<PersonValidatorField>

    private lateinit var addressFieldGroup: List<PersonField>
    // Config reads strings(), so it is built on first use and then reused. Kotlin's default lazy
    // is synchronized.
    private val lazyDelegate = lazy {
        Config(
            birthDateHint = strings().birthDate,
            issueDateHint = strings().issueDate,
            expiryDateHint = strings().expiryDate,
            readMoreText = strings().outOfCis,
            requiredFieldText = strings().requiredField,
            cardRequiredFieldText = strings().cardRequiredField,
            nationalityHint = strings().nationality,
            identityCardNumberHint = strings().identityCardNumber,
            bankDocumentTypeHint = strings().bankDocumentType,
            documentHint = strings().document,
            identityCardHint = strings().identityCard,
            validThroughErrorMessage = strings().identityCardExpiryDateRequired,
            issueDateErrorMessage = strings().wrongIdentityCardExpiryDate,
            validatorRequiredErrorMessage = strings().error_field_is_required,
            identityCardDateHint = strings().identityCardIssuedDate,
            whiteSpaceText = strings().whiteSpace
        )
    }

    // Only the first profile is taken: once userProfile is set, later calls change nothing, so
    // typed date texts are not overwritten. A missing date becomes an empty string, not null.
    private fun initDateTexts(userProfile: UserProfile) {
        if (this.userProfile == null) {
            this.userProfile = userProfile
            birthDateText = userProfile.birthDate?.let { date -> formatDate(date) }.orEmpty()
            draftSecond = userProfile.identityCard?.issueDate?.let { date -> formatDate(date) }.orEmpty()
            draftThird = userProfile.identityCard?.expiryDate?.let { date -> formatDate(date) }.orEmpty()
        }
    }

    private fun withPoliticallyExposedVisibility(
        userProfile: UserProfile,
        politicallyExposedVisible: Boolean
    ): UserProfile {
        // If the politically exposed field is shown but unanswered, it defaults to false. When the
        // field is hidden, null is kept.
        return if (politicallyExposedVisible && userProfile.politicallyExposed == null) {
            userProfile.copy(politicallyExposed = false)
        } else {
            userProfile
        }
    }

    private fun showPersonalData(
        profileVisibility: PersonalDataVisibility,
        state: ProfileVerificationState,
        userPhone: String,
        userPhoneFormat: String,
        userVerificationState: UserVerificationState,
    ) {
        // This throws IllegalArgumentException if initDateTexts has not stored a profile yet.
        val userProfile = requireNotNull(userProfile)
        // The old view state is reset before the new one is set up and filled, so nothing stale
        // remains from an earlier display.
        resetViewState()
        view?.dismissDialog()
        setupViewState()
        view?.showPhone(userPhone, userPhoneFormat)
        showProfile(userProfile, profileVisibility)
        showProfileVerificationState(state)
        showUserVerificationState(userVerificationState)
    }

    private fun showFirstInvalidField() {
        // The first failed field follows the order of validationFieldList, not the order failures
        // were added to the set.
        val first = validationFieldList.firstOrNull { invalidFields.contains(it) }
        if (first != null) {
            if (first == PersonValidatorField.FULL_NAME) {
                val fullNameValidationField = getFullNameValidationField()
                view?.highlightInvalidField(fullNameValidationField)
            } else {
                view?.highlightInvalidField(first)
            }
        }
        // The set is cleared after highlighting, so the next pass starts empty.
        invalidFields.clear()
    }

    private fun parseDayDate(dateText: String): Date? {
        return dateFormatter.parse(dateText, DayFormat.DAY_MONTH_YEAR)
    }

    // Compares the loaded profile with the edited one, taking the normalized birth date and address.
    private fun hasProfileChanges(): Boolean {
        // The time is dropped from the birth date and the address is normalized. A different time
        // of day or a different address formatting alone then does not count as a change.
        val parserBirthDate = userProfile?.birthDate?.withoutTime()
        val parserRegistrationAddress = userProfile?.registrationAddress?.normalized()
        val userProfile = userProfile?.copy(
            birthDate = parserBirthDate,
            registrationAddress = parserRegistrationAddress,
        )
        return currentProfile != userProfile
    }

    private fun saveProfile(onComplete: () -> Unit) {
        view?.showProgress()
        val userProfile = userProfile ?: return
        val updatedAddress = userProfile.registrationAddress?.normalized()
        val updatedProfile = userProfile.copy(registrationAddress = updatedAddress)
        val patch = createProfilePatch(updatedProfile)
        // onComplete and onProfileUpdated run only after the update returns without error. A
        // failure goes to handleError and skips both.
        launchBuilder {
            updateUserProfileUseCase.updateProfile(patch)
            onComplete()
            onProfileUpdated()
        }.handle { error -> handleError(error) }
    }

    private fun getConfig(): Config {
        return lazyDelegate.value
    }

    private fun validateRegistrationAddress() {
        val address = userProfile?.registrationAddress
        // Manual entry, or a country that supports Dadata selection, is checked as free text. Any
        // other address must carry a referenceId from a selection.
        val needValidateAddress = isManualAddressEntry()
            || dadataAddressSelectionAvailableScenario(address?.country)
        if (needValidateAddress) {
            // City and line1 are joined with no separator, so the validator checks the combined
            // text. For example, "Kazan" and "Lenina 1" become "KazanLenina 1".
            val cityLine1 = address?.let { it.city + it.line1 }
            val cityRule = getValidationRule(PersonField.REGISTRATION_ADDRESS_CITY)
            val lineRule = getValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_1)
            // The required check runs only when a rule marks city or line1 as required and the
            // address is not empty. An empty address skips that check.
            val needRequiredValidation = (cityRule.required || lineRule.required) && !isAddressEmpty(address)
            val validateField = cityLine1Validator.validate(
                cityLine1 = cityLine1 ?: "",
                requiredValidate = needRequiredValidation
            )
            // isValid is true when the validator returned Invalid. The two branches below read it
            // that way.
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
                isRequired = true
            )

            val referenceIdValidatedFieldValid = referenceIdValidatedField is Invalid<*>

            if (!referenceIdValidatedFieldValid && referenceIdValidatedField is Valid<*>) {
                view?.showReferenceIdError(error = null)
            }
            if (referenceIdValidatedFieldValid) {
                // Both address branches record the same field, so highlighting always lands on the
                // address selection field.
                invalidFields.add(PersonValidatorField.REGISTRATION_ADDRESS_SELECTION)
                view?.showReferenceIdError(error = (referenceIdValidatedField as Invalid<ReferenceIdValidationError>).reason)
            }
        }
    }

    private fun joinAddressLines(address: Address): String? {
        // Blank or null parts are dropped and the rest joined with ", ". For example, "Kazan",
        // null, "apt 5" gives "Kazan, apt 5". If every part is blank the result is null.
        return listOf(
            address.city,
            address.line1,
            address.line2
        )
            .filterNot { it.isNullOrBlank() }
            .joinToString()
            .nullIfEmpty()
    }

    private fun validateAllFields(): Boolean {
        // The set is cleared first, so it reflects only this pass. Each validator adds its field
        // on failure, and an empty set means all fields passed.
        invalidFields.clear()

        validationFieldList.forEach {
            validateField(it)
        }

        return invalidFields.isEmpty()
    }

    private fun prepareIdentityCard(userProfile: UserProfile): IdentityCard? {
        val identityCard = userProfile.identityCard

        // The merged number is divided only when the policy asks for it and a card exists. A null
        // card is returned as is.
        return if (shouldDivideIdentityCardNumber() && identityCard != null) {
            transferDivideMergedNumberScenario(identityCard)
        } else {
            identityCard
        }
    }

    private fun submitProfile(onCompleteAction: () -> Unit) {
        view?.showEmptyMessage()
        if (!validateAllFields()) {
            showFirstInvalidField()
            return
        }

        val currentProfile = currentProfile
        val redactedProfile = userProfile?.let { profile ->
            profile.copy(registrationAddress = profile.registrationAddress?.normalized())
        }
        // Saving starts only when both profiles are present. Otherwise the call ends without
        // feedback.
        if (currentProfile != null && redactedProfile != null) {
            saveProfile(onCompleteAction)
        }
    }

    private fun getFullNameValidationField(): PersonValidatorField {
        val displayNameFormat = displayFormatPolicyUseCase.execute()

        // This maps the full name to the component shown first in the chosen format. The when
        // covers every enum value, so adding a format will not compile until it is mapped here.
        return when (displayNameFormat.fullNameDisplayFormat) {
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> PersonValidatorField.LAST_NAME
            FullNameDisplayFormat.FIRST_LAST_NAME -> PersonValidatorField.FIRST_NAME
        }
    }

    private fun validateBirthDate() {
        val rule = getValidationRule(PersonField.BIRTH_DATE)
        val birthDate = birthDateValidator.validateBirthDate(
            birthDateText = birthDateText,
            requiredValidate = rule.required,
            format = DayFormat.DAY_MONTH_YEAR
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

    private fun getPhoneNumber(): String = getUserUseCase().phone.number.toString()

    private fun validateBirthPlaceCity() {
        val rule = getValidationRule(PersonField.BIRTH_PLACE_CITY)
        val cityValidatedResult = cityValidator.validateCity(
            city = userProfile?.birthPlace?.city.orEmpty(),
            alphabets = rule.alphabets.orEmpty(),
            requiredValidate = rule.required,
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
}
