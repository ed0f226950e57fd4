/*
 * Suspending calls: one fetches a PaymentReceiptModel from two strings, the other submits a model
 * and gets a File back.
 */
package unnamed

import java.io.File

interface NetworkApi {
    suspend fun fetchPair(str: String, str2: String): PaymentReceiptModel

    suspend fun submitRequest(paymentReceiptModel: PaymentReceiptModel): File
}
