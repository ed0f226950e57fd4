/*
 * Declares what the receiver input screen must render on top of QpayView: field values, per-field
 * validation errors, screen states and dialogs. Every method returns Unit, so user input does not
 * come back through this interface. The error methods take nullable error values, so callers may
 * pass null for a field, and what null shows is left to the implementation.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.entity.error.FullNameAlphabetValidationError
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError

interface CreditingInputReceiverView : QpayView {

    fun setLastName(lastName: String?)

    fun setFirstName(firstName: String?)

    fun setMiddleName(middleName: String?)

    fun setBirthDate(birthDate: String?)

    fun showBirthCountry(country: Country)

    fun showBirthPlace(birthPlace: Place?)

    /**
     * The issue date comes as a separate string next to the IdentityCard instead of being read
     * from the card.
     */
    fun showIdentityCard(identityCard: IdentityCard?, issueDate: String?)

    /**
     * Both highlighting and scrolling are keyed by PersonField, the same enum the validation rules
     * use.
     */
    fun highlightField(field: PersonField)

    fun scrollToField(personField: PersonField)

    /**
     * Three methods share NameValidationError, so the method called, not the error value, decides
     * which name field shows it.
     */
    fun showNameError(error: NameValidationError?)

    fun showLastNameError(error: NameValidationError?)

    fun showFirstNameError(error: NameValidationError?)

    fun showBirthDateError(error: BirthDateValidationError?)

    fun showCityError(error: CityValidationError?)

    fun showLineError(error: LineValidationError?)

    /**
     * Receives the value produced by HaveSameAlphabetFullNameValidator;
     * ALL_NAME_MUST_BE_ONE_ALPHABET means the middle name was part of the check.
     */
    fun showFullNameAlphabetError(error: FullNameAlphabetValidationError?)

    /**
     * Country, citizenship, city, birth city, line and address line errors also share types in
     * pairs, so the target field again comes from the method.
     */
    fun showCountryError(error: CountryValidationError?)

    fun showCardNumberError(error: IdentityCardNumberValidationError?)

    fun showSerialError(error: IdentityCardSerialNumberValidationError?)

    fun showIssuerError(error: IdentityCardIssuerValidationError?)

    fun showIssueDateError(error: IdentityCardIssueDateValidationError?)

    fun showBirthCityError(error: CityValidationError?)

    /**
     * Whole-screen states such as empty, no connection and loading are separate calls with no
     * arguments.
     */
    fun showEmptyState()

    fun showNoConnection()

    fun showLoadingState()

    /**
     * Coded messages pair the text with an integer request code that the caller supplies.
     */
    fun showCodedError(requestCode: Int, message: String)

    fun showCodedWarning(requestCode: Int, message: String)

    fun showMessageWithCode(requestCode: Int, message: String)

    fun clearErrors()

    /**
     * Progress and skeleton come in show/hide pairs.
     */
    fun showProgress()

    fun hideProgress()

    fun showSkeleton()

    fun hideSkeleton()

    /**
     * Takes List<*>, so the compiler does not check the element type.
     */
    fun showVariants(list: List<*>)

    fun showDatePicker()

    fun showConfirmDialog()

    fun showSuccess()

    fun finishScreen()

    fun showNextStep()

    fun hideBirthDateError()

    fun hideErrors()

    fun showCodedDialog(requestCode: Int, message: String)

    fun showCodedInfo(requestCode: Int, message: String)

    /**
     * Both dialogs take two codes, one for retry and one for cancel.
     */
    fun showRetryDialog(retryCode: Int, cancelCode: Int)

    fun showCancelDialog(retryCode: Int, cancelCode: Int)

    fun showAttemptsLeft(attemptsCount: Int)

    fun openCamera()

    fun openScreenForResult(requestCode: Int)

    fun showCitizenship(country: Country)

    fun hideErrorDialog()

    /**
     * Takes primary and secondary request codes, while showCategorizedErrorDialog takes a single
     * code. Both carry an ErrorCategory and ErrorDialogAnalyticsData.
     */
    fun showErrorDialog(
        message: String?,
        comment: String?,
        sourceComment: String?,
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData,
    )

    fun showCategorizedErrorDialog(
        requestCode: Int,
        message: String?,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: ErrorDialogAnalyticsData,
    )

    fun showPostalCodeError(error: PostalCodeValidationError?)

    fun showCitizenshipError(error: CountryValidationError?)

    /**
     * A null address can be passed.
     */
    fun showRegistrationAddress(registrationAddress: Address?)

    fun showAddressLineError(error: LineValidationError?)
}
