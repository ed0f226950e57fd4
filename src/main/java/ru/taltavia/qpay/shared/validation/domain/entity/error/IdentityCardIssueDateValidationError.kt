/*
 * Six issue-date failure kinds; two of them compare the issue date against other dates, including
 * birth date.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class IdentityCardIssueDateValidationError {
    NOT_PRESENT,
    NULL_VALUE,
    INVALID_YEAR,
    FUTURE_DATE,
    LESS_THAN_VALID_DATE,
    LESS_THAN_BIRTH_DATE
}
