/*
 * Four failure cases for a personal document value: missing, outside bounds, or not Latin.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error

enum class PersonalDocumentError {
    NOT_PRESENT,
    LESS_THAN_MIN,
    GREATER_THAN_MAX,
    MUST_BE_LATIN,
}
