/*
 * Builds preview documents for a file URI through FileContentDataSource, which is also used for
 * file contents. Picture files and PDFs go through separate paths, and the caller picks the method
 * that matches the file.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.FileContentDataSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository

internal class FilePreviewRepositoryImpl @Inject constructor(
    private val dataSource: FileContentDataSource,
) : FilePreviewRepository {
    override suspend fun loadPreview(fileUri: String): VerificationDocument =
        dataSource.getPicturePreview(contentUri = fileUri)

    /**
     * A PDF still comes back as a VerificationDocument holding a Bitmap, so callers handle both
     * previews the same way.
     */
    override suspend fun loadPdfPreview(fileUri: String): VerificationDocument =
        dataSource.getPdfPreviewImage(contentUri = fileUri)
}
