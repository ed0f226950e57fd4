/*
 * Closed set of two promo-condition failures: an invalid code or an amount that is too small.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity

enum class PromoConditionsValidationError {
    INVALID_CODE,
    TOO_SMALL_AMOUNT,
}
