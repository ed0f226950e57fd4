/*
 * Plain enum of profile field identifiers with no properties or methods, so declaration order
 * alone sets each constant's ordinal and the order values() returns.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Определения полей профиля пользователя
 */
enum class UserProfileField {
    /**
     * LAST_NAME is declared first, so its ordinal is 0, and reordering constants changes every
     * ordinal.
     */
    LAST_NAME,
    FIRST_NAME,
    MIDDLE_NAME,
    EMAIL,
    PHONE,
    BIRTH_DATE,
    BIRTH_PLACE,
    BIRTH_PLACE_COUNTRY,
    BIRTH_PLACE_CITY,
    REGISTRATION_ADDRESS,
    REGISTRATION_ADDRESS_COUNTRY,
    REGISTRATION_ADDRESS_CITY,
    REGISTRATION_ADDRESS_LINE1,
    REGISTRATION_ADDRESS_LINE2,
    REGISTRATION_ADDRESS_POSTAL_CODE,
    REGISTRATION_ADDRESS_REFERENCE_ID,
    IDENTITY_CARD,
    IDENTITY_CARD_SERIAL_NUMBER,
    IDENTITY_CARD_NUMBER,
    IDENTITY_CARD_ISSUE_DATE,
    IDENTITY_CARD_EXPIRY_DATE,
    IDENTITY_CARD_ISSUER,
    IDENTITY_NUMBER,
    RESIDENCE_COUNTRY_IDS,
    CITIZENSHIP,
    POLITICALLY_EXPOSED,
}
