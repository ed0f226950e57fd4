/*
 * Passes a file URI to FilePreviewRepository.loadPdfPreview and returns its result unchanged; only
 * that call differs from the image preview.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository

internal class GetIncomeSourcePdfPreviewUseCase @Inject constructor(
    private val repository: FilePreviewRepository,
) {
    suspend fun getPreview(fileUri: String) = repository.loadPdfPreview(fileUri)
}
