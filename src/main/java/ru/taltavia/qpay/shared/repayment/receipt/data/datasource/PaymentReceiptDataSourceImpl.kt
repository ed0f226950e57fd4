/*
 * Downloads receipts through the API and the converter, then saves them into the app cache
 * directory on the IO dispatcher. downloadReceipt returns a model whose stream is still open.
 * saveReceipt reads that stream and closes it, so each downloaded model can be saved only once.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.datasource

import android.content.Context
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.repayment.receipt.data.converter.PaymentReceiptModelConverter
import ru.taltavia.qpay.shared.repayment.receipt.data.model.PaymentReceiptModel
import ru.taltavia.qpay.shared.repayment.receipt.data.network.PaymentReceiptApi
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

class PaymentReceiptDataSourceImpl @Inject constructor(
    private val api: PaymentReceiptApi,
    private val paymentReceiptModelConverter: PaymentReceiptModelConverter,
    private val context: Context,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : PaymentReceiptDataSource {

    override suspend fun downloadReceipt(
        entityId: String,
        entityType: String
    ): PaymentReceiptModel {
        return api.getReceipt(entityId, entityType).let { apiResponse -> paymentReceiptModelConverter.convert(apiResponse) }
    }

    override suspend fun saveReceipt(paymentReceipt: PaymentReceiptModel): File {
        return withContext(ioDispatcher) {
            val cacheDir = context.cacheDir
            // Keeping only the last path segment drops directory parts, so "../x/receipt.pdf"
            // becomes "receipt.pdf".
            val file = File(cacheDir, File(paymentReceipt.fileName).name)
            // Rejects names that still resolve outside the cache directory, such as "..", whose
            // canonical parent is the cache directory's parent, by throwing
            // IllegalArgumentException. An existing file with the same name is overwritten.
            require(file.canonicalFile.parentFile == cacheDir.canonicalFile) {
                "Receipt file name must refer to a file inside the cache directory"
            }
            paymentReceipt.fileContent.copyToFile(file)
            file
        }
    }

    /**
     * Both streams are closed even if the copy throws.
     */
    private fun InputStream.copyToFile(file: File) {
        use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }
}
