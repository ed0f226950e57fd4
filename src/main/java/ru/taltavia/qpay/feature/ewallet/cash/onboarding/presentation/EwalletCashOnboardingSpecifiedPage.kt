package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation

/**
 * Конкретные страницы онбординга
 */
enum class EwalletCashOnboardingSpecifiedPage {

    /**
     * Онбординг с PIN кодом
     */
    PIN,

    /**
     * Онбординг с Mir Pay
     */
    MIR_PAY,

    /**
     * Онбординг с точками получения наличных
     */
    ATM,
}
