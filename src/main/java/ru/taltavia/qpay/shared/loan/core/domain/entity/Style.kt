/*
 * Two display styles, PROMO and INFO, with no attached data.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

enum class Style {
    PROMO,
    INFO
}
