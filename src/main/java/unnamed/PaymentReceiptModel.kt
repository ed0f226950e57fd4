/*
 * Pairs a receipt file's content stream with its file name.
 */
package unnamed

import java.io.InputStream

data class PaymentReceiptModel(
    val fileContent: InputStream,
    val fileName: String,
)
