/*
 * Declares the two crediting display modes, DEFAULT and DETAILED_CARD_INFO.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity

enum class CreditingDisplayMode {
    DEFAULT,
    DETAILED_CARD_INFO
}
