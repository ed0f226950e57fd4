/*
 * Passes a file URI straight to FilePreviewRepository.loadPreview and returns its result
 * unchanged, suspending until the repository finishes.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository

internal class GetIncomeSourceImagePreviewUseCase @Inject constructor(
    private val repository: FilePreviewRepository,
) {
    suspend fun getPreview(fileUri: String) = repository.loadPreview(fileUri)
}
