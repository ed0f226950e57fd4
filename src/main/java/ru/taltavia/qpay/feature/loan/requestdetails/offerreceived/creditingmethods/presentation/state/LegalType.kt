package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state

/**
 * Тип юрлица.
 */
enum class LegalType {
    /** Поддерживает СБП и кредитование на карту */
    SBP_AND_CARD,

    /** Поддерживает только СБП */
    SBP,

    /** Обычный тип */
    REGULAR,
}
