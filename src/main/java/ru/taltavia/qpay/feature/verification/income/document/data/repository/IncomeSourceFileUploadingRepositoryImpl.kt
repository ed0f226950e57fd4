/*
 * Sits between the domain and the upload data source. PDF bytes and ready-made photo bytes are
 * forwarded unchanged. A bitmap-backed verification document is first encoded by BitmapCompressor
 * against a 3 MiB limit, and the result is then sent as an image.
 */
package ru.taltavia.qpay.feature.verification.income.document.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.data.datasource.IncomeSourceFileUploadingDataSource
import ru.taltavia.qpay.feature.verification.income.document.domain.repository.IncomeSourceFileUploadingRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor

internal class IncomeSourceFileUploadingRepositoryImpl @Inject constructor(
    private val dataSource: IncomeSourceFileUploadingDataSource,
    private val bitmapCompressor: BitmapCompressor
) : IncomeSourceFileUploadingRepository {

    override suspend fun uploadPdf(verificationId: String, pdfBytes: ByteArray) {
        dataSource.uploadPdf(verificationId, pdfBytes)
    }

    override suspend fun uploadImage(verificationId: String, verificationImage: VerificationDocument) {
        // The bitmap is turned into bytes here, and the data source then labels those bytes as
        // JPEG.
        val resultBytes = bitmapCompressor.compressToMaxSize(verificationImage.bitmap, MAX_IMAGE_SIZE_BYTES)
        dataSource.uploadImage(verificationId, resultBytes)
    }

    /**
     * Photo bytes bypass compression, so their size and encoding are whatever the caller supplies;
     * they still go out under the JPEG type.
     */
    override suspend fun uploadPhoto(verificationId: String, photoBytes: ByteArray) {
        dataSource.uploadImage(verificationId, photoBytes)
    }

    private companion object {
        // 3 MiB
        const val MAX_IMAGE_SIZE_BYTES = 3_145_728
    }
}
