package ru.taltavia.qpay.shared.policy.domain.entity

/**
 * Enumeration that defines the visibility modes of the data for the user.
 */
enum class VisibilityMode {
    /**
     * The data is not displayed.
     */
    NEVER,

    /**
     * The data is optional and may or may not be displayed.
     */
    OPTIONAL,

    /**
     * The data is always displayed.
     */
    ALWAYS
}
