/*
 * Fetches a leasing request's legal document in the currently selected language. It reads the
 * language first, then hands it with the request id and document type to the document file
 * repository and returns its result unchanged.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import unnamed.LeasingDocument

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.preview.domain.repository.LeasingDocumentFileRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

@StabilityInferred(0)
class GetLeasingRequestDocumentFileUseCase @Inject constructor(
    private val leasingDocumentFileRepository: LeasingDocumentFileRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend operator fun invoke(
        leasingRequestId: Long,
        documentType: LeasingLegalDocumentType
    ): LeasingDocument {
        val language = selectedLanguageRepository.get()

        // Failures from either repository are not caught here and reach the caller.
        return leasingDocumentFileRepository.fetchRequestDocumentFile(
            language,
            leasingRequestId,
            documentType
        )
    }
}
