/*
 * Per-document UI state: every item carries its document type and is either still pending with a
 * notification flag, or completed with the photo ids gathered for it.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

sealed class DocumentItemState {
    abstract val documentType: DocumentType

    data class Default(
        override val documentType: DocumentType,
        val hasNotification: Boolean
    ) : DocumentItemState()

    data class Completed(
        override val documentType: DocumentType,
        val photoIds: List<String>
    ) : DocumentItemState()
}
