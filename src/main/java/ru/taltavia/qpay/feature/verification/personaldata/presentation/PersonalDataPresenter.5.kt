package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.PersonalDataVisibility
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.ProfileVerificationState
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileDeletionUrlUseCase
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetUserProfileResetUseCase
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.policy.domain.entity.AddressDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldWithDuplication
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase

class PersonalDataPresenter(
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val dadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val userProfileDeletionUrlUseCase: GetUserProfileDeletionUrlUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val emailAppsAvailableUseCase: IsEmailAppsAvailableUseCase,
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val immutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    private val convertAisAddressUseCase: ConvertAisAddressUseCase,
    private val fullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
    private val userProfileResetUseCase: GetUserProfileResetUseCase,
    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
    private val referenceIdValidator: ReferenceIdValidator,
    private val addressLine1Validator: AddressLine1Validator,
    private val nameValidator: NameValidator,
    private val fullNameValidator: FullNameValidator,
    private val errorConverter: ErrorConverter,
    private val personalDataAnalytics: PersonalDataAnalytics,
) : QpayPresenter<PersonalDataView>() {

    // Field set validated under LAST_FIRST_MIDDLE_NAME.
    private val allFields: List<PersonValidatorField>

    // Field set validated under FIRST_LAST_NAME.
    private val fieldList: List<PersonValidatorField>

    // Stays null until loaded. The checks below then read it as not blocked at LEVEL_1.
    private var verificationState: UserVerificationState? = null
    // While null, isVerificationRequestFinished() returns false.
    private var verificationRequest: UserVerificationRequest? = null
    private lateinit var validationFieldList: MutableList<PersonValidatorField>

    // validationFieldList is lateinit and this is the only place shown that assigns it. Any other
    // name format leaves it unassigned, so updateBirthCity must not run before a listed format has
    // been applied.
    private fun applyDisplayFormats() {
        val displayFormats = displayFormatPolicyUseCase.execute()
        when (displayFormats.fullNameDisplayFormat) {
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> {
                // toMutableList gives a separate list, so later removals such as BIRTH_CITY never
                // change allFields or fieldList.
                validationFieldList = allFields.toMutableList()
                viewState?.showNoAddressFound()
            }
            FullNameDisplayFormat.FIRST_LAST_NAME -> {
                validationFieldList = fieldList.toMutableList()
                viewState?.hideDeleteInfo()
            }
            else -> {
            }
        }
        when (displayFormats.addressDisplayFormat) {
            AddressDisplayFormat.DEFAULT -> {
                viewState?.showVerificationComplete()
            }
            AddressDisplayFormat.EUROPEAN -> {
                viewState?.showUnsavedChangesDialog()
            }
            else -> {
            }
        }
    }

    // True only for the three name parts. BIRTH_CITY and other fields return false.
    private fun PersonValidatorField.isNamePart(): Boolean {
        return this == PersonValidatorField.FIRST_NAME || this == PersonValidatorField.MIDDLE_NAME ||
            this == PersonValidatorField.LAST_NAME
    }

    private fun resetUserProfile() {
        // The dialog is closed and the confirmation logged synchronously, before the reset work
        // starts.
        viewState?.dismissDialog()
        personalDataAnalytics.logDeleteProfileConfirm()
        launch {
            resetUserProfileUseCase.reset()
            personalDataRouter.openPersonalInfoEditor()
        }.handle {
        }
    }

    private fun showNameDuplicates(profile: UserProfile) {
        // Only first and last name are checked for duplicates. The middle name is never passed.
        val result = fullNameDuplicationUseCase.findDuplication(profile.firstName, profile.lastName)
        when (result.field) {
            FieldWithDuplication.FIRST_NAME -> viewState?.showDuplicatePhone(result.duplicate)
            FieldWithDuplication.LAST_NAME -> viewState?.showDuplicateEmail(result.duplicate)
            // When the field cannot be identified, the duplicate is shown on both outputs.
            FieldWithDuplication.UNDEFINED -> {
                viewState?.showDuplicatePhone(result.duplicate)
                viewState?.showDuplicateEmail(result.duplicate)
            }
        }
    }

    private fun isLevelIncreaseAvailable(): Boolean {
        with(verificationState) {
            val isBlocked = this?.verificationBlocked ?: false
            // With no verificationState the level falls back to LEVEL_1, which makes
            // isNotBaseLevel false, so the whole check returns false.
            val currentLevel = this?.verificationLevel ?: UserVerificationLevel.LEVEL_1
            val isNotBaseLevel = currentLevel != UserVerificationLevel.LEVEL_1
            val requiredLevel = this?.requiredVerificationLevel ?: UserVerificationLevel.LEVEL_1
            // Ordinal comparison relies on the declaration order of UserVerificationLevel. For
            // example, required LEVEL_1 (ordinal 0) and current LEVEL_2 (ordinal 1) passes, while
            // the reverse fails.
            val isLevelOk = requiredLevel.ordinal <= currentLevel.ordinal
            // The && chain short-circuits, so isDocumentsVerified() runs only after the level and
            // block checks pass.
            return isNotBaseLevel && !isBlocked && isLevelOk && !isDocumentsVerified() && isVerificationRequestFinished()
        }
    }

    private fun showAddress(address: Address?) {
        viewState?.apply {
            // orEmpty makes a null address or null part clear the field instead of leaving earlier
            // text.
            setCityText(address?.city.orEmpty())
            setLine1Text(address?.line1.orEmpty())
            setLine2Text(address?.line2.orEmpty())
        }
    }

    private fun updateVerificationButtons(verificationState: ProfileVerificationState) {
        when (verificationState) {
            is ProfileVerificationState.NotRequested -> viewState?.showProfileReset()
            is ProfileVerificationState.IncreaseLevelTo4InProgress -> viewState?.showProfileReset()
            is ProfileVerificationState.IncreaseLevelInProgress -> viewState?.showProfileReset()
            is ProfileVerificationState.UpdateIdentityInProgress -> viewState?.showProfileReset()
            is ProfileVerificationState.IdentityRequired -> viewState?.showDeletedState()
            is ProfileVerificationState.DocumentsRequired -> viewState?.showAddressSection()
            is ProfileVerificationState.IdentityNotVerified -> viewState?.showSavedState()
            is ProfileVerificationState.IdentityVerified -> viewState?.showProfileReset()
            is ProfileVerificationState.DocumentsNotVerified -> viewState?.disableSubmit()
            is ProfileVerificationState.DocumentsVerified -> viewState?.showProfileReset()
            is ProfileVerificationState.IncomeRequired -> viewState?.showDeleteConfirmation()
            is ProfileVerificationState.IncomeNotVerified -> viewState?.showDeleteConfirmation()
            is ProfileVerificationState.IncomeVerified -> viewState?.showProfileReset()
            is ProfileVerificationState.UpdateIdentityRequired -> viewState?.hideRetry()
        }
    }

    private fun isVerificationRequestFinished(): Boolean {
        // A null request, or any status other than these three, counts as not finished.
        return verificationRequest?.status in listOf(
            UserVerificationStatus.SUCCEEDED, UserVerificationStatus.REJECTED, UserVerificationStatus.TIMED_OUT
        )
    }

    private fun updateBirthPlace(birthPlace: Place?, visibility: PersonalDataVisibility) {
        // Country and city are only updated while the birth place is visible.
        // updateBirthPlaceFields still runs either way, so hiding is applied too.
        if (visibility.birthPlaceVisible) {
            showBirthCountry(birthPlace?.country, visibility.birthCountryVisible)
            updateBirthCity(birthPlace?.city, visibility.birthCityVisible)
        }
        updateBirthPlaceFields(visibility.birthPlaceVisible)
    }

    private fun showVerificationStateDetails(verificationState: ProfileVerificationState) {
        when (verificationState) {
            is ProfileVerificationState.NotRequested -> viewState?.showEmptyState()
            is ProfileVerificationState.IncreaseLevelTo4InProgress -> viewState?.hideProgressIndicator()
            is ProfileVerificationState.IncreaseLevelInProgress -> viewState?.showUpdated()
            is ProfileVerificationState.UpdateIdentityInProgress -> viewState?.hideProfileFields()
            is ProfileVerificationState.IdentityRequired -> viewState?.showEditScreen()
            is ProfileVerificationState.DocumentsRequired -> viewState?.reloadData()
            is ProfileVerificationState.IdentityNotVerified -> viewState?.showLimitAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.IdentityVerified -> viewState?.showMaxAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.DocumentsNotVerified -> viewState?.showTransferLimit(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.DocumentsVerified -> viewState?.showMinAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.IncomeRequired -> viewState?.clearErrors()
            is ProfileVerificationState.IncomeNotVerified -> viewState?.showAllowedAmount(verificationState.allowedValue, verificationState.currency)
            is ProfileVerificationState.IncomeVerified -> viewState?.clearEmail()
            is ProfileVerificationState.UpdateIdentityRequired -> viewState?.hideLoader()
        }
    }

    private fun loadCurrentLocation() {
        // The keyboard is hidden before the asynchronous lookup starts.
        viewState?.hideKeyboard()
        launch {
            val detail = placeDetailByGeoLocationScenario.invoke()
            viewState?.enableSubmit()
            // The logged flag is true only when the place came back with a house number.
            personalDataAnalytics.logTransferSuccessShare(detail.houseNumber != null)
            // Without a house number the user has to pick the exact place manually
            if (detail.houseNumber == null)
                personalDataRouter.openPlaceDetail(detail)
            else
                setRegistrationAddress(addressConverter.toAddress(detail))
        }.handle {
        }
    }

    private fun updateBirthCity(city: String?, isBirthCityVisible: Boolean) {
        // When hidden, BIRTH_CITY is dropped from validation but the shown city text is left as
        // is. Removing an absent element is a no-op, so repeated calls are harmless.
        if (isBirthCityVisible) viewState?.setCity(city.orEmpty()) else validationFieldList.remove(PersonValidatorField.BIRTH_CITY)
    }

    private fun trackScreen() {
        personalDataAnalytics.logShareCancel()
    }
}
