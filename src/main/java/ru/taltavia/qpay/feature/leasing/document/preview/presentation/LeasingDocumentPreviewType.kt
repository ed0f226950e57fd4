/*
 * Identifies which document to preview: a leasing request or a deal by id, each paired with a
 * legal document type. It is Serializable so it can be stored in a Bundle.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.presentation

import androidx.compose.runtime.internal.StabilityInferred

import java.io.Serializable

import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

sealed interface LeasingDocumentPreviewType : Serializable {

    /**
     * Declared on the interface so callers can read the document type without matching on the
     * subtype.
     */
    val legalDocumentType: LeasingLegalDocumentType

    @StabilityInferred(0)
    data class RequestDocument(
        val requestId: Long,
        override val legalDocumentType: LeasingLegalDocumentType
    ) : LeasingDocumentPreviewType

    @StabilityInferred(0)
    data class DealDocument(
        val dealId: Long,
        override val legalDocumentType: LeasingLegalDocumentType
    ) : LeasingDocumentPreviewType
}
