/*
 * Selects which of the requested personal-data fields already hold a value in a user profile,
 * keeping the input order. A when expression maps each field to a null or emptiness check on the
 * matching profile property, and the birth date is also passed through nullIfSentinelDate.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

import java.util.Date

class ProfileFieldFilter {
    
    /**
     * Returns an empty list when applicantInfo is null, because every branch then evaluates to
     * false. Duplicate fields in the input appear as many times in the output.
     */
    fun filterFilledFields(
        fields: List<PersonalDataField>,
        applicantInfo: UserProfile?
    ): List<PersonalDataField> {
        return buildList {
            fields.forEach { field ->
                // Text fields count as filled only when non-empty, other fields when present
                val isFilled = when (field) {
                    PersonalDataField.LAST_NAME -> !applicantInfo?.lastName.isNullOrEmpty()
                    PersonalDataField.FIRST_NAME -> !applicantInfo?.firstName.isNullOrEmpty()
                    PersonalDataField.MIDDLE_NAME -> !applicantInfo?.middleName.isNullOrEmpty()
                    PersonalDataField.EMAIL -> !applicantInfo?.email.isNullOrEmpty()
                    // A birth date equal to SentinelDate is treated as unset, so it does not count
                    // as filled.
                    PersonalDataField.BIRTH_DATE -> applicantInfo?.birthDate?.nullIfSentinelDate() != null
                    PersonalDataField.BIRTH_COUNTRY -> applicantInfo?.birthPlace?.country != null
                    PersonalDataField.BIRTH_CITY -> !applicantInfo?.birthPlace?.city.isNullOrEmpty()
                    PersonalDataField.REGISTRATION_COUNTRY -> applicantInfo?.registrationAddress?.country != null
                    PersonalDataField.REGISTRATION_CITY -> !applicantInfo?.registrationAddress?.city.isNullOrEmpty()
                    PersonalDataField.REGISTRATION_LINE_1 -> !applicantInfo?.registrationAddress?.line1.isNullOrEmpty()
                    PersonalDataField.REGISTRATION_LINE_2 -> !applicantInfo?.registrationAddress?.line2.isNullOrEmpty()
                    // Filled when getFullAddress returns a non-empty string, independent of the
                    // separate line and city checks.
                    PersonalDataField.REGISTRATION_ADDRESS_SELECTION -> {
                        !applicantInfo?.registrationAddress?.getFullAddress().isNullOrEmpty()
                    }
                    PersonalDataField.REGISTRATION_POSTAL_CODE -> !applicantInfo?.registrationAddress?.postalCode.isNullOrEmpty()
                    PersonalDataField.IDENTITY_CARD_SERIAL_NUMBER -> !applicantInfo?.identityCard?.serialNumber.isNullOrEmpty()
                    PersonalDataField.IDENTITY_CARD_NUMBER -> !applicantInfo?.identityCard?.number.isNullOrEmpty()
                    // Only the presence of the identity card object is checked, not its number
                    // fields.
                    PersonalDataField.IDENTITY_CARD_MERGED_NUMBER -> applicantInfo?.identityCard != null
                    PersonalDataField.IDENTITY_CARD_ISSUE_DATE -> applicantInfo?.identityCard?.issueDate != null
                    PersonalDataField.IDENTITY_CARD_EXPIRY_DATE -> applicantInfo?.identityCard?.expiryDate != null
                    PersonalDataField.IDENTITY_CARD_ISSUER -> !applicantInfo?.identityCard?.issuer.isNullOrEmpty()
                    PersonalDataField.IDENTITY_NUMBER -> !applicantInfo?.identityNumber.isNullOrEmpty()
                    PersonalDataField.CITIZENSHIP -> applicantInfo?.citizenship != null
                }
                if (isFilled) {
                    add(field)
                }
            }
        }
    }
    
    /**
     * Returns null for SentinelDate and the receiver otherwise, so one null check covers both
     * missing and sentinel dates.
     */
    fun Date.nullIfSentinelDate(): Date? {
        return this.takeIf { it != SentinelDate }
    }
}
