package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation

/**
 * Типы ошибок, которые могут возникнуть при выборе способа зачисления.
 */
enum class CreditingMethodsErrorType {
    /** Зачисление на карту через кошелек временно недоступно */
    CARD_VIA_WALLET_TEMPORARILY_UNAVAILABLE,

    /** Зачисление на карту через кошелек отклонено RNKO */
    CARD_VIA_WALLET_REJECTED_BY_RNKO
}
