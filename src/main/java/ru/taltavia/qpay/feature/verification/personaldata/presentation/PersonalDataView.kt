/*
 * Contract for rendering the personal-data screen. Setter methods push field values. The
 * show…Error methods take a nullable validation error per field. Dialog methods take integer
 * request codes, and the amount methods pair an Amount with a separate Currency. The error
 * handlers in this package reach it through the presenter's nullable view property and call
 * showRequestDialog on it, so those calls are skipped when no view is attached.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.time.core.domain.entity.Period
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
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

interface PersonalDataView : QpayView {

    fun setBirthCountry(country: Country)

    fun setFirstName(firstName: String)

    fun setIdentityNumber(identityNumber: String)

    /**
     * Request codes are bare Ints rather than a typed key, so the number a caller passes here must
     * match the number the receiving side checks.
     */
    fun showRequestMessage(requestCode: Int, message: String)

    fun setCitizenship(country: Country)

    fun setMiddleName(middleName: String)

    /**
     * The phone value and a format string arrive separately rather than as one preformatted text.
     */
    fun showPhone(phone: String, format: String)

    fun showDuplicateEmail(duplicate: String)

    fun setLine1Text(line1: String)

    fun showPoliticalExposureDialog()

    fun setLastName(lastName: String)

    fun showEmptyState()

    fun setAddress(address: String)

    fun showAddressOnMap(address: Address)

    fun showAddressSection()

    fun setPoliticallyExposed(politicallyExposed: Boolean)

    fun clearErrors()

    fun setSaveEnabled(enable: Boolean)

    /**
     * This method, openSettingsForResult and openRequestScreen take only a request code, so the
     * caller picks the number that identifies the request.
     */
    fun requestLocationPermission(requestCode: Int)

    fun setBirthDateText(birthDate: String)

    /**
     * Like the other methods here that take a ValidationError type, the parameter is nullable, so
     * null is a legal argument alongside a concrete validation error.
     */
    fun showBirthDateError(error: BirthDateValidationError?)

    fun showProfileReset()

    fun showLastNameError(error: NameValidationError?)

    fun setEmail(email: String)

    fun hideDeleteButton()

    fun openSettingsForResult(requestCode: Int)

    fun hideVerificationBanner()

    fun hideKeyboard()

    fun openRequestScreen(requestCode: Int)

    fun showInfoDialog(requestCode: Int)

    /**
     * negativeCode is nullable here and in showOptionalChoiceDialog, so these choices can be shown
     * without a negative code. showChoiceDialog, showActionDialog, showYesNoDialog and
     * showQuestionDialog all require both codes.
     */
    fun showOptionalChoice(positiveCode: Int, negativeCode: Int?)

    fun showOptionalChoiceDialog(positiveCode: Int, negativeCode: Int?)

    fun showCityError(error: CityValidationError?)

    fun showFirstNameError(error: NameValidationError?)

    fun showLocationUnavailable()

    fun showNoAddressFound()

    fun showDeletedState()

    fun showDeleteConfirmation()

    fun showSuccessMessage()

    fun setCountry(country: Country)

    fun showEmailValue(email: String)

    /**
     * Takes two distinct codes, one for opening profile info and one for starting deletion, so the
     * two choices can be told apart.
     */
    fun showProfileActionChoice(openProfileInfoRequestCode: Int, openDeletionRequestCode: Int)

    /**
     * As in showMaxAmount, showMinAmount, showLimitAmount and showAllowedAmount, the Amount
     * travels with a separate Currency instead of being formatted by the caller.
     */
    fun showTransferLimit(amount: Amount, currency: Currency)

    fun setCity(city: String)

    fun setCheckboxChecked(checked: Boolean)

    fun reloadData()

    fun showUpdated()

    /**
     * Two codes, one per button: deny, and open settings.
     */
    fun showPermissionDialog(denyButtonRequestCode: Int, settingsButtonRequestCode: Int)

    fun showMaxAmount(amount: Amount, currency: Currency)

    fun hideDeleteInfo()

    fun showEdit()

    fun showErrorMessage()

    fun showCityLine1Error(error: CityLine1ValidationError?)

    /**
     * Marks a field by its PersonValidatorField key rather than through one of the per-field error
     * methods.
     */
    fun highlightInvalidField(field: PersonValidatorField)

    fun setLine2Visible(line2Visible: Boolean)

    fun setSectionVisible(visible: Boolean)

    fun showMiddleNameError(error: NameValidationError?)

    fun hideProfileData()

    fun showContent()

    fun hideRetry()

    fun showEmailError(error: EmailValidationError?)

    fun finishScreen()

    fun showIdentityCardNumberError(error: IdentityCardNumberValidationError?)

    fun showIdentityNumberError(error: IdentityNumberValidationError?)

    fun dismissDialog()

    fun showEmptyMessage()

    fun setLine2Text(line2: String)

    fun clearEmail()

    fun showLine2Error(error: LineValidationError?)

    fun showIdentityCardIssuerError(error: IdentityCardIssuerValidationError?)

    fun showRetryButton()

    fun showMissingProfileData()

    fun showVerificationComplete()

    fun hideProgressIndicator()

    fun setPostalCode(code: String)

    /**
     * Unlike the other dialog methods, which take codes only or nothing at all, this one also
     * receives its title and description text from the caller.
     */
    fun showConfirmationDialog(
        title: String,
        description: String,
        confirmRequestCode: Int,
        cancelRequestCode: Int
    )

    fun openPickupAddress()

    fun hideLoader()

    fun showCountryNameError(error: CountryValidationError?)

    fun showBirthDate(date: String)

    fun setMiddleNameChecked(middleNameChecked: Boolean)

    /**
     * Receives the serial number and the number separately, whereas showMergedIdentityCardDetails
     * below takes them already combined into one string.
     */
    fun showIdentityCardDetails(serialNumber: String, number: String, issuer: String, date: String)

    fun showChoiceDialog(positiveCode: Int, negativeCode: Int)

    fun showActionDialog(positiveCode: Int, negativeCode: Int)

    fun showDeleteAccountPrompt()

    fun showCountryError(error: CountryValidationError?)

    fun showYesNoDialog(positiveCode: Int, negativeCode: Int)

    fun showQuestionDialog(positiveCode: Int, negativeCode: Int)

    fun showDuplicatePhone(duplicate: String)

    fun showIdentityCardIssueDateError(error: IdentityCardIssueDateValidationError?)

    fun showIdentityCardExpiryDateError(error: IdentityCardExpiryDateValidationError?)

    fun disableSubmit()

    fun hideProfileFields()

    fun showPostalCodeError(error: PostalCodeValidationError?)

    fun showReferenceIdError(error: ReferenceIdValidationError?)

    fun enableSubmit()

    /**
     * ResetUserProfileClickErrorHandler calls this after resetting the view state, passing 17 as
     * the confirm code and 18 as the cancel code.
     */
    fun showRequestDialog(confirmRequestCode: Int, cancelRequestCode: Int)

    fun showLine1Error(error: LineValidationError?)

    fun showAllowedAmount(allowedValue: Amount, currency: Currency)

    fun showUnsavedChangesDialog()

    /**
     * Receives the whole list of UserProfileField entries in one call rather than field by field.
     */
    fun showProfileData(profileFields: List<UserProfileField>)

    fun showBirthCountryError(error: CountryValidationError?)

    fun showSerialNumberError(error: IdentityCardSerialNumberValidationError?)

    fun showLoader()

    fun showCardNumberError(error: IdentityCardNumberValidationError?)

    fun showCityErrorMessage(error: CityValidationError?)

    fun setCityText(city: String)

    fun showMinAmount(amount: Amount, currency: Currency)

    fun showLimitAmount(amount: Amount, currency: Currency)

    fun showMergedIdentityCardDetails(mergedNumber: String, issuer: String, date: String)

    fun clearFields()

    fun enableEdit()

    fun showDeleteRequested()

    /**
     * Takes a transfer count together with a Period of app usage.
     */
    fun showUsageSummary(transferCount: Int, appUsagePeriod: Period)
}
