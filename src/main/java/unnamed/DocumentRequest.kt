package unnamed

import java.io.Serializable

/**
 * Names the document type and the id of either a request or a deal.
 */
sealed interface DocumentRequest : Serializable {

    val legalDocumentType: DocumentItem2

    data class RequestDocument(
            val requestId: Long,
            override val legalDocumentType: DocumentItem2,
    ) : DocumentRequest

    data class DealDocument(
            val dealId: Long,
            override val legalDocumentType: DocumentItem2,
    ) : DocumentRequest
}
