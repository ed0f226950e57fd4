/*
 * Contract for fetching a receipt by entity id and type and for writing a fetched receipt to a
 * local file.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.datasource

import java.io.File
import ru.taltavia.qpay.shared.repayment.receipt.data.model.PaymentReceiptModel

interface PaymentReceiptDataSource {

    suspend fun downloadReceipt(entityId: String, entityType: String): PaymentReceiptModel

    suspend fun saveReceipt(paymentReceipt: PaymentReceiptModel): File
}
