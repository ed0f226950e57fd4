package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

/** Состояния для экрана кредитования на карту */
sealed interface CardState {
    /** Состояние для ввода карты */
    data class Input(
        val cardDataState: CardDataState,
    ) : CardState
}
