/*
 * Serializable request for a leasing legal document, addressed either by request id or by deal id.
 * Both variants carry the document type.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

sealed interface DocumentRequest : Serializable {

    val legalDocumentType: LeasingLegalDocumentType

    data class RequestDocument(
            val requestId: Long,
            override val legalDocumentType: LeasingLegalDocumentType,
    ) : DocumentRequest

    data class DealDocument(
            val dealId: Long,
            override val legalDocumentType: LeasingLegalDocumentType,
    ) : DocumentRequest
}
