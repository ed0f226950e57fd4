/*
 * Fetches a deal's legal document in the currently selected language. It first asks the language
 * repository for the language, then passes that language, the deal id and the document type to the
 * document file repository and returns its result.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import unnamed.LeasingDocument

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.preview.domain.repository.LeasingDocumentFileRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

@StabilityInferred(0)
class GetLeasingDealDocumentFileUseCase @Inject constructor(
    private val leasingDocumentFileRepository: LeasingDocumentFileRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend operator fun invoke(
        dealId: Long,
        documentType: LeasingLegalDocumentType
    ): LeasingDocument {
        // The language is read again on every call rather than stored, so each fetch uses whatever
        // the repository returns at that moment.
        val language = selectedLanguageRepository.get()
        return leasingDocumentFileRepository.fetchDealDocumentFile(
            language,
            dealId,
            documentType
        )
    }
}
