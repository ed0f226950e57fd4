/*
 * Result of PhoneContactsValidator's length check: valid, too short or too long.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.entity

enum class PhoneContactsValidationResult {

    VALID,
    MIN_LENGTH_INVALID,
    MAX_LENGTH_INVALID,
}
