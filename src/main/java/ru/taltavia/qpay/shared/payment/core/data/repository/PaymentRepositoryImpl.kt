/*
 * Implements PaymentRepository by fetching the raw payment model for a transfer from the data
 * source and running it through the converter to get the repository's result type.
 */
package ru.taltavia.qpay.shared.payment.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.converter.TransferPaymentConverter
import ru.taltavia.qpay.shared.payment.core.data.datasource.PaymentDataSource
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentRepository

internal class PaymentRepositoryImpl @Inject constructor(
    private val paymentDataSource: PaymentDataSource,
    private val transferPaymentConverter: TransferPaymentConverter
) : PaymentRepository {
    /**
     * The return type is inferred from convert, and the location is passed on unchanged. Nothing
     * is caught here, so any exception from the suspending fetch or from the conversion reaches
     * the caller.
     */
    override suspend fun findPayment(
        transferId: String,
        location: GeoLocation?
    ) = transferPaymentConverter.convert(paymentDataSource.fetchPayment(transferId, location))
}
