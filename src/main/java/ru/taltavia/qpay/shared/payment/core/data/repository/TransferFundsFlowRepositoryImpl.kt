/*
 * Implements TransferFundsFlowRepository by fetching the raw funds-flow model for a transfer from
 * its data source and converting it into the result the repository interface expects.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.converter.TransferFundsFlowConverter
import ru.taltavia.qpay.shared.payment.core.data.datasource.TransferFundsFlowDataSource
import ru.taltavia.qpay.shared.payment.core.domain.repository.TransferFundsFlowRepository

internal class TransferFundsFlowRepositoryImpl @Inject constructor(
    private val transferFundsFlowDataSource: TransferFundsFlowDataSource,
    private val transferFundsFlowConverter: TransferFundsFlowConverter
) : TransferFundsFlowRepository {
    /**
     * The fetch runs first, and its model goes straight into convert, whose type becomes the
     * return type. The transfer id and the nullable location pass through unchanged, and failures
     * are not caught but reach the caller.
     */
    override suspend fun findTransferFundsFlow(
        transferId: String,
        location: GeoLocation?
    ) = transferFundsFlowConverter.convert(transferFundsFlowDataSource.fetchFundsFlow(transferId, location))
}
