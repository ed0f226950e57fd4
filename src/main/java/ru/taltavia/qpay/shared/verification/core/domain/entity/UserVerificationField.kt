package ru.taltavia.qpay.shared.verification.core.domain.entity

/** The user info that can be verified. */
enum class UserVerificationField {
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    BIRTH_DATE,
    BIRTH_PLACE,
    CITIZENSHIP,
    IDENTITY_CARD,
    REGISTRATION_ADDRESS,
    POLITICALLY_EXPOSED,
}
