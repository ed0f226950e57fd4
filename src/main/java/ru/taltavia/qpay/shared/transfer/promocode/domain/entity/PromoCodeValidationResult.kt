/*
 * Two-state outcome of checking a promo code: VALID or INVALID.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.entity

enum class PromoCodeValidationResult {
    VALID,
    INVALID,
}
