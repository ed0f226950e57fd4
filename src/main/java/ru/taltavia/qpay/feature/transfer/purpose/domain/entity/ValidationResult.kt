/*
 * Enumerates a validation outcome: valid, or one of three failure reasons.
 */
package ru.taltavia.qpay.feature.transfer.purpose.domain.entity

enum class ValidationResult {

    VALID,
    NOT_PRESENT,
    IS_TOO_LONG,
    MUST_BE_CYRILLIC_OR_LATIN
}
