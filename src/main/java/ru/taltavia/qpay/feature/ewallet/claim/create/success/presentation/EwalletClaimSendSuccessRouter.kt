package ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation

/**
 * Роутер экрана успешной отправки заявки.
 */
interface EwalletClaimSendSuccessRouter {

    /**
     * Закрывает текущий экран.
     */
    fun close()
}
