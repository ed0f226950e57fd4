/*
 * Checks a person against a list of field validation rules, requiring a non-null value for every
 * rule marked required. Each rule names one PersonField. That field is mapped to the matching
 * person property, including nested birth place, registration address and identity card values,
 * and tested only for null.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

public class AreEnoughPersonFieldsUseCase @Inject constructor() {

    /**
     * An empty rule list returns true. Evaluation stops at the first rule that fails.
     */
    public fun hasRequiredFields(person: Person, validationRules: List<FieldValidationRule>): Boolean =
        validationRules.all { validationRule -> isRuleSatisfied(person, validationRule) }

    @Suppress("CyclomaticComplexMethod")
    private fun isRuleSatisfied(person: Person, validationRule: FieldValidationRule): Boolean {
        // Fields without a branch here fall to else and always pass. When a parent object such as
        // registrationAddress or identityCard is null, the safe call yields null, so every
        // required sub-field under it counts as missing.
        val requiredFieldIsFilledOrIsNotRequired = when (validationRule.field) {
            PersonField.CITIZENSHIP -> person.citizenship.isPresent(validationRule.required)
            PersonField.BIRTH_DATE -> person.birthDate.isPresent(validationRule.required)
            // For example, a person with birthPlace = null fails a required BIRTH_PLACE_COUNTRY
            // rule and passes an optional one.
            PersonField.BIRTH_PLACE_COUNTRY -> person.birthPlace?.country.isPresent(validationRule.required)
            PersonField.BIRTH_PLACE_CITY -> person.birthPlace?.city.isPresent(validationRule.required)
            PersonField.EMAIL -> person.email.isPresent(validationRule.required)
            PersonField.FIRST_NAME -> person.firstName.isPresent(validationRule.required)
            PersonField.LAST_NAME -> person.lastName.isPresent(validationRule.required)
            PersonField.MIDDLE_NAME -> person.middleName.isPresent(validationRule.required)
            PersonField.PHONE -> person.phone.isPresent(validationRule.required)
            PersonField.REGISTRATION_ADDRESS_COUNTRY ->
                person.registrationAddress?.country.isPresent(validationRule.required)

            PersonField.REGISTRATION_ADDRESS_CITY ->
                person.registrationAddress?.city.isPresent(validationRule.required)

            PersonField.REGISTRATION_ADDRESS_LINE_1 ->
                person.registrationAddress?.line1.isPresent(validationRule.required)

            PersonField.REGISTRATION_ADDRESS_LINE_2 ->
                person.registrationAddress?.line2.isPresent(validationRule.required)

            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE ->
                person.registrationAddress?.postalCode.isPresent(validationRule.required)

            PersonField.RESIDENT -> person.resident.isPresent(validationRule.required)
            PersonField.IDENTITY_NUMBER -> person.identityNumber.isPresent(validationRule.required)
            PersonField.POLITICALLY_EXPOSED -> person.politicallyExposed.isPresent(validationRule.required)
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> person.identityCard?.expiryDate.isPresent(validationRule.required)
            PersonField.IDENTITY_CARD_ISSUER -> person.identityCard?.issuer.isPresent(validationRule.required)
            PersonField.IDENTITY_CARD_ISSUE_DATE -> person.identityCard?.issueDate.isPresent(validationRule.required)
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> person.identityCard?.serialNumber.isPresent(validationRule.required)
            PersonField.IDENTITY_CARD_NUMBER -> person.identityCard?.number.isPresent(validationRule.required)
            else -> true
        }
        return requiredFieldIsFilledOrIsNotRequired
    }

    /**
     * The result is true when the value is non-null or the rule is optional. With required = true
     * and a null value the result is false. An empty string counts as present here, because only
     * null is checked.
     */
    private fun Any?.isPresent(required: Boolean) = this != null || !required
}
