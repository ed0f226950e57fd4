/*
 * Serializable document type holding its id, name, issuing country and the photo types it
 * requires.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

data class DocumentType(
    val id: Long,
    val name: String,
    val photoTypes: List<PhotoType>,
    val issuingCountryId: String
) : Serializable {
    companion object {
        /**
         * Shared instance with id 0, no photo types and "---" as name and country; as a data class
         * it equals any instance built with these values.
         */
        val UNKNOWN_DOCUMENT_TYPE = DocumentType(0, "---", emptyList(), "---")
    }
}
