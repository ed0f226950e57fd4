/*
 * Enumerates field-level and availability failures reported when card input is checked, with one
 * condition per value.
 */
package ru.taltavia.qpay.shared.cardstandard

/**
 * Types of card validation errors
 */
public enum class CardErrorType {

    HOLDER_NAME_WRONG,

    CVV_REQUIRED,

    CVV_TOO_SHORT,

    EXPIRY_DATE_WRONG,

    CARD_EXPIRED,

    EXPIRY_DATE_EMPTY,

    FIELD_REQUIRED,

    PAYMENT_NOT_AVALIABLE,

    PAN_TOO_SHORT,

    PAN_WRONG,
}
