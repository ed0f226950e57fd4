/*
 * Downloads a receipt through one data source and then saves it through the same source, returning
 * the saved file.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.repository

import java.io.File
import javax.inject.Inject
import ru.taltavia.qpay.shared.repayment.receipt.data.datasource.PaymentReceiptDataSource
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType
import ru.taltavia.qpay.shared.repayment.receipt.domain.repository.PaymentReceiptRepository

class PaymentReceiptRepositoryImpl @Inject constructor(
    private val paymentReceiptDataSource: PaymentReceiptDataSource
) : PaymentReceiptRepository {

    override suspend fun downloadReceipt(
        entityId: String,
        entityType: EntityType
    ): File {
        // The enum goes out as its string value, so PAYMENT_GROUP_ID is sent as "paymentGroupId".
        return paymentReceiptDataSource.downloadReceipt(
            entityId = entityId,
            entityType = entityType.value
        ).let {
            // Reached only after the download returns normally; if the download throws, nothing is
            // saved.
            paymentReceiptDataSource.saveReceipt(it)
        }
    }
}
