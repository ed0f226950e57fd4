/*
 * Defines the states of the POS offer-received screen. The screen starts in an initial state and
 * moves to loading. Loading ends in either content or an error. Content holds the loan amount, the
 * total amount, the term and the analytics parameters.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

/**
 * The view model starts a new load only from Initial or Error. InProgress and Content block
 * repeated loads.
 */
sealed interface OfferReceivedPosState {

    /** Начальное состояние. */
    data object Initial : OfferReceivedPosState

    /** В процессе загрузки. */
    data object InProgress : OfferReceivedPosState

    /** Контент экрана. */
    data class Content(
        val loanAmount: Amount,
        val totalAmount: Amount,
        val exactTerm: Int,
        val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams
    ) : OfferReceivedPosState

    /** Экран ошибки. */
    data class Error(val errorState: ErrorState) : OfferReceivedPosState
}
