/*
 * Turns per-field profile rules into calls on narrower validators, passing each rule's required
 * flag and, where the delegate accepts it, its alphabets list, with a missing list replaced by an
 * empty one. Most methods return the delegate's result unchanged. The six address-field methods
 * instead turn a NOT_PRESENT result into VALID when the whole address is empty, so a blank address
 * is not flagged field by field even where a field's rule is required. No state is kept beyond the
 * injected validators, so the methods can be called in any order and any number of times.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.validation.domain.entity.AddressValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityLine1ValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationConfig
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

/**
 * Every check is done by one of the constructor-injected validators; this class only picks which
 * one to call and which rule values to pass.
 */
internal class UserProfileValidator @Inject constructor(
    private val oldNameValidator: OldNameValidator,
    private val oldFullNameValidator: OldFullNameValidator,
    private val identityNumberValidator: IdentityNumberValidator,
    private val oldIdentityCardValidator: OldIdentityCardValidator,
    private val oldAddressValidator: OldAddressValidator,
    private val oldBirthDateValidator: OldBirthDateValidator,
    private val oldCityValidator: OldCityValidator,
    private val oldEmailValidator: OldEmailValidator
) {

    /**
     * True for a null address, or when country is null, city and line1 are empty and line2 and
     * postalCode are null or blank; city and line1 are tested with isEmpty, so a city of " " makes
     * the address non-empty and keeps a NOT_PRESENT result as it is.
     */
    private fun Address?.isAddressEmpty() =
        this == null ||
            (
                country == null &&
                    city.isEmpty() &&
                    line1.isEmpty() &&
                    (line2.isNullOrBlank()) &&
                    (postalCode.isNullOrBlank())
            )

    /**
     * A null address reaches the delegate as a null referenceId; this result is not relaxed for an
     * empty address.
     */
    fun validateReferenceId(address: Address?, rule: FieldValidationRule) =
        oldAddressValidator.validateReferenceId(address?.referenceId, rule.required)

    /**
     * Unlike the Address-based city check, a NOT_PRESENT result for a Place is returned as it is.
     */
    fun validatePlaceCity(place: Place?, rule: FieldValidationRule) =
        oldCityValidator.validate(place?.city, rule.alphabets ?: emptyList(), rule.required)

    fun validatePlaceCountry(place: Place?, rule: FieldValidationRule) =
        oldAddressValidator.validateCountry(place?.country, rule.required)

    /**
     * isNonResident is passed straight through to the birth-date validator along with the required
     * flag.
     */
    fun validateBirthDate(date: Date?, rule: FieldValidationRule, isNonResident: Boolean) =
        oldBirthDateValidator.validate(date, isNonResident, rule.required)

    /**
     * The birth date and hasSerialNumber flag are passed along so the delegate can judge the issue
     * date against them.
     */
    fun validateIdentityCardIssueDate(
        issueDate: Date?,
        birthDate: Date?,
        hasSerialNumber: Boolean,
        rule: FieldValidationRule
    ) = oldIdentityCardValidator.validateIssueDate(
        issueDate,
        birthDate,
        hasSerialNumber,
        rule.required
    )

    fun validateCountry(country: Country?, rule: FieldValidationRule) =
        oldAddressValidator.validateCountry(country, rule.required)

    /**
     * Only NOT_PRESENT is relaxed, and only for an empty address; any other result from the city
     * validator, such as one for characters outside the rule's alphabets, reaches the caller
     * unchanged.
     */
    fun validateAddressCity(address: Address?, rule: FieldValidationRule) = oldCityValidator
        .validate(address?.city, rule.alphabets ?: emptyList(), rule.required)
        .let { result ->
            if (result == CityValidationResult.NOT_PRESENT && address.isAddressEmpty()) {
                CityValidationResult.VALID
            } else {
                result
            }
        }

    fun validateCityLine1(
        address: Address?,
        addressCityRule: FieldValidationRule,
        addressLine1Rule: FieldValidationRule
    ): CityLine1ValidationResult {
        // The joint field is required if either rule requires it; for an optional city rule and a
        // required line1 rule this is true.
        val required = addressCityRule.required || addressLine1Rule.required
        // City and line1 are joined with no separator, so "Kazan" and "Main 5" become "KazanMain
        // 5", two empty strings give "", and a null address gives null.
        val cityLine1 = address?.let { it.city + it.line1 }

        return oldAddressValidator.validateCityLine1(cityLine1, required)
            .let { result ->
                if (result == CityLine1ValidationResult.NOT_PRESENT && address.isAddressEmpty()) {
                    CityLine1ValidationResult.VALID
                } else {
                    result
                }
            }
    }

    /**
     * Same relaxation as the city check, applied to the plain ValidationResult returned for the
     * country.
     */
    fun validateAddressCountry(address: Address?, rule: FieldValidationRule) =
        oldAddressValidator.validateCountry(address?.country, rule.required)
            .let { result ->
                if (result == ValidationResult.NOT_PRESENT && address.isAddressEmpty()) {
                    ValidationResult.VALID
                } else {
                    result
                }
            }

    fun validateEmail(email: String?, rule: FieldValidationRule) =
        oldEmailValidator.validate(email, rule.required)

    /**
     * First, last and middle names share the same validateName call and differ only in the value
     * passed in.
     */
    fun validateFirstName(firstName: String?, rule: FieldValidationRule, fieldValidationConfig: FieldValidationConfig) =
        oldNameValidator.validateName(firstName, rule.alphabets ?: emptyList(), rule.required, fieldValidationConfig)

    /**
     * Takes no field rule; the three name parts and the config go to the full-name validator
     * together.
     */
    fun validateFullName(profile: UserProfile, fieldValidationConfig: FieldValidationConfig) =
        oldFullNameValidator.validate(profile.firstName, profile.lastName, profile.middleName, fieldValidationConfig)

    fun validateIdentityCardExpiryDate(
        expiryDate: Date?,
        rule: FieldValidationRule,
        hasSerialNumber: Boolean
    ) = oldIdentityCardValidator.validateExpiryDate(expiryDate, hasSerialNumber, rule.required)

    fun validateIdentityCardIssuer(
        issuer: String?,
        rule: FieldValidationRule
    ) = oldIdentityCardValidator.validateIssuer(issuer, rule.alphabets ?: emptyList(), rule.required)

    /**
     * Unlike validateIdentityCardSerialNumber, this also passes isNonResident to the delegate.
     */
    fun validateIdentity(serialNumber: String?, rule: FieldValidationRule, isNonResident: Boolean) =
        oldIdentityCardValidator.validateIdentity(serialNumber, rule.alphabets ?: emptyList(), rule.required, isNonResident)

    fun validateIdentityCardSerialNumber(
        serialNumber: String?,
        rule: FieldValidationRule
    ) = oldIdentityCardValidator.validateSerialNumber(serialNumber, rule.alphabets ?: emptyList(), rule.required)

    fun validateIdentityNumber(number: String?, rule: FieldValidationRule) =
        identityNumberValidator.validate(number, rule.required)

    fun validateLastName(lastName: String?, rule: FieldValidationRule, fieldValidationConfig: FieldValidationConfig) =
        oldNameValidator.validateName(lastName, rule.alphabets ?: emptyList(), rule.required, fieldValidationConfig)

    /**
     * Line1 goes through validateAddressLine, while line2 below uses validateAddressSymbols; both
     * results are relaxed for an empty address.
     */
    fun validateAddressLine1(address: Address?, rule: FieldValidationRule) =
        oldAddressValidator.validateAddressLine(address?.line1, rule.alphabets ?: emptyList(), rule.required)
            .let { result ->
                if (result == AddressValidationResult.NOT_PRESENT && address.isAddressEmpty()) {
                    AddressValidationResult.VALID
                } else {
                    result
                }
            }

    fun validateAddressLine2(address: Address?, rule: FieldValidationRule) =
        oldAddressValidator.validateAddressSymbols(address?.line2, rule.alphabets ?: emptyList(), rule.required)
            .let { result ->
                if (result == AddressValidationResult.NOT_PRESENT && address.isAddressEmpty()) {
                    AddressValidationResult.VALID
                } else {
                    result
                }
            }

    fun validateMiddleName(middleName: String?, rule: FieldValidationRule, fieldValidationConfig: FieldValidationConfig) =
        oldNameValidator.validateName(middleName, rule.alphabets ?: emptyList(), rule.required, fieldValidationConfig)

    /**
     * The postal code is checked without an alphabets list, only against the required flag, and is
     * relaxed like the other address fields.
     */
    fun validatePostalCode(address: Address?, validationRule: FieldValidationRule): PostalCodeValidationResult =
        oldAddressValidator.validatePostalCode(address?.postalCode, validationRule.required)
            .let { result ->
                if (result == PostalCodeValidationResult.NOT_PRESENT && address.isAddressEmpty()) {
                    PostalCodeValidationResult.VALID
                } else {
                    result
                }
            }
}
