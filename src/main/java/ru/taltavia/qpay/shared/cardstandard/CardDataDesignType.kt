/*
 * Lists the two card data design variants: standard and promo.
 */
package ru.taltavia.qpay.shared.cardstandard

public enum class CardDataDesignType {
    STANDARD,
    PROMO,
}
