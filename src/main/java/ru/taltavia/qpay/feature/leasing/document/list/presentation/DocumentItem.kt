package ru.taltavia.qpay.feature.leasing.document.list.presentation

import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

/**
 * One row of the leasing document list: a legal document or the documents-for-review link.
 */
sealed class DocumentItem {

    data class LegalDocument(val type: LeasingLegalDocumentType) : DocumentItem()

    data object DocumentForReview : DocumentItem()
}
