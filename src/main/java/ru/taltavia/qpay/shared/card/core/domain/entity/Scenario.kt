/*
 * Lists seven scenario constants, none carrying data or behavior.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

enum class Scenario {
    PAYMENT,

    CREDITING_TO_CARD,

    FUNDS_FLOW_PAYMENT,

    FUNDS_FLOW_CREDITING_TO_CARD,

    FAST_PAYMENT,

    FAST_FUNDS_FLOW_PAYMENT,

    CHANGE
}
