package ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import java.io.File

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.preview.domain.repository.LeasingDocumentFileRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

@StabilityInferred(0)
class GetLeasingDealDocumentFileUseCase @Inject constructor(
    private val leasingDocumentFileRepository: LeasingDocumentFileRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    /**
     * Language is read on every call, so a refetch follows the language selected at that moment.
     */
    suspend operator fun invoke(
        leasingRequestId: Long,
        documentType: LeasingLegalDocumentType
    ): File {
        val language = selectedLanguageRepository.get()
        // The id is forwarded as leasingDealId, so callers must pass the deal id here.
        return leasingDocumentFileRepository.fetchDealDocumentFile(
            language,
            leasingRequestId,
            documentType
        )
    }
}
