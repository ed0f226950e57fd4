package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

/**
 * Состояние зачисления ссуды.
 */
sealed interface CreditingState {

    /**
     * Идет запрос на зачисление ссуды.
     */
    data object InProgress : CreditingState

    /**
     * Ссуда готова к зачислению.
     */
    data object ReadyToCredit : CreditingState

    /**
     * Произошла ошибка во время зачисления ссуды.
     */
    data object Error : CreditingState
}
