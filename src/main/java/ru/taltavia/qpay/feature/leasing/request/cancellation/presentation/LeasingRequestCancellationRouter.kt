package ru.taltavia.qpay.feature.leasing.request.cancellation.presentation

/**
 * Роутер для экранов между которыми нужно перемещаться.
 */
interface LeasingRequestCancellationRouter {

    /**
     * Вернуть пользователя в начальную точку.
     */
    fun goToStartPoint()

    /**
     * Завершить с результатом "Успешно".
     */
    fun finishWithSuccess()

    /**
     * Закрыть текущий экран.
     */
    fun close()
}
