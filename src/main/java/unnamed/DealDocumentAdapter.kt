/*
 * Exposes the repository's getDealDocument as a suspend function of id and document type, so
 * callers can invoke the adapter directly; each call forwards both arguments unchanged.
 */
package unnamed

import kotlin.reflect.KSuspendFunction2
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

class DealDocumentAdapter(
    private val repository: DealDocumentRepository
) : suspend (Long, LeasingLegalDocumentType) -> Any? {

    private val function: KSuspendFunction2<Long, LeasingLegalDocumentType, Any?> = repository::getDealDocument

    override suspend fun invoke(id: Long, type: LeasingLegalDocumentType): Any? {
        return function(id, type)
    }
}
