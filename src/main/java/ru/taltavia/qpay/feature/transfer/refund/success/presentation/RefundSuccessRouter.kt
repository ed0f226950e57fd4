package ru.taltavia.qpay.feature.transfer.refund.success.presentation

/**
 * Маршрутизатор для отображения экрана успешного возврата.
 */
interface RefundSuccessRouter {

    /**
     * Закрывает экран возврата.
     */
    fun close()
}
