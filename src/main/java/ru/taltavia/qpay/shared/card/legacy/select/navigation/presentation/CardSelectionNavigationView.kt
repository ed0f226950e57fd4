package ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

/**
 * View for card selection.
 *
 */
interface CardSelectionNavigationView : QpayView {

    /**
     * Hides card input.
     */
    fun hideInput()

    /**
     * Sets screen's result.
     *
     * @param card Selected card info.
     */
    fun setResult(card: SelectedCard)

    /**
     * Hides card list.
     */
    fun hideCardList()

    /**
     * Finishes the screen.
     */
    fun finish()

    /**
     * Shows card input.
     */
    fun showCardInput()

    /**
     * Shows new card form.
     */
    fun showNewCardForm()
}
