package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state

/** Состояние выбранного способа зачисления */
sealed interface CreditingMethodState {
    /** Зачисление через СБП */
    data class SbpCreditingMethodState(
        val bankSelectionState: SbpBankSelectionState,
    ) : CreditingMethodState

    /** Зачисление на карту */
    data class WalletCreditingMethodState(
        val cardState: CardState,
    ) : CreditingMethodState
}
