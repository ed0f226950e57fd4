/*
 * Domain repository implementation that reads the status model from the data source and converts
 * it to the domain enum, so callers of FastPaymentRepository never handle the network model.
 */
package ru.taltavia.qpay.shared.payment.fast.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.fast.data.converter.FastPaymentStatusConverter
import ru.taltavia.qpay.shared.payment.fast.data.datasource.FastPaymentDataSource
import ru.taltavia.qpay.shared.payment.fast.domain.entities.FastPaymentStatus
import ru.taltavia.qpay.shared.payment.fast.domain.repository.FastPaymentRepository

internal class FastPaymentRepositoryImpl @Inject constructor(
    private val fastPaymentDataSource: FastPaymentDataSource,
    private val fastPaymentStatusConverter: FastPaymentStatusConverter,
) : FastPaymentRepository {

    override suspend fun getStatus(transferId: String, cardId: Long): FastPaymentStatus {
        val model = fastPaymentDataSource.getStatus(transferId = transferId, cardId = cardId)
        // Conversion runs only after the suspend call returns; a failure thrown by the data source
        // reaches the caller without the converter being called.
        return fastPaymentStatusConverter.convert(model)
    }

}
