/*
 * Lists reasons a promo code fails validation; INVALID_CODE is the only one.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.entity

enum class PromoCodeValidationError {
    INVALID_CODE,
}
