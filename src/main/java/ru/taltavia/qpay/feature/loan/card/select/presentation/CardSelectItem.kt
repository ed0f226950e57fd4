/*
 * One card row in the selection list. It is either selectable, unavailable with an optional cause
 * and the scenario it was judged under, or expiring with an expiry state.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario

sealed interface CardSelectItem {

    val card: Card.RegisteredCard

    data class Available(
        override val card: Card.RegisteredCard,
    ) : CardSelectItem

    data class Unavailable(
        override val card: Card.RegisteredCard,
        val cause: String?,
        val loanCardScenario: LoanCardScenario,
    ) : CardSelectItem

    data class Expiring(
        override val card: Card.RegisteredCard,
        val cardExpiringState: CardExpiringState,
    ) : CardSelectItem
}
