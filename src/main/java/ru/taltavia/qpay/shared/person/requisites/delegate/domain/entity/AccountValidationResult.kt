/*
 * Outcomes of account validation: empty input, too short, or accepted.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity

enum class AccountValidationResult {
    EMPTY,
    WRONG_LENGTH,
    VALID,
}
