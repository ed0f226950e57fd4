/*
 * Checks a person's data field by field, handing each field to its own injected validator and
 * adapting the caller's required flag to that validator's parameters: some take it as isRequired,
 * some as isOptional, and the date validators take it negated. getInvalidFieldList is the entry
 * point for a whole Person. It runs every FieldValidationRule through validateFields, which picks
 * the person's value and the right public method for the rule's field and collects (field, result)
 * pairs. It then keeps the fields whose result constant is not named "valid". Apart from the
 * injected validators and a constant default alphabet list, no state is kept, so calls need no
 * particular order.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.AddressValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityLine1ValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.EmailValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationConfig
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardExpiryDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssuerValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardSerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.NameValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

/**
 * Marked deprecated; every public method is a thin adapter that renames and converts arguments and
 * returns the delegate's result unchanged.
 */
@Deprecated(message = "Будет удален в QAS-27174")
class PersonValidator @Inject constructor(
    private val oldNameValidator: OldNameValidator,
    private val oldFullNameValidator: OldFullNameValidator,
    private val identityNumberValidator: IdentityNumberValidator,
    private val oldIdentityCardValidator: OldIdentityCardValidator,
    private val oldAddressValidator: OldAddressValidator,
    private val oldCityValidator: OldCityValidator,
    private val oldBirthDateValidator: OldBirthDateValidator,
    private val oldPhoneValidator: OldPhoneValidator,
    private val oldEmailValidator: OldEmailValidator,
    private val oldCitizenshipValidator: OldCitizenshipValidator,
) {

    /**
     * Reference ids are checked by the address validator with no alphabet list, only presence
     * rules tied to required.
     */
    fun validateReferenceId(
        rueRegistrationPlaceId: String?,
        required: Boolean,
    ): ValidationResult {
        return oldAddressValidator.validateReferenceId(rueRegistrationPlaceId, required)
    }

    fun validateIdentityNumber(
        persPassportInn: String?,
        required: Boolean,
    ): IdentityNumberValidationResult {
        return identityNumberValidator.validate(persPassportInn, required)
    }

    fun validateAddressLine1(
        value: String?,
        alphabets: List<Alphabet>,
        required: Boolean,
    ): AddressValidationResult {
        return oldAddressValidator.validateAddressLine(value, alphabets, required)
    }

    fun validateAddressLine2(
        value: String?,
        alphabets: List<Alphabet>,
        required: Boolean,
    ): AddressValidationResult {
        return oldAddressValidator.validateAddressSymbols(value, alphabets, required)
    }

    fun validatePostalCode(
        value: String?,
        required: Boolean,
    ): PostalCodeValidationResult {
        return oldAddressValidator.validatePostalCode(value, required)
    }

    /**
     * Takes no alphabets, unlike validateCity, and is not reached from validateFields.
     */
    fun validateCityLine1(
        value: String?,
        required: Boolean,
    ): CityLine1ValidationResult {
        return oldAddressValidator.validateCityLine1(value, required)
    }

    fun validateCity(
        value: String?,
        alphabets: List<Alphabet>,
        required: Boolean,
    ): CityValidationResult {
        // Here required is passed under its own meaning as isRequired, unlike the name and
        // identity card paths, which pass it as isOptional.
        return oldCityValidator.validate(
            value = value,
            alphabets = alphabets,
            isRequired = required,
        )
    }

    /**
     * isPrimaryModel is forwarded as isBirthDateIgnored; validateFields fills it from
     * getInvalidFieldList's justValidateBirthDate.
     */
    fun validateBirthDate(
        value: Date?,
        isPrimaryModel: Boolean,
        required: Boolean,
    ): BirthDateValidationResult {
        // The date validators take the opposite flag: an optional date is not checked.
        return oldBirthDateValidator.validate(
            date = value,
            isOptional = !required,
            isBirthDateIgnored = isPrimaryModel
        )
    }

    /**
     * One country check serves both the birth place country and the registration address country
     * in validateFields.
     */
    fun validateCountry(value: Country?, required: Boolean): ValidationResult {
        return oldAddressValidator.validateCountry(value, required)
    }

    fun validateCitizenship(
        citizenship: Country?,
        required: Boolean,
    ): ValidationResult {
        return oldCitizenshipValidator.validateCitizenship(citizenship, required)
    }

    /**
     * phoneInfo is non-null and goes to the phone validator next to the raw string, so every call
     * needs one even when the phone is empty.
     */
    fun validatePhone(
        phone: String?,
        phoneInfo: PhoneInfo,
        required: Boolean,
    ): PhoneValidationResult {
        // The string validators report an empty value as NOT_PRESENT when their flag is set, so
        // the flag gets required.
        return oldPhoneValidator.validatePhone(
            value = phone,
            phoneInfo = phoneInfo,
            isOptional = required
        )
    }

    fun validateEmail(
        email: String?,
        required: Boolean,
    ): EmailValidationResult {
        return oldEmailValidator.validate(email, required)
    }

    /**
     * The defaults allow Cyrillic and Latin, make the field required and use the DEFAULT config;
     * required is passed as isOptional without negation, the same way as for the phone.
     * validateFields always passes alphabets and required itself and leaves the config at its
     * default.
     */
    fun validateName(
        value: String?,
        alphabets: List<Alphabet> = defaultAlphabets,
        required: Boolean = true,
        fieldValidationConfig: FieldValidationConfig = FieldValidationConfig.DEFAULT,
    ): NameValidationResult {
        return oldNameValidator.validateName(
            value = value,
            alphabets = alphabets,
            isOptional = required,
            fieldValidationConfig = fieldValidationConfig,
        )
    }

    /**
     * Takes no required flag and no alphabets, so a FULL_NAME rule's required and alphabets have
     * no effect; the three parts are checked together as one result.
     */
    fun validateFullName(
        firstName: String?,
        lastName: String?,
        middleName: String?,
        fieldValidationConfig: FieldValidationConfig = FieldValidationConfig.DEFAULT,
    ): NameValidationResult {
        return oldFullNameValidator.validate(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            fieldValidationConfig = fieldValidationConfig
        )
    }

    /**
     * sameCharactersValidationEnabled becomes checkSameCharacters; validateFields fills it from
     * getInvalidFieldList's allowCyrillicLiteral.
     */
    fun validateIdentityCard(
        number: String?,
        alphabets: List<Alphabet>,
        required: Boolean,
        sameCharactersValidationEnabled: Boolean,
    ): IdentityValidationResult {
        return oldIdentityCardValidator.validateIdentity(
            value = number,
            alphabets = alphabets,
            isOptional = required,
            checkSameCharacters = sameCharactersValidationEnabled,
        )
    }

    fun validateIdentityCardIssuer(
        issuer: String?,
        alphabets: List<Alphabet>,
        required: Boolean,
    ): IdentityCardIssuerValidationResult {
        return oldIdentityCardValidator.validateIssuer(
            value = issuer,
            alphabets = alphabets,
            isOptional = required,
        )
    }

    fun validateIdentityCardSerialNumber(
        serialNumber: String?,
        alphabets: List<Alphabet>,
        required: Boolean,
    ): IdentityCardSerialNumberValidationResult {
        return oldIdentityCardValidator.validateSerialNumber(
            value = serialNumber,
            alphabets = alphabets,
            isOptional = required,
        )
    }

    /**
     * Negates required like the birth date does, and hands the birth date to the issue date check.
     * isSixSignificantPassportDigits is passed as isNotPresent.
     */
    fun validateIdentityCardIssueDate(
        issueDate: Date?,
        birthDate: Date?,
        isSixSignificantPassportDigits: Boolean,
        required: Boolean,
    ): IdentityCardIssueDateValidationResult {
        return oldIdentityCardValidator.validateIssueDate(
            date = issueDate,
            birthDate = birthDate,
            isOptional = !required,
            isNotPresent = isSixSignificantPassportDigits,
        )
    }

    /**
     * skipPersPassportSer is passed as isNotPresent, so the caller's flag, not the date value, can
     * decide whether the date counts as present.
     */
    fun validateIdentityCardExpiryDate(
        expiryDate: Date?,
        skipPersPassportSer: Boolean,
        required: Boolean,
    ): IdentityCardExpiryDateValidationResult {
        return oldIdentityCardValidator.validateExpiryDate(
            date = expiryDate,
            isOptional = !required,
            isNotPresent = skipPersPassportSer,
        )
    }

    /**
     * Builds one (field, result) pair per rule, in rule order; a field listed twice is checked and
     * reported twice. A rule yields no pair when its field falls into the else branch or when an
     * alphabet-based field has null alphabets, so such rules can never make a field invalid. Every
     * result type is an enum, which is why they can share the Enum<*> slot.
     */
    private fun validateFields(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        phoneInfo: PhoneInfo,
        skipPersPassportSer: Boolean,
        justValidateBirthDate: Boolean,
        isSixSignificantPassportDigits: Boolean,
        allowCyrillicLiteral: Boolean,
    ): List<Pair<PersonField, Enum<*>>> = fieldValidationRules.mapNotNull { rule ->
        val result: Enum<*>? = when (rule.field) {
            PersonField.EMAIL -> validateEmail(
                email = person.email,
                required = rule.required,
            )

            PersonField.PHONE -> validatePhone(
                phone = person.phone,
                phoneInfo = phoneInfo,
                required = rule.required,
            )

            // A null alphabet list skips the field entirely instead of falling back to
            // defaultAlphabets; the same holds for every branch that uses rule.alphabets?.let.
            PersonField.FIRST_NAME -> rule.alphabets?.let {
                validateName(
                    value = person.firstName,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.LAST_NAME -> rule.alphabets?.let {
                validateName(
                    value = person.lastName,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.MIDDLE_NAME -> rule.alphabets?.let {
                validateName(
                    value = person.middleName,
                    alphabets = it,
                    required = rule.required,
                )
            }

            // Dates take the rule's required flag here and negate it inside validateBirthDate,
            // while string fields pass it on unchanged.
            PersonField.BIRTH_DATE -> validateBirthDate(
                value = person.birthDate,
                required = rule.required,
                isPrimaryModel = justValidateBirthDate,
            )

            // A missing birthPlace gives a null city, which the city validator then judges by
            // required like an empty value.
            PersonField.BIRTH_PLACE_CITY -> rule.alphabets?.let {
                validateCity(
                    value = person.birthPlace?.city,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.BIRTH_PLACE_COUNTRY -> validateCountry(
                person.birthPlace?.country,
                rule.required
            )

            PersonField.CITIZENSHIP -> validateCitizenship(
                citizenship = person.citizenship,
                required = rule.required,
            )

            PersonField.IDENTITY_NUMBER -> validateIdentityNumber(
                persPassportInn = person.identityNumber,
                required = rule.required,
            )

            // The Cyrillic flag from the caller controls the same-characters check of the card
            // number.
            PersonField.IDENTITY_CARD_NUMBER -> rule.alphabets?.let {
                validateIdentityCard(
                    number = person.identityCard?.number,
                    alphabets = it,
                    required = rule.required,
                    sameCharactersValidationEnabled = allowCyrillicLiteral
                )
            }

            // The issue date check gets person.birthDate even when no BIRTH_DATE rule is present.
            PersonField.IDENTITY_CARD_ISSUE_DATE -> validateIdentityCardIssueDate(
                issueDate = person.identityCard?.issueDate,
                birthDate = person.birthDate,
                required = rule.required,
                isSixSignificantPassportDigits = isSixSignificantPassportDigits,
            )

            PersonField.IDENTITY_CARD_EXPIRY_DATE -> validateIdentityCardExpiryDate(
                expiryDate = person.identityCard?.expiryDate,
                required = rule.required,
                skipPersPassportSer = skipPersPassportSer,
            )

            PersonField.IDENTITY_CARD_ISSUER -> rule.alphabets?.let {
                validateIdentityCardIssuer(
                    issuer = person.identityCard?.issuer,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> rule.alphabets?.let {
                validateIdentityCardSerialNumber(
                    serialNumber = person.identityCard?.serialNumber,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.REGISTRATION_ADDRESS_LINE_1 -> rule.alphabets?.let {
                validateAddressLine1(
                    value = person.registrationAddress?.line1,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.REGISTRATION_ADDRESS_LINE_2 -> rule.alphabets?.let {
                validateAddressLine2(
                    value = person.registrationAddress?.line2,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.REGISTRATION_ADDRESS_CITY -> rule.alphabets?.let {
                validateCity(
                    value = person.registrationAddress?.city,
                    alphabets = it,
                    required = rule.required,
                )
            }

            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> validatePostalCode(
                value = person.registrationAddress?.postalCode,
                required = rule.required,
            )

            PersonField.REGISTRATION_ADDRESS_COUNTRY -> validateCountry(
                value = person.registrationAddress?.country,
                required = rule.required,
            )

            PersonField.REGISTRATION_ADDRESS_REFERENCE_ID -> validateReferenceId(
                rueRegistrationPlaceId = person.registrationAddress?.referenceId,
                required = rule.required,
            )

            // Runs whenever a FULL_NAME rule is present, ignoring the rule's required flag and
            // alphabets.
            PersonField.FULL_NAME -> validateFullName(
                firstName = person.firstName,
                lastName = person.lastName,
                middleName = person.middleName,
            )

            else -> null
        }

        // A null result drops the rule; otherwise it is paired with the rule's field for the
        // filtering in getInvalidFieldList.
        result?.let { rule.field to it }
    }

    @Suppress("NestedBlockDepth")
    fun getInvalidFieldList(
        person: Person,
        phoneInfo: PhoneInfo,
        validationRules: List<FieldValidationRule>,
        skipPersPassportSer: Boolean,
        justValidateBirthDate: Boolean,
        isSixSignificantPassportDigits: Boolean,
        allowCyrillicLiteral: Boolean,
    ): List<PersonField> {
        // Every rule is evaluated up front, so all validators run before any filtering; an empty
        // rule list gives an empty result.
        val fieldErrors = validateFields(
            person = person,
            fieldValidationRules = validationRules,
            phoneInfo = phoneInfo,
            skipPersPassportSer = skipPersPassportSer,
            justValidateBirthDate = justValidateBirthDate,
            isSixSignificantPassportDigits = isSixSignificantPassportDigits,
            allowCyrillicLiteral = allowCyrillicLiteral,
        )

        // Keeps only the failing fields in rule order. For example, if rules for EMAIL and PHONE
        // give a constant named VALID for the email and any other constant for the phone, the list
        // is [PHONE].
        return fieldErrors.asSequence()
            .filterNot { (_, result) -> result.isValid() }
            .map { (field, _) -> field }
            .toList()
    }

    private fun Enum<*>.isValid(): Boolean {
        return name.lowercase(Locale.ENGLISH) == "valid"
    }

    private companion object {
        /**
         * Used only when validateName is called without alphabets; validateFields always passes
         * the rule's own list.
         */
        val defaultAlphabets = listOf(Alphabet.CYRILLIC, Alphabet.LATIN)
    }
}
