/*
 * Two scenario values, forwarded unchanged to the status API call.
 */
package ru.taltavia.qpay.shared.loan.card.select.domain.entity

enum class LoanCardScenario {
    CREDITING_TO_CARD,
    PAYMENT
}
