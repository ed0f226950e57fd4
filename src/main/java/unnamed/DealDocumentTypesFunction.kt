/*
 * Exposes the leasing deal document type lookup as a suspend function of a Long id, so it can be
 * passed where that function type is expected.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalDealDocumentTypesUseCase

internal class DealDocumentTypesFunction(
    private val documentTypesSource: GetLeasingLegalDealDocumentTypesUseCase
) : suspend (Long) -> Any? {
    private val coroutineWrapper = documentTypesSource::getDealDocumentTypes

    override suspend fun invoke(p1: Long) = coroutineWrapper(p1)
}
