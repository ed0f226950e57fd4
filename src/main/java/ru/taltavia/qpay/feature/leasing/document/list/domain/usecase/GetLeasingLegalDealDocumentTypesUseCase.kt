/*
 * Loads the legal document types of one leasing deal in the selected language, by reading the
 * language first and passing it with the deal id to the document types repository.
 */
package ru.taltavia.qpay.feature.leasing.document.list.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.document.list.domain.repository.LeasingLegalDocumentTypesRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

class GetLeasingLegalDealDocumentTypesUseCase @Inject constructor(
    private val leasingLegalDocumentTypesRepository: LeasingLegalDocumentTypesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun getDealDocumentTypes(leasingDealId: Long): List<LeasingLegalDocumentType> {
        // Fetched on each call rather than held in a field, so the language returned at call time
        // is the one used.
        val language = selectedLanguageRepository.get()
        return leasingLegalDocumentTypesRepository.loadDealDocumentTypes(language, leasingDealId)
    }

}
