package ru.taltavia.qpay.shared.verification.core.domain.entity

/**
 * The user verification levels.
 */
enum class UserVerificationLevel {
    /** The lowest verification level. */
    LEVEL_1,

    /** The second verification level. */
    LEVEL_2,

    /** The third verification level. */
    LEVEL_3,

    /** Full verification level. */
    LEVEL_4,
}
