package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation

/**
 * Варианты онбодингов
 */
enum class EwalletCashOnboardingPage {
    /**
     * Онбординг с PIN кодом
     */
    PIN,

    /**
     * Онбординг с платежом xPay
     */
    XPAY,

    /**
     * Онбординг с точками получения наличных
     */
    ATM,
}
