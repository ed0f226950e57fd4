package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileDeletionUrlUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.scenario.GetPeriodBetweenDatesScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class PersonalDataPresenter(
    private val profileVerificationStateScenario: GetProfileVerificationStateScenario,
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val periodBetweenDatesScenario: GetPeriodBetweenDatesScenario,

    private val resetUserProfileUseCase: ResetUserProfileUseCase,
    private val userProfileDeletionUrlUseCase: GetUserProfileDeletionUrlUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val lastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val kycPolicyUseCase: GetKycPolicyUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val immutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    private val convertAisAddressUseCase: ConvertAisAddressUseCase,
    private val fullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
    private val transferCountUseCase: GetTransferCountUseCase,
    private val countryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val countriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val userProfileResetUseCase: GetUserProfileResetUseCase,

    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val identityCardMergedNumberValidator: IdentityCardMergedNumberValidator,
    private val identityNumberValidator: IdentityNumberValidator,
    private val identityCardSerialNumberValidator: IdentityCardSerialNumberValidator,
    private val identityCardIssuerValidator: IdentityCardIssuerValidator,
    private val nameValidator: NameValidator,
    private val errorConverter: ErrorConverter,

    private val personalDataAnalytics: PersonalDataAnalytics,
    private val locationAnalytics: LocationAnalytics,
    private val profileManagementAnalytics: ProfileManagementAnalytics,

    private val personalDataRouter: PersonalDataRouter
) : QpayPresenter<PersonalDataView>() {

    private val editableFieldList: List<PersonField>

    private val profileCardDataFieldList: List<PersonField>

    private val addressFieldGroup: List<PersonField>

    private val allFields: Lazy<List<PersonField>>

    // Stays null until a profile is set. The validators read through it with safe calls, so before
    // that point they validate empty values.
    private var userProfile: UserProfile? = null
    private var fullNameEdited = false

    // The validate methods add a field here only on an Invalid result. A Valid result clears the
    // error shown in the view but leaves this set unchanged.
    private var invalidFields = mutableSetOf<PersonValidatorField>()

    // Logs that location was disabled from settings, then falls back to manual city selection.
    private fun closeLocationAndRouter() {
        locationAnalytics.logDisabledFromSettings()
        personalDataRouter.openCitySelection()
    }

    private fun validateIdentityCardIssuer() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_ISSUER)
        val validated = identityCardIssuerValidator.validate(
            userProfile?.identityCard?.issuer.orEmpty(),
            rule.alphabets.orEmpty(),
            rule.required
        )

        // Valid and Invalid are checked separately. A result that is neither changes nothing in
        // the view or in invalidFields.
        if (validated is Valid) {
            viewState?.showIssuerError(error = null)
        }

        if (validated is Invalid) {
            // The cast assumes this validator reports only IdentityCardIssuerValidationError. Any
            // other error type throws ClassCastException here.
            val error = validated.error as IdentityCardIssuerValidationError
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_ISSUER)
            viewState?.showIssuerError(error = error)
        }
    }

    private fun showUserGroupMessage() {
        // Only DEFAULT and EUROZONE trigger a permission request. Every other group skips straight
        // to analytics, which is logged for all groups.
        when (getUserUseCase().group) {
            UserGroup.DEFAULT -> viewState?.requestCameraPermission(CAMERA_PERMISSION_REQUEST)
            UserGroup.EUROZONE -> viewState?.requestLocationPermission(LOCATION_PERMISSION_REQUEST)
            else -> {}
        }
        profileManagementAnalytics.logDeleteAccountClick()
    }

    private fun validateIdentityCardMergedNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_NUMBER)
        val validated = identityCardMergedNumberValidator.validate(
            number = userProfile?.identityCard?.number.orEmpty(),
            alphabets = rule.alphabets.orEmpty(),
            required = rule.required,
            trimZeroAtStart = false,
            null
        )

        if (validated is Valid) {
            viewState?.showCardNumberError(error = null)
        }

        if (validated is Invalid) {
            // The number is checked as a whole, with trimZeroAtStart false, so leading zeros stay
            // part of the value. The country comes from the registration address and may be null
            // when no profile is loaded.
            val error = validated.error as IdentityCardNumberValidationError
            personalDataAnalytics.logSeriesNumberError(
                country = userProfile?.registrationAddress?.country,
                error = error
            )
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_MERGED_NUMBER)
            viewState?.showCardNumberError(error = error)
        }
    }

    private fun handleOpenUserProfileInfo() {
        launch {
            // The list is every TransferStatus except CANCELLED. A new status added to the enum is
            // counted automatically unless it is subtracted here as well.
            val count = transferCountUseCase(TransferStatus.entries - TransferStatus.CANCELLED).toInt() // all but cancelled transactions
            val userCreationDate = userProfile?.creationTime
            // This throws if userProfile or its creationTime is null. The failure then reaches the
            // handle block below rather than showing stats with a missing date.
            val daysAfterRegistration = requireNotNull(userCreationDate).let { creationTime ->
                val currentTime = currentTimeUseCase()
                periodBetweenDatesScenario(creationTime, currentTime)
            }

            viewState?.showUsageStats(count, daysAfterRegistration)
            profileManagementAnalytics.logProfileInfoDeletion()
        }.handle { throwable -> handlePersonalDataError(throwable) }
    }

    private fun validateIdentityCardNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_NUMBER)
        // Whether repeated identical characters are rejected depends on the current config, so the
        // same number can pass or fail after a config change.
        val validated = identityCardNumberValidator.validate(
            userProfile?.identityCard?.number.orEmpty(),
            rule.alphabets.orEmpty(),
            rule.required,
            getConfig().sameCharactersValidationEnabled,
            null
        )

        if (validated is Valid) {
            viewState?.showIdentityCardNumberError(error = null)
        }
        if (validated is Invalid) {
            val error = validated.error as IdentityCardNumberValidationError
            personalDataAnalytics.logNumberError(
                country = userProfile?.registrationAddress?.country,
                error = error
            )
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_NUMBER)
            viewState?.showIdentityCardNumberError(error = error)
        }
    }

    private fun handlePersonalDataError(throwable: Throwable) {
        val error = errorConverter.convert(ErrorBinding.PERSONAL_DATA, throwable)

        // error types are matched by their ordinal
        when (error.errorType.ordinal) {
            // Each number is a position in ErrorType's declaration order, not a named constant.
            // Adding, removing or reordering ErrorType entries silently changes which branch an
            // error takes. Any ordinal not listed falls through to the request message with the
            // converted error text.
            99 -> viewState?.showOptionalChoice(4, null)
            96, 2, 0 -> viewState?.showRequestMessage(1, error.text)
            97 -> personalDataRouter.openIdentityCardForm()
            1 -> viewState?.showOptionalDialog(4, null)
            6, 7 -> personalDataRouter.navigateBack()
            else -> viewState?.showRequestMessage(1, error.text)
        }
    }

    private fun validateIdentityCardSerialNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
        // Series and number are validated separately here, while validateIdentityCardMergedNumber
        // checks the combined value under the IDENTITY_CARD_NUMBER rule.
        val validated = identityCardSerialNumberValidator.validate(
            number = userProfile?.identityCard?.serialNumber.orEmpty(),
            alphabets = rule.alphabets.orEmpty(),
            required = rule.required
        )

        if (validated is Valid) {
            viewState?.showSerialNumberError(error = null)
        }

        if (validated is Invalid) {
            val error = validated.error as IdentityCardSerialNumberValidationError
            personalDataAnalytics.logSeriesError(
                country = userProfile?.registrationAddress?.country,
                error = error
            )
            invalidFields.add(PersonValidatorField.IDENTITY_CARD_SERIAL_NUMBER)
            viewState?.showSerialNumberError(error = error)
        }
    }

    private fun handleDataLoadError(throwable: Throwable) {
        // Loading is finished first, so the loading state ends even when the branch below
        // navigates away from the screen.
        finishDataLoading()

        val error = errorConverter.convert(ErrorBinding.PERSONAL_DATA, throwable)
        // Unlike handlePersonalDataError, this matches ErrorType by name, so it does not depend on
        // declaration order.
        when (error.errorType) {
            ErrorType.NO_INTERNET -> viewState?.showOptionalChoice(2, 0)
            ErrorType.SERVICE_UNAVAILABLE -> viewState?.showOptionalDialog(2, 0)
            ErrorType.OUTDATED_VERSION -> personalDataRouter.openIdentityCardForm()
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> personalDataRouter.navigateBack()
            else -> viewState?.showRequestMessage(0, error.text)
        }
    }

    private fun validateIdentityNumber() {
        val rule = findValidationRule(PersonField.IDENTITY_NUMBER)
        // A null identity number is checked as an empty string, and only rule.required determines
        // whether that is accepted.
        val validated = identityNumberValidator.validateIdentityNumber(
            userProfile?.identityNumber ?: "", rule.required)

        if (validated is Valid) {
            viewState?.showIdentityNumberError(error = null)
        }

        if (validated is Invalid) {
            val error = validated.error as IdentityNumberValidationError
            invalidFields.add(PersonValidatorField.IDENTITY_NUMBER)
            viewState?.showIdentityNumberError(error = error)
        }
    }

    private fun openDeletionUrl() {
        // The URL is opened before the analytics event is logged, so the event records an open
        // that was already requested.
        val deletionUrl = userProfileDeletionUrlUseCase()
        personalDataRouter.openWebUrl(deletionUrl)
        profileManagementAnalytics.logWebsiteDeletion()
    }

    private fun validateLastName() {
        val rule = findValidationRule(PersonField.LAST_NAME)
        // Cyrillic-only checking applies only to non-European users and only when the config flag
        // is on. European users are never restricted to Cyrillic whatever the config says.
        val checkCyrillicOnly = !europeanUserUseCase() && getConfig().cisNameValidationEnabled
        val validated = nameValidator.validate(
            userProfile?.lastName.orEmpty(),
            rule.alphabets.orEmpty(),
            rule.required,
            checkCyrillicOnly
        )

        if (validated is Valid) {
            viewState?.showMiddleNameError(error = null)
        }

        if (validated is Invalid) {
            val error = validated.error as NameValidationError
            invalidFields.add(PersonValidatorField.LAST_NAME)
            viewState?.showMiddleNameError(error = error)
        }
    }

    companion object {
        /**
         * These codes identify which permission result comes back. They must stay distinct from
         * each other and from any other request code the view uses.
         */
        const val CAMERA_PERMISSION_REQUEST = 13
        const val LOCATION_PERMISSION_REQUEST = 14
    }
}
