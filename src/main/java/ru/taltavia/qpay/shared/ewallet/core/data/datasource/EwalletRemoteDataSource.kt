package ru.taltavia.qpay.shared.ewallet.core.data.datasource

import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletRemoteModel

/**
 * Источник, предоставляющий информацию о кошельке из сети.
 */
interface EwalletRemoteDataSource {

    /**
     * Предоставляет информацию по кошельку.
     *
     * @return [EwalletRemoteModel]
     */
    suspend fun fetchEwallet(): EwalletRemoteModel
}
