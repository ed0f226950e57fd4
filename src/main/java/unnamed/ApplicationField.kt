/*
 * Enumerates the fields of an application form, including name, contact, birth-place,
 * registration-address and identity-card parts, plus several group-level and flag fields. The
 * companion object bundles related fields into fixed lists. getCorrespondingValidatorFields maps a
 * field to the list of fields tied to it: each name part maps to itself and FULL_NAME, most other
 * concrete fields map to themselves alone, and the rest map to nothing.
 */
package unnamed

enum class ApplicationField {
    LAST_NAME,
    FIRST_NAME,
    MIDDLE_NAME,
    FULL_NAME,
    PHONE,
    EMAIL,
    BIRTH_DATE,
    BIRTH_PLACE,
    BIRTH_PLACE_COUNTRY,
    BIRTH_PLACE_CITY,
    REGISTRATION_ADDRESS,
    REGISTRATION_ADDRESS_COUNTRY,
    REGISTRATION_ADDRESS_CITY,
    REGISTRATION_ADDRESS_LINE_1,
    REGISTRATION_ADDRESS_LINE_2,
    REGISTRATION_ADDRESS_POSTAL_CODE,
    REGISTRATION_ADDRESS_REFERENCE_ID,
    IDENTITY_CARD,
    IDENTITY_CARD_SERIAL_NUMBER,
    IDENTITY_CARD_NUMBER,
    IDENTITY_CARD_ISSUER,
    IDENTITY_CARD_ISSUE_DATE,
    IDENTITY_CARD_EXPIRY_DATE,
    IDENTITY_NUMBER,
    RESIDENCE_COUNTRY_IDS,
    CITIZENSHIP,
    RESIDENT,
    POLITICALLY_EXPOSED,
    ;

    /**
     * FULL_NAME, BIRTH_PLACE, REGISTRATION_ADDRESS, REGISTRATION_ADDRESS_REFERENCE_ID,
     * IDENTITY_CARD, RESIDENCE_COUNTRY_IDS, RESIDENT and POLITICALLY_EXPOSED reach the else branch
     * and get an empty list.
     */
    fun getCorrespondingValidatorFields(): List<ApplicationField> {
        return when (this) {
            // Editing any one name part also yields FULL_NAME, so LAST_NAME returns two entries,
            // [LAST_NAME, FULL_NAME].
            LAST_NAME -> listOf(LAST_NAME, FULL_NAME)
            FIRST_NAME -> listOf(FIRST_NAME, FULL_NAME)
            MIDDLE_NAME -> listOf(MIDDLE_NAME, FULL_NAME)
            PHONE -> listOf(PHONE)
            EMAIL -> listOf(EMAIL)
            BIRTH_DATE -> listOf(BIRTH_DATE)
            BIRTH_PLACE_COUNTRY -> listOf(BIRTH_PLACE_COUNTRY)
            BIRTH_PLACE_CITY -> listOf(BIRTH_PLACE_CITY)
            REGISTRATION_ADDRESS_COUNTRY -> listOf(REGISTRATION_ADDRESS_COUNTRY)
            REGISTRATION_ADDRESS_CITY -> listOf(REGISTRATION_ADDRESS_CITY)
            REGISTRATION_ADDRESS_LINE_1 -> listOf(REGISTRATION_ADDRESS_LINE_1)
            REGISTRATION_ADDRESS_LINE_2 -> listOf(REGISTRATION_ADDRESS_LINE_2)
            REGISTRATION_ADDRESS_POSTAL_CODE -> listOf(REGISTRATION_ADDRESS_POSTAL_CODE)
            IDENTITY_CARD_SERIAL_NUMBER -> listOf(IDENTITY_CARD_SERIAL_NUMBER)
            IDENTITY_CARD_NUMBER -> listOf(IDENTITY_CARD_NUMBER)
            IDENTITY_CARD_ISSUER -> listOf(IDENTITY_CARD_ISSUER)
            IDENTITY_CARD_ISSUE_DATE -> listOf(IDENTITY_CARD_ISSUE_DATE)
            IDENTITY_CARD_EXPIRY_DATE -> listOf(IDENTITY_CARD_EXPIRY_DATE)
            IDENTITY_NUMBER -> listOf(IDENTITY_NUMBER)
            CITIZENSHIP -> listOf(CITIZENSHIP)
            else -> listOf()
        }
    }

    companion object {
        /**
         * Holds the same three name parts whose mapping above adds FULL_NAME.
         */
        val FIO_FIELDS = listOf(
            LAST_NAME,
            FIRST_NAME,
            MIDDLE_NAME
        )

        val BIRTH_PLACE_FIELDS = listOf(
            BIRTH_PLACE_COUNTRY,
            BIRTH_PLACE_CITY
        )

        val IDENTITY_CARD_FIELDS = listOf(
            IDENTITY_CARD_SERIAL_NUMBER,
            IDENTITY_CARD_NUMBER,
            IDENTITY_CARD_ISSUER,
            IDENTITY_CARD_ISSUE_DATE,
            IDENTITY_CARD_EXPIRY_DATE
        )

        val REGISTRATION_ADDRESS_FIELDS = listOf(
            REGISTRATION_ADDRESS_COUNTRY,
            REGISTRATION_ADDRESS_CITY,
            REGISTRATION_ADDRESS_LINE_1,
            REGISTRATION_ADDRESS_LINE_2,
            REGISTRATION_ADDRESS_POSTAL_CODE
        )

        /**
         * Narrower than REGISTRATION_ADDRESS_FIELDS: it leaves out country and postal code,
         * keeping only city and the two address lines.
         */
        val REGISTRATION_ADDRESS_DETAILS_FIELDS = listOf(
            REGISTRATION_ADDRESS_CITY,
            REGISTRATION_ADDRESS_LINE_1,
            REGISTRATION_ADDRESS_LINE_2,
        )
    }
}
