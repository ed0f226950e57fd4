/*
 * Enumerates person data fields, groups some of them into fixed companion lists, and maps each
 * field to the fields whose validators apply when it changes.
 */
package ru.taltavia.qpay.shared.personfield.domain.entity

enum class PersonField {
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
    POLITICALLY_EXPOSED;

    companion object {
        val FIO_FIELDS: List<PersonField> = listOf(LAST_NAME, FIRST_NAME, MIDDLE_NAME)

        /**
         * Holds only the country and city parts; BIRTH_PLACE itself is not included.
         */
        val BIRTH_PLACE_FIELDS: List<PersonField> = listOf(BIRTH_PLACE_COUNTRY, BIRTH_PLACE_CITY)

        /**
         * Holds the card's five parts, excluding IDENTITY_CARD and IDENTITY_NUMBER.
         */
        val IDENTITY_CARD_FIELDS: List<PersonField> = listOf(
            IDENTITY_CARD_SERIAL_NUMBER,
            IDENTITY_CARD_NUMBER,
            IDENTITY_CARD_ISSUER,
            IDENTITY_CARD_ISSUE_DATE,
            IDENTITY_CARD_EXPIRY_DATE
        )

        /**
         * Holds the five address parts, excluding REGISTRATION_ADDRESS and
         * REGISTRATION_ADDRESS_REFERENCE_ID.
         */
        val REGISTRATION_ADDRESS_FIELDS: List<PersonField> = listOf(
            REGISTRATION_ADDRESS_COUNTRY,
            REGISTRATION_ADDRESS_CITY,
            REGISTRATION_ADDRESS_LINE_1,
            REGISTRATION_ADDRESS_LINE_2,
            REGISTRATION_ADDRESS_POSTAL_CODE
        )

        /**
         * Holds a subset of REGISTRATION_ADDRESS_FIELDS without country and postal code.
         */
        val REGISTRATION_ADDRESS_DETAILS_FIELDS: List<PersonField> = listOf(
            REGISTRATION_ADDRESS_CITY,
            REGISTRATION_ADDRESS_LINE_1,
            REGISTRATION_ADDRESS_LINE_2
        )
    }

    /**
     * Builds a new list on each access. The when has no else branch, so adding an entry stops
     * compilation until it is mapped here.
     */
    val correspondingValidatorFields: List<PersonField>
        get() = when (this) {
            // Each name part also maps to FULL_NAME, so FIRST_NAME gives [FIRST_NAME, FULL_NAME].
            FIRST_NAME -> listOf(FIRST_NAME, FULL_NAME)
            LAST_NAME -> listOf(LAST_NAME, FULL_NAME)
            MIDDLE_NAME -> listOf(MIDDLE_NAME, FULL_NAME)
            // Every other field with a validator maps only to itself.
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

            // These entries give an empty list, so FULL_NAME is reached only through the three
            // name parts.
            BIRTH_PLACE,
            REGISTRATION_ADDRESS,
            FULL_NAME,
            IDENTITY_CARD,
            RESIDENCE_COUNTRY_IDS,
            RESIDENT,
            POLITICALLY_EXPOSED,
            REGISTRATION_ADDRESS_REFERENCE_ID -> emptyList()
        }
}
