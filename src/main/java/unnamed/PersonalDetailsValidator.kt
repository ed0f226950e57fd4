/*
 * Validates the personal details of a Party field by field against per-field rules and reports
 * each outcome to an attached PersonalDetailsView. attachView must run first, because it loads the
 * rule list that every single-field validate method looks up by field type. validateReceiverFields
 * records which fields were shown in filledFields and pushes their values to the view. validateAll
 * later re-runs validators only for those recorded fields and collects failures in errorFields,
 * and showErrors reports the failure with the lowest enum ordinal. Name variants supplied through
 * ReceiverNameInfo are kept in three lists and turned into selectable items when a name field is
 * opened.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Date
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.birthDate

/**
 * Every collaborator is injected. nameValidator is shared by the three name fields,
 * countryValidator by both countries and cityValidator by both cities. serviceLocator supplies the
 * toggle config, and countProvider is invoked as a function whose result may be null.
 */
class PersonalDetailsValidator(
    private val nameNormalizer: NameNormalizer,
    private val serviceLocator: GetToggleConfigUseCase,
    private val countProvider: CountProvider,
    private val nameValidator: NameFieldValidator,
    private val serialNumberValidator: SerialNumberValidator,
    private val identityNumberValidator: IdentityNumberValidator,
    private val issueDateValidator: IssueDateValidator,
    private val issuerValidator: IssuerValidator,
    private val birthDateValidator: BirthDateValidator,
    private val countryValidator: CountryValidator,
    private val cityValidator: CityValidator,
    private val addressLine1Validator: AddressLine1Validator,
    private val addressLine2Validator: AddressLine2Validator,
    private val postalCodeValidator: PostalCodeValidator,
    private val fullNameValidator: FullNameValidator
) {
    /**
     * Loaded by attachView, so any getValidationRule call before that throws
     * UninitializedPropertyAccessException. Each attachView call reloads the list from
     * nameNormalizer.
     */
    private lateinit var validationRules: List<ValidationField>
    /**
     * Nullable, so every view call goes through ?. and does nothing before attachView or after
     * clearView.
     */
    private var view: PersonalDetailsView? = null
    /**
     * Holds the field types shown through validateReceiverFields, and validateAll uses it to
     * decide which fields to re-check. It only grows, because nothing in this class removes
     * entries.
     */
    private val filledFields = mutableSetOf<FieldType2>()
    /**
     * Appended on every invalid result, so repeated single-field calls can add the same type more
     * than once. A later valid result does not remove it; only validateAll clears the list.
     */
    private val errorFields = mutableListOf<FieldType2>()

    /**
     * Replaced only through setNameVariants. Until updateNameVariants receives variants, the
     * show...Variants methods send an empty list to the view.
     */
    private var firstNameVariants: List<String> = emptyList()
    private var lastNameVariants: List<String> = emptyList()
    private var middleNameVariants: List<String> = emptyList()

    fun onFieldFocused(fieldType: FieldType2) {
        view?.showDetail(fieldType)
    }

    fun showFirstNameVariants(person: Party) {
        // Focuses the field before the list is sent, so showDetail for FIRST_NAME precedes
        // showList. The last and middle name methods follow the same two steps.
        onFieldFocused(FieldType2.FIRST_NAME)
        view?.showList(buildFirstNameItems(person))
    }

    fun showLastNameVariants(person: Party) {
        onFieldFocused(FieldType2.LAST_NAME)
        view?.showList(buildLastNameItems(person))
    }

    fun showMiddleNameVariants(person: Party) {
        onFieldFocused(FieldType2.MIDDLE_NAME)
        view?.showList(buildMiddleNameItems(person))
    }

    private fun buildFirstNameItems(person: Party): List<VariantItem> =
        buildItems(
            variants = firstNameVariants,
            selectedValue = person.firstName,
            itemType = NameItemType.FIRST_NAME
        )

    private fun buildLastNameItems(person: Party): List<VariantItem> =
        buildItems(
            variants = lastNameVariants,
            selectedValue = person.lastName,
            itemType = NameItemType.LAST_NAME
        )

    private fun buildMiddleNameItems(person: Party): List<VariantItem> =
        buildItems(
            variants = middleNameVariants,
            selectedValue = person.middleName,
            itemType = NameItemType.MIDDLE_NAME
        )

    /**
     * Maps each variant to an item and uses the three-argument constructor with true for a variant
     * equal to the current value. Example: variants ["Anna", "Ana"] with selectedValue "Ana" flag
     * only the second item. A null selectedValue matches nothing, and duplicate variants equal to
     * the value are all flagged.
     */
    private fun buildItems(
        variants: List<String>,
        selectedValue: String?,
        itemType: NameItemType
    ): List<VariantItem> =
        variants.map { value ->
            if (selectedValue == value) {
                VariantItem(value, itemType, true)
            } else {
                VariantItem(value, itemType)
            }
        }

    /**
     * Dispatches one field to its validator using values read from the Party. A missing
     * birthPlace, registrationAddress or identityCard reaches the validator as a null value. Field
     * types that are not listed fall to the empty else and are ignored.
     */
    fun validateField(fieldType: FieldType2, person: Party) {
        when (fieldType) {
            FieldType2.LAST_NAME -> {
                validateLastName(person.lastName)
            }
            FieldType2.FIRST_NAME -> {
                validateFirstName(person.firstName)
            }
            FieldType2.MIDDLE_NAME -> {
                validateMiddleName(person.middleName)
            }
            FieldType2.FULL_NAME -> {
                validateFullName(person)
            }
            FieldType2.BIRTH_DATE -> {
                // validateBirthDate needs the entered date string, which this method has no
                // parameter for, so this branch only calls assertionFailed.
                assertionFailed("Use other method to validate BIRTH_DATE")
            }
            FieldType2.BIRTH_PLACE_COUNTRY -> {
                validateBirthCountry(person.birthPlace?.country)
            }
            FieldType2.BIRTH_PLACE_CITY -> {
                validateBirthCity(person.birthPlace?.city)
            }
            FieldType2.REGISTRATION_ADDRESS_COUNTRY -> {
                validateRegistrationCountry(person.registrationAddress?.country)
            }
            FieldType2.REGISTRATION_ADDRESS_CITY -> {
                validateRegistrationCity(person.registrationAddress?.city)
            }
            FieldType2.REGISTRATION_ADDRESS_LINE_1 -> {
                validateAddressLine1(person.registrationAddress?.line1)
            }
            FieldType2.REGISTRATION_ADDRESS_LINE_2 -> {
                validateAddressLine2(person.registrationAddress?.line2)
            }
            FieldType2.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                validatePostalCode(person.registrationAddress?.postalCode)
            }
            FieldType2.IDENTITY_CARD_SERIAL_NUMBER -> {
                validateIdentitySerialNumber(person.identityCard?.serialNumber)
            }
            FieldType2.IDENTITY_CARD_NUMBER -> {
                validateIdentityNumber(person.identityCard?.number)
            }
            FieldType2.IDENTITY_CARD_ISSUER -> {
                validateIdentityIssuer(person.identityCard?.issuer)
            }
            FieldType2.IDENTITY_CARD_ISSUE_DATE -> {
                // The issue date also needs the entered string plus the birth date as a reference,
                // so callers must use validateIdentityIssueDate instead.
                assertionFailed("Use other method to validate IDENTITY_CARD_ISSUE_DATE")
            }
            else -> {}
        }
    }

    /**
     * A null last name is checked as an empty string, together with the rule's alphabets (empty
     * when absent) and its required flag. Maximum length is not checked. The reason, or null on
     * success, goes to view.showHouseField.
     */
    fun validateLastName(lastName: String?) {
        val fieldType = FieldType2.LAST_NAME
        val field = getValidationRule(fieldType)
        val result = nameValidator.validate(
            name = lastName.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required,
            checkMaxLength = false
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showHouseField(null)
            }
            is ValidationResult.InvalidResult -> {
                // Recording the failure here is what makes validateAll return false and lets
                // showErrors pick this field.
                errorFields.add(fieldType)
                view?.showHouseField(result.reason)
            }
        }
    }

    /**
     * Uses the same steps as validateLastName, with the outcome sent to showFirstNameField.
     */
    fun validateFirstName(firstName: String?) {
        val fieldType = FieldType2.FIRST_NAME
        val field = getValidationRule(fieldType)
        val result = nameValidator.validate(
            name = firstName.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required,
            checkMaxLength = false
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showFirstNameField(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showFirstNameField(result.reason)
            }
        }
    }

    /**
     * Uses the same steps as validateLastName, with the outcome sent to showStreetField.
     */
    fun validateMiddleName(middleName: String?) {
        val fieldType = FieldType2.MIDDLE_NAME
        val field = getValidationRule(fieldType)
        val result = nameValidator.validate(
            name = middleName.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required,
            checkMaxLength = false
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showStreetField(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showStreetField(result.reason)
            }
        }
    }

    /**
     * Checks the three names together. Unlike the single-field methods, it reads no validation
     * rule and sends nothing to the view on success.
     */
    fun validateFullName(person: Party) {
        val firstName = person.firstName.orEmpty()
        val lastName = person.lastName.orEmpty()
        val middleName = person.middleName.orEmpty()
        when (fullNameValidator.validate(firstName, lastName, middleName)) {
            is ValidationResult.ValidResult -> {
                // no op
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(FieldType2.FULL_NAME)
                // The reaction depends on whether the middle name was shown. If MIDDLE_NAME is in
                // filledFields, the view's dismissDialog is called; otherwise its onResume is
                // called.
                if (FieldType2.MIDDLE_NAME in filledFields) {
                    view?.dismissDialog()
                } else {
                    view?.onResume()
                }
            }
        }
    }

    /**
     * An absent serial number is checked as an empty string with the rule's alphabets and required
     * flag. The outcome goes to showLanguage.
     */
    fun validateIdentitySerialNumber(serialNumber: String?) {
        val fieldType = FieldType2.IDENTITY_CARD_SERIAL_NUMBER
        val field = getValidationRule(fieldType)
        val result = serialNumberValidator.validate(
            serialNumber = serialNumber.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showLanguage(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showLanguage(result.reason)
            }
        }
    }

    /**
     * formatSpaces is set to true and no hint is given. The outcome, null on success, goes to
     * showOption.
     */
    fun validateIdentityNumber(number: String?) {
        val fieldType = FieldType2.IDENTITY_CARD_NUMBER
        val field = getValidationRule(fieldType)
        val result = identityNumberValidator.validate(
            number = number.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required,
            formatSpaces = true,
            hint = null
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showOption(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showOption(result.reason)
            }
        }
    }

    /**
     * An absent issuer is checked as an empty string. The reason, or null on success, goes to
     * showDialog.
     */
    fun validateIdentityIssuer(issuer: String?) {
        val fieldType = FieldType2.IDENTITY_CARD_ISSUER
        val field = getValidationRule(fieldType)
        val result = issuerValidator.validate(
            issuer = issuer.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showDialog(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showDialog(result.reason)
            }
        }
    }

    /**
     * The entered string is passed as is, with DdMMyyyyFormat.INSTANCE and birthDate as the
     * reference date, which may be null. No alphabets are passed. The outcome goes to
     * showSuggestions.
     */
    fun validateIdentityIssueDate(
        issueDate: String,
        birthDate: Date?
    ) {
        val fieldType = FieldType2.IDENTITY_CARD_ISSUE_DATE
        val field = getValidationRule(fieldType)
        val result = issueDateValidator.validate(
            date = issueDate,
            required = field.required,
            referenceDate = birthDate,
            dateFormat = DdMMyyyyFormat.INSTANCE
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showSuggestions(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showSuggestions(result.reason)
            }
        }
    }

    /**
     * Takes the entered date string rather than a Party value and checks it with
     * DdMMyyyyFormat.INSTANCE. The outcome goes to showHint.
     */
    fun validateBirthDate(birthDate: String) {
        val fieldType = FieldType2.BIRTH_DATE
        val field = getValidationRule(fieldType)
        val result = birthDateValidator.validate(
            date = birthDate,
            required = field.required,
            dateFormat = DdMMyyyyFormat.INSTANCE
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showHint(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showHint(result.reason)
            }
        }
    }

    /**
     * The Country is passed through unchanged, so a missing birth place reaches the validator as
     * null along with the required flag. The outcome goes to showBirthCountry.
     */
    fun validateBirthCountry(birthCountry: Country?) {
        val fieldType = FieldType2.BIRTH_PLACE_COUNTRY
        val field = getValidationRule(fieldType)
        val result = countryValidator.validate(
            country = birthCountry,
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showBirthCountry(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showBirthCountry(result.reason)
            }
        }
    }

    /**
     * A null city becomes an empty string before it is checked. The outcome goes to showCountry.
     */
    fun validateBirthCity(birthCity: String?) {
        val fieldType = FieldType2.BIRTH_PLACE_CITY
        val field = getValidationRule(fieldType)
        val result = cityValidator.validate(
            city = birthCity.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showCountry(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showCountry(result.reason)
            }
        }
    }

    /**
     * Uses the same countryValidator as the birth country, with this field's own rule. The outcome
     * goes to showRegistrationCountry.
     */
    fun validateRegistrationCountry(registrationCountry: Country?) {
        val fieldType = FieldType2.REGISTRATION_ADDRESS_COUNTRY
        val field = getValidationRule(fieldType)
        val result = countryValidator.validate(
            country = registrationCountry,
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showRegistrationCountry(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showRegistrationCountry(result.reason)
            }
        }
    }

    /**
     * Uses the same cityValidator as the birth city, with this field's own rule. The outcome goes
     * to showRegion.
     */
    fun validateRegistrationCity(registrationCity: String?) {
        val fieldType = FieldType2.REGISTRATION_ADDRESS_CITY
        val field = getValidationRule(fieldType)
        val result = cityValidator.validate(
            city = registrationCity.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showRegion(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showRegion(result.reason)
            }
        }
    }

    /**
     * A null line becomes an empty string. The outcome goes to showCityField.
     */
    fun validateAddressLine1(addressLine1: String?) {
        val fieldType = FieldType2.REGISTRATION_ADDRESS_LINE_1
        val field = getValidationRule(fieldType)
        val result = addressLine1Validator.validate(
            addressLine1 = addressLine1.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showCityField(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showCityField(result.reason)
            }
        }
    }

    /**
     * A null line becomes an empty string. The outcome goes to showCity.
     */
    fun validateAddressLine2(addressLine2: String?) {
        val fieldType = FieldType2.REGISTRATION_ADDRESS_LINE_2
        val field = getValidationRule(fieldType)
        val result = addressLine2Validator.validate(
            addressLine2 = addressLine2.orEmpty(),
            patterns = field.alphabets.orEmpty(),
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showCity(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showCity(result.reason)
            }
        }
    }

    /**
     * Only the required flag is passed, with no alphabets. The outcome goes to
     * showCountryPickerError.
     */
    fun validatePostalCode(postalCode: String?) {
        val fieldType = FieldType2.REGISTRATION_ADDRESS_POSTAL_CODE
        val field = getValidationRule(fieldType)
        val result = postalCodeValidator.validate(
            postalCode = postalCode.orEmpty(),
            required = field.required
        )
        when (result) {
            is ValidationResult.ValidResult -> {
                view?.showCountryPickerError(null)
            }
            is ValidationResult.InvalidResult -> {
                errorFields.add(fieldType)
                view?.showCountryPickerError(result.reason)
            }
        }
    }

    /**
     * Returns the first rule whose field matches and throws NoSuchElementException when none does.
     * Every validate method except validateFullName depends on it.
     */
    fun getValidationRule(fieldType: FieldType2): ValidationField =
        validationRules.first { it.field == fieldType }

    // Re-validates only the fields that have been shown to the user.
    fun validateAll(
        person: Party,
        birthDate: String,
        documentIssueDate: String
    ): Boolean {
        // Clearing first means the result reflects only this pass, not failures left over from
        // earlier single-field calls.
        errorFields.clear()
        val fields =  validationRules.map { it.field }
        // Iterating the rule list rather than filledFields makes checks follow rule order and skip
        // shown fields that have no rule. Example: rules [LAST_NAME, FIRST_NAME, BIRTH_DATE] with
        // filledFields {BIRTH_DATE, FULL_NAME, LAST_NAME} check LAST_NAME, then BIRTH_DATE.
        // FULL_NAME is skipped because no rule lists it.
        val filledFieldRules = fields.filter { it in filledFields }

        filledFieldRules.forEach { rule ->
            when (rule) {
                FieldType2.LAST_NAME -> {
                    validateLastName(person.lastName)
                }
                FieldType2.FIRST_NAME -> {
                    validateFirstName(person.firstName)
                }
                FieldType2.MIDDLE_NAME -> {
                    validateMiddleName(person.middleName)
                }
                FieldType2.FULL_NAME -> {
                    validateFullName(person)
                }
                // Unlike validateField, the date branches work here, because the entered birth and
                // issue date strings are parameters of this method.
                FieldType2.BIRTH_DATE -> {
                    validateBirthDate(birthDate)
                }
                FieldType2.BIRTH_PLACE_COUNTRY -> {
                    validateBirthCountry(person.birthPlace?.country)
                }
                FieldType2.BIRTH_PLACE_CITY -> {
                    validateBirthCity(person.birthPlace?.city)
                }
                FieldType2.REGISTRATION_ADDRESS_COUNTRY -> {
                    validateRegistrationCountry(person.registrationAddress?.country)
                }
                FieldType2.REGISTRATION_ADDRESS_CITY -> {
                    validateRegistrationCity(person.registrationAddress?.city)
                }
                FieldType2.REGISTRATION_ADDRESS_LINE_1 -> {
                    validateAddressLine1(person.registrationAddress?.line1)
                }
                FieldType2.REGISTRATION_ADDRESS_LINE_2 -> {
                    validateAddressLine2(person.registrationAddress?.line2)
                }
                FieldType2.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                    validatePostalCode(person.registrationAddress?.postalCode)
                }
                FieldType2.IDENTITY_CARD_SERIAL_NUMBER -> {
                    validateIdentitySerialNumber(
                        person.identityCard?.serialNumber
                    )
                }
                FieldType2.IDENTITY_CARD_NUMBER -> {
                    validateIdentityNumber(person.identityCard?.number)
                }
                FieldType2.IDENTITY_CARD_ISSUER -> {
                    validateIdentityIssuer(person.identityCard?.issuer)
                }
                FieldType2.IDENTITY_CARD_ISSUE_DATE -> {
                    // The issue date is compared with the Party's stored birth Date, not with the
                    // birthDate string parameter.
                    validateIdentityIssueDate(
                        issueDate = documentIssueDate,
                        birthDate = person.birthDate
                    )
                }
                else -> {}
            }
        }
        // True only when no checked field failed, and a FULL_NAME failure counts as a failure.
        return errorFields.isEmpty()
    }

    /**
     * Meant to follow validateAll. When errorFields is empty, nothing is shown.
     */
    fun showErrors() {
        reportFirstError(
            validationFields = errorFields
        )
    }

    /**
     * Asks the view to navigate back before validating, then returns true when validateAll
     * recorded at least one failure.
     */
    fun hasErrors(
        person: Party,
        birthDate: String,
        issueDate: String
    ): Boolean {
        view?.navigateBack()
        return !validateAll(person, birthDate, issueDate)
    }

    /**
     * Reads the NameConfig toggle config on every call, because nothing is cached here.
     */
    private fun getNameSettings(): NameConfig =
        serviceLocator.getConfig(NameConfig::class)

    /**
     * Drops only the view. Rules, filled fields, errors and variants are kept for a later
     * attachView.
     */
    fun clearView() {
        view = null
    }

    /**
     * Must precede any validate call because it initializes validationRules. Calling it again
     * replaces both the view and the rules.
     */
    fun attachView(v: PersonalDetailsView) {
        view = v
        validationRules = nameNormalizer.getValidationRules()
    }

    /**
     * Has three outcomes. When the toggle is on and the receiver name matches the user's name, it
     * calls showLoading, then showCancel. Otherwise, with non-null variants, it stores them,
     * consults countProvider and calls showRetry; with null variants it calls only showLoading.
     */
    private fun handleReceiverNameMatch(nameInfo: ReceiverNameInfo) {
        val getReceiverVariantsSetting = getNameSettings().editMatchesFullNameByCreditingEnabled
        if (getReceiverVariantsSetting && nameInfo.receiverNameMatchesUserName) {
            view?.showLoading()
            view?.showCancel()
        } else {
            // The elvis also fires when the let block yields null. That happens only when view is
            // null, and then view?.showLoading() does nothing.
            nameInfo.receiverNameVariants
                ?.let {
                    updateNameVariants(nameInfo)
                    // When countProvider returns null, notifyCount is skipped.
                    countProvider()?.let { count -> notifyCount(count) }
                    view?.showRetry()
                }
                ?: view?.showLoading()
        }
    }

    /**
     * A null NameVariants, or a null list inside it, resets that list to empty, so old variants
     * never survive an update.
     */
    private fun setNameVariants(receiverNameVariants: NameVariants?) {
        firstNameVariants = receiverNameVariants?.firstNames ?: emptyList()
        lastNameVariants = receiverNameVariants?.lastNames ?: emptyList()
        middleNameVariants = receiverNameVariants?.middleNames ?: emptyList()
    }

    /**
     * Only a count of exactly 1 reaches the view. Counts of 0, 2 or more do nothing.
     */
    private fun notifyCount(superIdCount: Int) {
        if (superIdCount == 1) view?.showErrorCode(superIdCount)
    }

    /**
     * Public, so variants can also be replaced directly. showEmptyState is called only when at
     * least one middle name variant exists.
     */
    fun updateNameVariants(nameInfo: ReceiverNameInfo) {
        setNameVariants(nameInfo.receiverNameVariants)
        if (middleNameVariants.isNotEmpty()) view?.showEmptyState()
    }

    /**
     * Marks LAST_NAME as shown so validateAll will re-check it later, then passes the value to
     * showAction.
     */
    private fun showLastName(lastName: String?) {
        filledFields.add(FieldType2.LAST_NAME)
        view?.showAction(lastName)
    }

    /**
     * Marks FIRST_NAME as shown, then passes the value to showFirstNameError.
     */
    private fun showFirstName(firstName: String?) {
        filledFields.add(FieldType2.FIRST_NAME)
        view?.showFirstNameError(firstName)
    }

    /**
     * Calls showEmptyState before passing the value to showMap. This is the same showEmptyState
     * call that updateNameVariants makes when middle name variants exist.
     */
    private fun showMiddleName(middleName: String?) {
        filledFields.add(FieldType2.MIDDLE_NAME)
        view?.showEmptyState()
        view?.showMap(middleName)
    }

    /**
     * No validator runs here. Each receiver field goes to a show helper that adds its field types
     * to filledFields and passes the Party values to the view, and null names arrive as empty
     * strings.
     */
    private fun validateFields(
        receiverNameFields: List<ReceiverField>,
        person: Party,
        birthDate: String,
        issueDate: String
    ) {
        receiverNameFields.forEach { receiverField ->
            when (receiverField) {
                ReceiverField.LAST_NAME -> showLastName(person.lastName.orEmpty())
                ReceiverField.FIRST_NAME -> showFirstName(person.firstName.orEmpty())
                ReceiverField.MIDDLE_NAME -> showMiddleName(person.middleName.orEmpty())
                ReceiverField.BIRTH_DATE -> showBirthDate(birthDate)
                ReceiverField.IDENTITY_CARD -> showIdentityCard(person.identityCard, issueDate)
                ReceiverField.REGISTRATION_ADDRESS -> showRegistrationAddress(person.registrationAddress)
                ReceiverField.BIRTH_PLACE -> showBirthPlace(person.birthPlace)
            }
        }
    }

    /**
     * Because ifEmpty is inline, its return exits the whole function when the list is empty.
     * Otherwise FULL_NAME is marked when any name field is present. Example: [BIRTH_DATE,
     * MIDDLE_NAME] adds FULL_NAME, while [BIRTH_PLACE] does not.
     */
    private fun markFullNameIfNeeded(receiverNameFields: List<ReceiverField>) {
        val nameFields = listOf(ReceiverField.FIRST_NAME, ReceiverField.LAST_NAME, ReceiverField.MIDDLE_NAME)
        receiverNameFields
            .ifEmpty { return }
            .any {
                nameFields.contains(it)
            }.also { contains ->
                if (contains) {
                    filledFields.add(FieldType2.FULL_NAME)
                }
            }
    }

    /**
     * The order is fixed. FULL_NAME is marked first, then the name match and variants are handled,
     * then the shown fields are recorded and displayed, so filledFields is complete for the next
     * validateAll.
     */
    fun validateReceiverFields(
        nameInfo: ReceiverNameInfo,
        person: Party,
        birthDate: String,
        documentIssueDate: String
    ) {
        markFullNameIfNeeded(
            receiverNameFields = nameInfo.receiverFields
        )
        handleReceiverNameMatch(nameInfo)
        validateFields(
            receiverNameFields = nameInfo.receiverFields,
            person = person,
            birthDate = birthDate,
            issueDate = documentIssueDate
        )
    }

    /**
     * One identity card entry marks all four of its field types, so validateAll checks serial
     * number, number, issue date and issuer together.
     */
    private fun showIdentityCard(
        identityCard: IdentityCard?,
        issueDate: String?
    ) {
        filledFields.add(FieldType2.IDENTITY_CARD_SERIAL_NUMBER)
        filledFields.add(FieldType2.IDENTITY_CARD_NUMBER)
        filledFields.add(FieldType2.IDENTITY_CARD_ISSUE_DATE)
        filledFields.add(FieldType2.IDENTITY_CARD_ISSUER)
        view?.showMessage(identityCard, issueDate)
    }

    /**
     * Marks all five registration address types before passing the address to showBanner.
     */
    private fun showRegistrationAddress(registrationAddress: Address2?) {
        filledFields.add(FieldType2.REGISTRATION_ADDRESS_COUNTRY)
        filledFields.add(FieldType2.REGISTRATION_ADDRESS_CITY)
        filledFields.add(FieldType2.REGISTRATION_ADDRESS_LINE_1)
        filledFields.add(FieldType2.REGISTRATION_ADDRESS_LINE_2)
        filledFields.add(FieldType2.REGISTRATION_ADDRESS_POSTAL_CODE)
        view?.showBanner(registrationAddress)
    }

    /**
     * Marks BIRTH_DATE, then passes the birth date string to showErrorMessage.
     */
    private fun showBirthDate(birthDate: String?) {
        filledFields.add(FieldType2.BIRTH_DATE)
        view?.showErrorMessage(birthDate)
    }

    /**
     * Marks both birth place types, then passes the birth place to showBtn.
     */
    private fun showBirthPlace(birthPlace: BirthPlace?) {
        filledFields.add(FieldType2.BIRTH_PLACE_COUNTRY)
        filledFields.add(FieldType2.BIRTH_PLACE_CITY)
        view?.showBtn(birthPlace)
    }

    /**
     * Picks the failed field with the lowest enum ordinal, so the enum's declaration order decides
     * which error is shown, not the order failures were found. Duplicates make no difference, and
     * an empty list shows nothing.
     */
    private fun reportFirstError(validationFields: List<FieldType2>) {
        validationFields
            .minByOrNull { it.ordinal }
            ?.let { error ->
                view?.showCityError(error)
            }
    }
}
