/*
 * Drives the receiver-details form of a crediting transfer. It prefills view fields from a
 * TransferCreditingOption and a Person, and records which PersonField values are on screen. It
 * checks those values with dedicated validators against FieldValidationRule entries from
 * GetCreditingReceiverValidationRulesUseCase, then sends per-field errors, name variants and the
 * attempt count to a CreditingInputReceiverView. attachView must run before any validation, since
 * it fills the lateinit rule list that findValidationRule reads; bind then fills prefilledFields,
 * which decides what validate later checks. Failures collect in invalidFields, and showFirstError
 * turns them into one highlight.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.usecase.GetCreditingReceiverValidationRulesUseCase
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.validator.atomic.HaveSameAlphabetFullNameValidator
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.ReceiverField
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.ReceiverNameVariants
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Holds mutable per-form state in the fields below (rules, prefilled set, failures, name
 * variants), so two forms sharing one instance would mix their prefilled and invalid fields.
 */
class CreditingInputPresenterDelegate @Inject constructor(
    private val getCreditingReceiverValidationRulesUseCase: GetCreditingReceiverValidationRulesUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val nameValidator: NameValidator,
    private val haveSameAlphabetFullNameValidator: HaveSameAlphabetFullNameValidator,
    private val identityCardSerialNumberValidator: IdentityCardSerialNumberValidator,
    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
    private val identityCardIssuerValidator: IdentityCardIssuerValidator,
    private val birthDateValidator: BirthDateValidator,
    private val countryValidator: CountryValidator,
    private val cityValidator: CityValidator,
    private val addressLine1Validator: AddressLine1Validator,
    private val addressLine2Validator: AddressLine2Validator,
    private val postalCodeValidator: PostalCodeValidator,
) {
    /**
     * Set only in attachView; reading it earlier, through findValidationRule or validateFields,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var validationRules: List<FieldValidationRule>

    /**
     * Nullable so every view call can be skipped after detachView; state changes still happen
     * while no view is attached.
     */
    private var receiverView: CreditingInputReceiverView? = null

    /**
     * Written and read only in setRemainingAttempts, which compares it with 1.
     */
    private var remainingAttempts: Int = 0

    /**
     * Fields the bind step put on screen; validateFields checks only rules whose field is in this
     * set. Nothing here ever removes entries, so a second bind adds to the set of the first.
     */
    private val prefilledFields = mutableSetOf<PersonField>()
    /**
     * A list, not a set: direct calls to validateField, validateBirthDate or
     * validateIdentityCardIssueDate append without clearing, so a field can appear twice until
     * validateFields clears it. Duplicates do not change which field showFirstError picks.
     */
    private val invalidFields = mutableListOf<PersonField>()

    /**
     * Candidate spellings from the option's ReceiverNameVariants; empty when the option carries
     * none. The show*Variants methods read them.
     */
    private var lastNameVariants: List<String> = emptyList()
    private var firstNameVariants: List<String> = emptyList()
    private var middleNameVariants: List<String> = emptyList()

    /**
     * Prefill entry point; validation rules are not read here, but the fill steps only reach the
     * screen if a view is attached, so attachView normally comes first.
     */
    fun bind(option: TransferCreditingOption, receiver: Person, birthDate: String, issueDate: String) {
        val receiverFields = option.receiverFields

        // Adds FULL_NAME to prefilledFields when any name field is requested, so the cross-field
        // alphabet check runs during validate.
        markFullNameIfNeeded(receiverFields)

        // May show the no-connection state or finish the screen before fillReceiverFields runs;
        // the fill still happens afterwards either way.
        updateNameMatchingState(option)

        // Each requested ReceiverField is expanded into one or more PersonField entries in
        // prefilledFields and pushed to the view.
        fillReceiverFields(receiverFields, receiver, birthDate, issueDate)
    }

    /**
     * Takes the raw input string in DayFormat. validateField refuses BIRTH_DATE, so callers
     * must come here.
     */
    fun validateBirthDate(birthDate: String) {
        // Unlike the other validators, this call takes the DayFormat pattern so the raw string can
        // be parsed; no minimum date is enforced.
        val field = PersonField.BIRTH_DATE
        val rule = findValidationRule(field)

        when (val result = birthDateValidator.validateBirthDateNoMinimum(birthDate, rule.required, DayFormat)) {
            is Valid -> {
                // A null error clears any message left by an earlier failed check.
                receiverView?.showBirthDateError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showBirthDateError(result.reason)
            }
        }
    }

    /**
     * Validates one field on demand, for example when the user leaves it. Unlike validateFields it
     * does not consult prefilledFields and does not clear invalidFields first.
     */
    fun validateField(
        field: PersonField,
        person: Person,
    ) {
        // Null sub-objects such as a missing birthPlace or identityCard pass null down, and the
        // string validators below treat that as an empty string.
        when (field) {
            PersonField.LAST_NAME -> validateLastName(person.lastName)
            PersonField.FIRST_NAME -> validateFirstName(person.firstName)
            PersonField.MIDDLE_NAME -> validateMiddleName(person.middleName)
            PersonField.FULL_NAME -> validateFullName(person)
            PersonField.BIRTH_DATE -> {
                // error throws IllegalStateException; the string-based validateBirthDate must be
                // used instead, because the date travels as raw text, not inside Person.
                error("Use other method to validate BIRTH_DATE")
            }
            PersonField.BIRTH_PLACE_COUNTRY -> {
                validateBirthPlaceCountry(person.birthPlace?.country)
            }
            PersonField.BIRTH_PLACE_CITY -> {
                validateBirthPlaceCity(person.birthPlace?.city)
            }
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> {
                validateRegistrationCountry(person.registrationAddress?.country)
            }
            PersonField.REGISTRATION_ADDRESS_CITY -> {
                validateRegistrationCity(person.registrationAddress?.city)
            }
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> {
                validateRegistrationLine1(person.registrationAddress?.line1)
            }
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> {
                validateRegistrationLine2(person.registrationAddress?.line2)
            }
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                validateRegistrationPostalCode(person.registrationAddress?.postalCode)
            }
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> {
                validateIdentityCardSerialNumber(person.identityCard?.serialNumber)
            }
            PersonField.IDENTITY_CARD_NUMBER -> {
                validateIdentityCardNumber(person.identityCard?.number)
            }
            PersonField.IDENTITY_CARD_ISSUER -> {
                validateIdentityCardIssuer(person.identityCard?.issuer)
            }
            PersonField.IDENTITY_CARD_ISSUE_DATE -> {
                // Throws IllegalStateException; the issue date needs the raw text and the birth
                // date, which validateIdentityCardIssueDate takes as parameters.
                error("Use other method to validate IDENTITY_CARD_ISSUE_DATE")
            }
            else -> {}
        }
    }

    /**
     * The birth date is passed to the validator alongside the issue date, so the check can relate
     * the two; a null birthDate is passed on unchanged.
     */
    fun validateIdentityCardIssueDate(issueDate: String, birthDate: Date?) {
        val field = PersonField.IDENTITY_CARD_ISSUE_DATE
        val rule = findValidationRule(field)

        when (
            val result =
                identityCardIssueDateValidator
                    .validate(
                        issueDate,
                        rule.required,
                        birthDate,
                        DayFormat,
                    )
        ) {
            is Valid -> {
                receiverView?.showIssueDateError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showIssueDateError(result.reason)
            }
        }
    }

    fun showFirstError() {
        // Uses whatever invalidFields holds now, whether it came from a full validate or from
        // single-field checks.
        showFirstInvalidField(invalidFields)
    }

    /**
     * showSuccess is sent before any check, so field errors produced by validateFields arrive
     * after it. The result is the negation of validateFields: it is true exactly when at least one
     * checked field landed in invalidFields.
     */
    fun validate(person: Person, birthDate: String, issueDate: String): Boolean {
        receiverView?.showSuccess()

        return validateFields(person, birthDate, issueDate).not()
    }

    /**
     * Only the view reference is dropped; rules, prefilled fields, failures and name variants are
     * kept for a later attachView.
     */
    fun detachView() {
        receiverView = null
    }

    fun focusField(field: PersonField) {
        receiverView?.scrollToField(field)
    }

    /**
     * Scrolls to the field first, then offers the stored spellings with the receiver's current
     * first name marked as selected.
     */
    fun showFirstNameVariants(receiver: Person) {
        val field = PersonField.FIRST_NAME

        focusField(field)

        receiverView?.showVariants(
            buildFirstNameVariants(receiver)
        )
    }

    fun showLastNameVariants(receiver: Person) {
        val field = PersonField.LAST_NAME

        focusField(field)

        receiverView?.showVariants(
            buildLastNameVariants(receiver)
        )
    }

    fun showMiddleNameVariants(receiver: Person) {
        val field = PersonField.MIDDLE_NAME

        focusField(field)

        receiverView?.showVariants(
            buildMiddleNameVariants(receiver)
        )
    }

    /**
     * Reloads the validation rules on every attach, so rules obtained later replace the earlier
     * list. A null view is accepted and still loads the rules.
     */
    fun attachView(view: CreditingInputReceiverView?) {
        this.receiverView = view
        // Must finish before any validate* path runs, since findValidationRule reads this list.
        validationRules = getCreditingReceiverValidationRulesUseCase.getCreditingValidationRules()
    }

    /**
     * Called only when the option carries ReceiverNameVariants; missing lists inside it become
     * empty lists in storeNameVariants.
     */
    private fun handleNameVariants(option: TransferCreditingOption) {
        storeNameVariants(option.receiverNameVariants)
        // remainingAttempts is set only when variants exist; otherwise the field keeps its
        // previous value, 0 on a fresh instance.
        option.receiverNameVariants?.let { setRemainingAttempts(it.remainingAttempts) }

        // The view's showDatePicker call is tied to having at least one middle-name spelling.
        if (middleNameVariants.isNotEmpty()) {
            receiverView?.showDatePicker()
        }
    }

    /**
     * The address arrives as a single object, so all five address parts are marked for validation
     * together, even if some are null.
     */
    private fun fillRegistrationAddress(registrationAddress: Address?) {
        prefilledFields.add(PersonField.REGISTRATION_ADDRESS_COUNTRY)
        prefilledFields.add(PersonField.REGISTRATION_ADDRESS_CITY)
        prefilledFields.add(PersonField.REGISTRATION_ADDRESS_LINE_1)
        prefilledFields.add(PersonField.REGISTRATION_ADDRESS_LINE_2)
        prefilledFields.add(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)

        receiverView?.showRegistrationAddress(registrationAddress)
    }

    /**
     * Returns true when every checked field passed. Fields are visited in validationRules order
     * and only if they were prefilled, so a rule for a field that bind never showed is ignored.
     */
    private fun validateFields(
        person: Person,
        birthDate: String,
        issueDate: String
    ): Boolean {
        // Clearing first makes the result reflect this run only, dropping failures left by earlier
        // single-field checks.
        invalidFields.clear()

        // A field with more than one rule in the list would be validated and reported more than
        // once.
        validationRules
            .map { it.field }
            .filter { it in prefilledFields }
            .forEach { field ->
                when (field) {
                    PersonField.LAST_NAME -> validateLastName(person.lastName)
                    PersonField.FIRST_NAME -> validateFirstName(person.firstName)
                    PersonField.MIDDLE_NAME -> validateMiddleName(person.middleName)
                    PersonField.FULL_NAME -> validateFullName(person)
                    // Here the birth date is checked from its raw string, while the issue date
                    // check below uses person.birthDate as the reference date.
                    PersonField.BIRTH_DATE -> validateBirthDate(birthDate)
                    PersonField.BIRTH_PLACE_COUNTRY -> validateBirthPlaceCountry(person.birthPlace?.country)
                    PersonField.BIRTH_PLACE_CITY -> validateBirthPlaceCity(person.birthPlace?.city)
                    PersonField.REGISTRATION_ADDRESS_COUNTRY -> validateRegistrationCountry(person.registrationAddress?.country)
                    PersonField.REGISTRATION_ADDRESS_CITY -> validateRegistrationCity(person.registrationAddress?.city)
                    PersonField.REGISTRATION_ADDRESS_LINE_1 -> validateRegistrationLine1(person.registrationAddress?.line1)
                    PersonField.REGISTRATION_ADDRESS_LINE_2 -> validateRegistrationLine2(person.registrationAddress?.line2)
                    PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> validateRegistrationPostalCode(person.registrationAddress?.postalCode)
                    PersonField.IDENTITY_CARD_SERIAL_NUMBER -> validateIdentityCardSerialNumber(person.identityCard?.serialNumber)
                    PersonField.IDENTITY_CARD_NUMBER -> validateIdentityCardNumber(person.identityCard?.number)
                    PersonField.IDENTITY_CARD_ISSUER -> validateIdentityCardIssuer(person.identityCard?.issuer)
                    PersonField.IDENTITY_CARD_ISSUE_DATE -> validateIdentityCardIssueDate(issueDate, person.birthDate)
                    else -> {}
                }
            }
        // Every private validator adds its field on failure, so an empty list means all visited
        // fields passed.
        return invalidFields.isEmpty()
    }

    /**
     * Picks the failed field with the lowest enum ordinal, not the one that failed first. For
     * example, with invalidFields [IDENTITY_CARD_NUMBER, LAST_NAME], LAST_NAME wins whenever it is
     * declared earlier in PersonField.
     */
    private fun showFirstInvalidField(invalidValidationFieldList: List<PersonField>) {
        val firstInvalidField = invalidValidationFieldList.minByOrNull { it.ordinal }

        // An empty list gives null, and the elvis return leaves the method without highlighting
        // anything.
        receiverView?.highlightField(
            field = firstInvalidField ?: return,
        )
    }

    private fun validateRegistrationPostalCode(postalCode: String?) {
        val field = PersonField.REGISTRATION_ADDRESS_POSTAL_CODE
        // findValidationRule throws NoSuchElementException when the rule list has no entry for
        // this field, so every field reachable here needs a rule.
        val rule = findValidationRule(field)

        // Postal code is checked only for presence and format against the required flag; no
        // alphabet list is passed.
        when (
            val result =
                postalCodeValidator
                    .validate(
                        postalCode.orEmpty(),
                        rule.required,
                    )
        ) {
            is Valid -> {
                receiverView?.showPostalCodeError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showPostalCodeError(result.reason)
            }
        }
    }

    private fun validateRegistrationLine2(line2: String?) {
        val field = PersonField.REGISTRATION_ADDRESS_LINE_2
        val rule = findValidationRule(field)

        // A rule without alphabets becomes an empty list here; the validator decides what an empty
        // list allows.
        when (
            val result =
                addressLine2Validator
                    .validate(
                        line2.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                    )
        ) {
            is Valid -> {
                receiverView?.showAddressLineError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showAddressLineError(result.reason)
            }
        }
    }

    private fun validateRegistrationLine1(line1: String?) {
        val field = PersonField.REGISTRATION_ADDRESS_LINE_1
        val rule = findValidationRule(field)

        when (
            val result =
                addressLine1Validator
                    .validate(
                        line1.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                    )
        ) {
            is Valid -> {
                receiverView?.showLineError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showLineError(result.reason)
            }
        }
    }

    private fun validateRegistrationCity(city: String?) {
        val field = PersonField.REGISTRATION_ADDRESS_CITY
        val rule = findValidationRule(field)

        // The same city validator serves registration and birth place; only the field key and the
        // view error slot differ.
        when (
            val result =
                cityValidator.
                validateCity(
                    city.orEmpty(),
                    rule.alphabets.orEmpty(),
                    rule.required,
                )
        ) {
            is Valid -> {
                receiverView?.showCityError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showCityError(result.reason)
            }
        }
    }

    /**
     * The Country object is passed as is, null included, so the required flag decides whether a
     * missing country fails.
     */
    private fun validateRegistrationCountry(country: Country?) {
        val field = PersonField.REGISTRATION_ADDRESS_COUNTRY
        val rule = findValidationRule(field)

        when (
            val result =
                countryValidator
                    .validate(
                        country,
                        rule.required,
                    )
        ) {
            is Valid -> {
                receiverView?.showCountryError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showCountryError(result.reason)
            }
        }
    }

    private fun validateLastName(lastName: String?) {
        val field = PersonField.LAST_NAME
        val rule = findValidationRule(field)

        // All three name parts use the same NameValidator with moreTwoApostrophesForbidden set to
        // false; only the rule and the error slot differ.
        when (
            val result =
                nameValidator
                    .validate(
                        lastName.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                        moreTwoApostrophesForbidden = false,
                    )
        ) {
            is Valid -> {
                receiverView?.showLastNameError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showLastNameError(result.reason)
            }
        }
    }

    private fun validateIdentityCardIssuer(issuer: String?) {
        val field = PersonField.IDENTITY_CARD_ISSUER
        val rule = findValidationRule(field)

        when (
            val result =
                identityCardIssuerValidator
                    .validate(
                        issuer.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                    )
        ) {
            is Valid -> {
                receiverView?.showIssuerError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showIssuerError(result.reason)
            }
        }
    }

    private fun validateIdentityCardNumber(number: String?) {
        val field = PersonField.IDENTITY_CARD_NUMBER
        val rule = findValidationRule(field)

        // The same-characters toggle is read from the config on each call, so a config change
        // applies to the next check.
        when (
            val result =
                identityCardNumberValidator
                    .validateNumber(
                        number.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                        getConfig().sameCharactersValidationEnabled,
                        null,
                    )
        ) {
            is Valid -> {
                receiverView?.showCardNumberError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showCardNumberError(result.reason)
            }
        }
    }

    /**
     * Not cached: each call asks GetToggleConfigUseCase for the Config type.
     */
    private fun getConfig(): Config {
        return getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Serial number and number are separate fields with separate validators and error slots.
     */
    private fun validateIdentityCardSerialNumber(serialNumber: String?) {
        val field = PersonField.IDENTITY_CARD_SERIAL_NUMBER
        val rule = findValidationRule(field)

        when (
            val result =
                identityCardSerialNumberValidator
                    .validateSerialNumber(
                        serialNumber.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                    )
        ) {
            is Valid -> {
                receiverView?.showSerialError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showSerialError(result.reason)
            }
        }
    }

    private fun validateFirstName(firstName: String?) {
        val field = PersonField.FIRST_NAME
        val rule = findValidationRule(field)

        when (
            val result =
                nameValidator
                    .validate(
                        firstName.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                        moreTwoApostrophesForbidden = false,
                    )
        ) {
            is Valid -> {
                receiverView?.showFirstNameError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showFirstNameError(result.reason)
            }
        }
    }

    /**
     * This check has no FieldValidationRule of its own here; it only compares the alphabets across
     * the name parts. It is reached through validateFields only if FULL_NAME also appears in
     * validationRules.
     */
    private fun validateFullName(person: Person) {
        val field = PersonField.FULL_NAME

        when (
            val result =
                haveSameAlphabetFullNameValidator
                    .createValidator(
                        middleNameRequired = PersonField.MIDDLE_NAME in prefilledFields
                    )
                    .invoke(
                        FullName(
                            firstName = person.firstName.orEmpty(),
                            lastName = person.lastName.orEmpty(),
                            middleName = person.middleName.orEmpty(),
                        ),
                    )
        ) {
            is Invalid -> {
                // Only failures reach the view; a passing result sends nothing, so this method
                // never clears a previous alphabet error.
                invalidFields.add(field)
                receiverView?.showFullNameAlphabetError(result.reason)
            }
            else -> Unit
        }
    }

    private fun validateBirthPlaceCity(city: String?) {
        val field = PersonField.BIRTH_PLACE_CITY
        val rule = findValidationRule(field)

        when (
            val result =
                cityValidator.
                validateCity(
                    city.orEmpty(),
                    rule.alphabets.orEmpty(),
                    rule.required,
                )
        ) {
            is Valid -> {
                receiverView?.showBirthCityError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showBirthCityError(result.reason)
            }
        }
    }

    /**
     * Birth-place country errors go to showCitizenshipError rather than to the registration
     * country slot.
     */
    private fun validateBirthPlaceCountry(country: Country?) {
        val field = PersonField.BIRTH_PLACE_COUNTRY
        val rule = findValidationRule(field)

        when (
            val result =
                countryValidator
                    .validate(
                        country,
                        rule.required,
                    )
        ) {
            is Valid -> {
                receiverView?.showCitizenshipError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showCitizenshipError(result.reason)
            }
        }
    }

    /**
     * The middle name error uses showNameError, while first and last name have dedicated slots.
     */
    private fun validateMiddleName(middleName: String?) {
        val field = PersonField.MIDDLE_NAME
        val rule = findValidationRule(field)

        when (
            val result =
                nameValidator
                    .validate(
                        middleName.orEmpty(),
                        rule.alphabets.orEmpty(),
                        rule.required,
                        moreTwoApostrophesForbidden = false,
                    )
        ) {
            is Valid -> {
                receiverView?.showNameError(null)
            }
            is Invalid -> {
                invalidFields.add(field)
                receiverView?.showNameError(result.reason)
            }
        }
    }

    /**
     * Returns the first matching rule. A missing rule throws NoSuchElementException, and an
     * uninitialized list throws UninitializedPropertyAccessException.
     */
    private fun findValidationRule(field: PersonField): FieldValidationRule {
        return validationRules.first { it.field == field }
    }

    /**
     * A null ReceiverNameVariants, or a null list inside it, leaves the matching field empty, so
     * the show*Variants methods then offer nothing.
     */
    private fun storeNameVariants(variants: ReceiverNameVariants?) {
        firstNameVariants = variants?.firstNames.orEmpty()
        lastNameVariants = variants?.lastNames.orEmpty()
        middleNameVariants = variants?.middleNames.orEmpty()
    }

    /**
     * Marks as selected each entry exactly equal to the current value. For example, names [Anna,
     * Ana] with personName Ana give Anna unselected and Ana selected. The comparison is
     * case-sensitive, and a null personName selects nothing.
     */
    private fun buildVariants(
        names: List<String>,
        personName: String?,
        variantType: VariantType
    ): List<VariantItem> {
        return names.map { name ->
            if (personName == name) {
                VariantItem(name, variantType, selected = true)
            } else {
                VariantItem(name, variantType)
            }
        }
    }

    private fun buildFirstNameVariants(receiver: Person): List<VariantItem> {
        return buildVariants(
            names = firstNameVariants,
            personName = receiver.firstName,
            variantType = VariantType.FIRST_NAME,
        )
    }

    private fun buildLastNameVariants(receiver: Person): List<VariantItem> {
        return buildVariants(
            names = lastNameVariants,
            personName = receiver.lastName,
            variantType = VariantType.LAST_NAME,
        )
    }

    private fun buildMiddleNameVariants(receiver: Person): List<VariantItem> {
        return buildVariants(
            names = middleNameVariants,
            personName = receiver.middleName,
            variantType = VariantType.MIDDLE_NAME,
        )
    }

    /**
     * Three exclusive outcomes. The toggle and the option's match flag together take the first
     * branch. Otherwise, present name variants take the second. Otherwise only the birth-date
     * error is hidden.
     */
    private fun updateNameMatchingState(option: TransferCreditingOption) {
        if (
            getConfig().editMatchesFullNameByCreditingEnabled &&
            option.receiverNameMatchesUserName
        ) {
            receiverView?.hideBirthDateError()
            receiverView?.showNoConnection()
        } else if (option.receiverNameVariants != null) {
            // Variants and attempt count are stored before finishScreen is sent, so they stay
            // available in this delegate.
            handleNameVariants(option)

            receiverView?.finishScreen()
        } else {
            receiverView?.hideBirthDateError()
        }
    }

    /**
     * Null name parts are turned into empty strings before reaching the view, while the birth and
     * issue dates arrive as raw strings from the caller.
     */
    private fun fillReceiverFields(
        receiverFields: List<ReceiverField>,
        receiver: Person,
        birthDate: String,
        issueDate: String
    ) {
        // ReceiverField values without a branch are ignored and add nothing to prefilledFields.
        receiverFields.forEach { field ->
            when (field) {
                ReceiverField.LAST_NAME -> fillLastName(receiver.lastName.orEmpty())
                ReceiverField.FIRST_NAME -> fillFirstName(receiver.firstName.orEmpty())
                ReceiverField.MIDDLE_NAME -> fillMiddleName(receiver.middleName.orEmpty())
                ReceiverField.BIRTH_DATE -> fillBirthDate(birthDate)
                ReceiverField.IDENTITY_CARD -> fillIdentityCard(
                    identityCard = receiver.identityCard,
                    issueDate = issueDate,
                )
                ReceiverField.REGISTRATION_ADDRESS -> fillRegistrationAddress(receiver.registrationAddress)
                ReceiverField.BIRTH_PLACE -> fillBirthPlace(receiver.birthPlace)
                else -> Unit
            }
        }
    }

    /**
     * Any one of the three name fields is enough, so a form showing only the last name still runs
     * the cross-field alphabet check.
     */
    private fun markFullNameIfNeeded(receiverFields: List<ReceiverField>) {
        val nameFields = listOf(
            ReceiverField.FIRST_NAME,
            ReceiverField.LAST_NAME,
            ReceiverField.MIDDLE_NAME,
        )

        if (receiverFields.any { it in nameFields }) {
            prefilledFields.add(PersonField.FULL_NAME)
        }
    }

    /**
     * Filling the middle name also sends showDatePicker to the view, the same call
     * handleNameVariants sends when middle-name variants exist.
     */
    private fun fillMiddleName(value: String) {
        prefilledFields.add(PersonField.MIDDLE_NAME)
        receiverView?.showDatePicker()
        receiverView?.setMiddleName(value)
    }

    private fun fillLastName(value: String) {
        prefilledFields.add(PersonField.LAST_NAME)
        receiverView?.setLastName(value)
    }

    /**
     * The issue date comes as a separate string because it is validated from raw text, not from
     * the IdentityCard object.
     */
    private fun fillIdentityCard(identityCard: IdentityCard?, issueDate: String) {
        prefilledFields.add(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
        prefilledFields.add(PersonField.IDENTITY_CARD_NUMBER)
        prefilledFields.add(PersonField.IDENTITY_CARD_ISSUE_DATE)
        prefilledFields.add(PersonField.IDENTITY_CARD_ISSUER)

        receiverView?.showIdentityCard(identityCard, issueDate)
    }

    private fun fillFirstName(value: String) {
        prefilledFields.add(PersonField.FIRST_NAME)
        receiverView?.setFirstName(value)
    }

    /**
     * Country and city are marked together, since the Place object carries both.
     */
    private fun fillBirthPlace(birthPlace: Place?) {
        prefilledFields.add(PersonField.BIRTH_PLACE_COUNTRY)
        prefilledFields.add(PersonField.BIRTH_PLACE_CITY)

        receiverView?.showBirthPlace(birthPlace)
    }

    private fun fillBirthDate(birthDate: String) {
        prefilledFields.add(PersonField.BIRTH_DATE)
        receiverView?.setBirthDate(birthDate)
    }

    /**
     * Only the value 1 is shown to the user. For example, 3 stores 3 and shows nothing, while 1
     * stores 1 and calls showAttemptsLeft(1).
     */
    private fun setRemainingAttempts(remainingAttempts: Int) {
        this.remainingAttempts = remainingAttempts

        if (this.remainingAttempts == 1) {
            receiverView?.showAttemptsLeft(this.remainingAttempts)
        }
    }

    private companion object
}
