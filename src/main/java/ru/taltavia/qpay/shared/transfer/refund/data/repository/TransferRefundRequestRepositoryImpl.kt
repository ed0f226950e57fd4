/*
 * Combines the remote and in-memory sources for refunds: creating a request fetches the terms,
 * converts them to the domain entity and caches the result, which get then reads without a network
 * call. Confirming goes straight to the remote source and leaves the cache as it is, so get still
 * returns the request afterwards.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.refund.data.converter.TransferRefundRequestConverter
import ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestDataSource
import ru.taltavia.qpay.shared.transfer.refund.data.datasource.TransferRefundRequestLocalDataSource
import ru.taltavia.qpay.shared.transfer.refund.domain.entity.TransferRefundRequest
import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository

class TransferRefundRequestRepositoryImpl @Inject constructor(
    private val dataSource: TransferRefundRequestDataSource,
    private val localDataSource: TransferRefundRequestLocalDataSource,
    private val converter: TransferRefundRequestConverter
) : TransferRefundRequestRepository {

    /**
     * The cache is written only after fetch and conversion both succeed, so a failed call leaves
     * any earlier request in place.
     */
    override suspend fun createRefundRequest(transferId: String): TransferRefundRequest {
        return dataSource.fetch(transferId)
            .let(converter::convert)
            .also(localDataSource::save)
    }

    override fun get(): TransferRefundRequest? {
        return localDataSource.get()
    }

    override suspend fun confirmRefundRequest(
        transferId: String,
        code: String?
    ) {
        return dataSource.confirm(
            transferId = transferId,
            code = code
        )
    }
}
