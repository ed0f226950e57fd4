/*
 * Models a card selection as one of three serializable cases: no card, a registered card, or an
 * unregistered card with its unavailable currencies.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Being sealed lets a when over a selection cover all three cases without an else branch.
 */
@StabilityInferred(parameters = 0)
sealed class SelectedCard : Serializable {
    @StabilityInferred(parameters = 0)
    object EmptyCard : SelectedCard()

    @StabilityInferred(parameters = 0)
    data class ExistingCard(val card: Card.RegisteredCard) : SelectedCard()

    @StabilityInferred(parameters = 0)
    data class NewCard(
        val unregisteredCard: Card.UnregisteredCard,
        val unavailableCurrencies: List<Currency>?,
    ) : SelectedCard()
}
