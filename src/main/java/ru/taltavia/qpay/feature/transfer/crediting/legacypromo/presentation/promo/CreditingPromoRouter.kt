package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo

/** Роутер экрана зачисления перевода. */
interface CreditingPromoRouter {
    /**
     * Called only after the click has been tracked.
     */
    fun navigatePrimary()

    fun navigateSecondary()
}
