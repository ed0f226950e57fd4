/*
 * Models whether the card-input need check is idle, running or failed. A failure keeps both the
 * error and the card it concerned.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CardInputNeedCheckState {
    data object NotChecking : CardInputNeedCheckState
    data object Checking : CardInputNeedCheckState
    data class Error(val errorState: ErrorState, val selectedCard: SelectedCard) : CardInputNeedCheckState
}
