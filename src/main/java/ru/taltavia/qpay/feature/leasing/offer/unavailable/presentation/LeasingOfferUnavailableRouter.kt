package ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation

/**
 * Роутер фичи лизинга, ответственный за навигацию с экрана [LeasingOfferUnavailableViewModel].
 */
interface LeasingOfferUnavailableRouter {

    /**
     * Выйти с экрана
     */
    fun close()
}
