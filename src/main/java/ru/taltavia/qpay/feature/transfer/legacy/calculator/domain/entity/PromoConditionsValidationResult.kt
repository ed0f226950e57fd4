/*
 * Possible results of validating promo conditions: valid, invalid code, insufficient funds.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity

enum class PromoConditionsValidationResult {
    VALID,
    INVALID_CODE,
    INSUFFICIENT_FUNDS,
}
