/*
 * Screen operations the presenter drives: switching steps, updating the back button, reporting a
 * selected card or the new-card form, then finishing.
 */
package ru.taltavia.qpay.shared.card.select.navigation.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

interface CardSelectionNavigationView : QpayView {

    fun showListStep()

    fun showInputStep()

    fun updateBackButton()

    fun showNewCardForm()

    fun showSelectedCard(card: SelectedCard)

    fun finish()
}
