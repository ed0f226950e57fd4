package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField

internal class PersonalDataPresenter(
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
) : QpayPresenter<PersonalDataView>() {

    /**
     * All setters update a copy of this profile through safe calls, so until it is set every edit
     * is dropped.
     */
    private var userProfile: UserProfile? = null
    private var birthDateText: String? = null
    private var fullNameEdited: Boolean = false
    private var issueDateText: String? = null
    private var expiryDateText: String? = null

    fun setEmail(email: String) {
        userProfile = userProfile?.copy(email = email)
        updateUnconfirmedFieldsVisibility()
    }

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

    fun setMiddleNameAbsent(isChecked: Boolean) {
        fullNameEdited = isChecked
        // Checking clears the middle name to an empty string, and unchecking keeps the current
        // value (empty after a check), so the previous middle name is not restored.
        userProfile = userProfile?.copy(middleName = userProfile?.middleName.takeUnless { isChecked }.orEmpty())
        // Unlike the other setters, this pushes the new value and checkbox state back to the view
        // and does not refresh unconfirmed-field visibility.
        getAttachedView()?.setMiddleName(userProfile?.middleName)
        getAttachedView()?.setCheckboxChecked(isChecked)
    }

    fun setIdentityNumber(identityNumber: String) {
        userProfile = userProfile?.copy(identityNumber = identityNumber)
        updateUnconfirmedFieldsVisibility()
    }

    fun setIdentityCardIssuer(issuer: String) {
        // With no identity card on the profile the card stays null and the issuer is dropped; the
        // same holds for the other card setters.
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

    fun setIdentityCardIssueDate(issueDate: String) {
        // The raw text is kept apart from the parsed date, so the entered string is retained
        // whatever parseDayDate returns for it.
        issueDateText = issueDate
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                issueDate = parseDayDate(issueDate),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

    fun setIdentityCardExpiryDate(expiryDate: String) {
        expiryDateText = expiryDate
        userProfile = userProfile?.copy(
            identityCard = userProfile?.identityCard?.copy(
                expiryDate = parseDayDate(expiryDate),
            ),
        )
        updateUnconfirmedFieldsVisibility()
    }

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

    private companion object
}
