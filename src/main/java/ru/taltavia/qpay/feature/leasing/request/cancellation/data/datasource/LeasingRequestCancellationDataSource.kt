package ru.taltavia.qpay.feature.leasing.request.cancellation.data.datasource

/**
 * Источник данных об отмене заявки на финансирование.
 */
internal interface LeasingRequestCancellationDataSource {

    /**
     * Отменяет заявку на финансирование.
     * @param leasingRequestId Идентификатор заявки на финансирование.
     */
    suspend fun cancel(leasingRequestId: Long)
}
