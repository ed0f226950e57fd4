/*
 * Lists the two ways a card holder name can fail validation: not present, or present but invalid.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity.error

enum class HolderNameValidationError {
    NOT_PRESENT,
    INVALID,
}
