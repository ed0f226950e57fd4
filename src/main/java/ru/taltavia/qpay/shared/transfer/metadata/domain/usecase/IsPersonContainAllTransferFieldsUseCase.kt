/*
 * Checks that a person has a value for each PersonField listed as required for a transfer. The
 * method walks a fixed sequence of field checks and returns false at the first listed field whose
 * value is missing. Names and email must be non-empty strings. Every other field only needs to be
 * non-null.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.person.core.domain.entity.Person

public class IsPersonContainAllTransferFieldsUseCase @Inject constructor() {

    /**
     * An empty list returns true. Duplicate entries change nothing, because each check tests
     * membership with in. PHONE and MIDDLE_NAME have no check, so listing them never causes false.
     */
    public fun containsAllRequiredFields(person: Person, transferRequiredFields: List<PersonField>): Boolean {
        // isNullOrEmpty treats "" as missing. For example, firstName = "" with FIRST_NAME required
        // returns false. AreEnoughPersonFieldsUseCase would accept the same value.
        if (PersonField.FIRST_NAME in transferRequiredFields && person.firstName.isNullOrEmpty()) {
            return false
        }
        if (PersonField.LAST_NAME in transferRequiredFields && person.lastName.isNullOrEmpty()) {
            return false
        }
        if (PersonField.BIRTH_DATE in transferRequiredFields && person.birthDate == null) {
            return false
        }
        // When birthPlace is null, the safe call yields null, so a required country or city fails
        // even though birthPlace itself is not a listed field.
        if (PersonField.BIRTH_PLACE_COUNTRY in transferRequiredFields && person.birthPlace?.country == null) {
            return false
        }
        if (PersonField.BIRTH_PLACE_CITY in transferRequiredFields && person.birthPlace?.city == null) {
            return false
        }
        // A null registrationAddress makes every required registration sub-field fail the same
        // way.
        if (PersonField.REGISTRATION_ADDRESS_COUNTRY in transferRequiredFields &&
            person.registrationAddress?.country == null
        ) {
            return false
        }
        if (PersonField.REGISTRATION_ADDRESS_CITY in transferRequiredFields &&
            person.registrationAddress?.city == null
        ) {
            return false
        }
        if (PersonField.REGISTRATION_ADDRESS_LINE_1 in transferRequiredFields &&
            person.registrationAddress?.line1 == null
        ) {
            return false
        }
        if (PersonField.REGISTRATION_ADDRESS_LINE_2 in transferRequiredFields &&
            person.registrationAddress?.line2 == null
        ) {
            return false
        }
        if (PersonField.REGISTRATION_ADDRESS_POSTAL_CODE in transferRequiredFields &&
            person.registrationAddress?.postalCode == null
        ) {
            return false
        }
        // A null identityCard makes all five required identity card fields fail.
        if (PersonField.IDENTITY_CARD_SERIAL_NUMBER in transferRequiredFields &&
            person.identityCard?.serialNumber == null
        ) {
            return false
        }
        if (PersonField.IDENTITY_CARD_NUMBER in transferRequiredFields &&
            person.identityCard?.number == null
        ) {
            return false
        }
        if (PersonField.IDENTITY_CARD_ISSUER in transferRequiredFields &&
            person.identityCard?.issuer == null
        ) {
            return false
        }
        if (PersonField.IDENTITY_CARD_ISSUE_DATE in transferRequiredFields &&
            person.identityCard?.issueDate == null
        ) {
            return false
        }
        if (PersonField.IDENTITY_CARD_EXPIRY_DATE in transferRequiredFields &&
            person.identityCard?.expiryDate == null
        ) {
            return false
        }
        if (PersonField.IDENTITY_NUMBER in transferRequiredFields && person.identityNumber == null) {
            return false
        }
        if (PersonField.CITIZENSHIP in transferRequiredFields && person.citizenship == null) {
            return false
        }
        if (PersonField.RESIDENT in transferRequiredFields && person.resident == null) {
            return false
        }
        if (PersonField.POLITICALLY_EXPOSED in transferRequiredFields && person.politicallyExposed == null) {
            return false
        }
        // Email, like the names, must be non-empty, not just non-null.
        if (PersonField.EMAIL in transferRequiredFields && person.email.isNullOrEmpty()) {
            return false
        }

        // This is reached only when no listed field failed its check.
        return true
    }
}
