/*
 * Forwards each selected card unchanged to the calculator view's onCardSelected, and can be called
 * either directly or as a function.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import ru.taltavia.qpay.feature.transfer.calculator.presentation.CalculatorView
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

/**
 * Передача выбранной карты в [CalculatorView]
 */
internal class CardSelectionHandler(private val view: CalculatorView) : (SelectedCard) -> Unit {

    fun selectCard(selectedCard: SelectedCard) {
        view.onCardSelected(selectedCard)
    }

    /**
     * Function-type entry point that delegates to selectCard, so both paths behave the same.
     */
    override fun invoke(selectedCard: SelectedCard) {
        selectCard(selectedCard)
    }
}
