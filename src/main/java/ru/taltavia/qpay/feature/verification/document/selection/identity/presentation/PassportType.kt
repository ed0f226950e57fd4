package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation

/**
 * A Passport item holds a set of these. Both values are offered for listed countries and for the
 * default content.
 */
enum class PassportType {
    NATIONAL,
    INTERNATIONAL,
}
