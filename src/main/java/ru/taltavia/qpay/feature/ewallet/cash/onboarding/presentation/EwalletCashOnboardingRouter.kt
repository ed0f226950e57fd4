package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation

/**
 * Роутер онбординга получения наличных
 */
interface EwalletCashOnboardingRouter {

    /**
     * Перейти на предыдущий экран
     */
    fun goBack()

    /**
     * Закрыть экран
     */
    fun finish()
}
