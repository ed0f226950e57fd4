/*
 * Pairs a document type with its set of photos, as one Serializable value.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo

data class PhotoDocumentResult(
    val documentType: DocumentType,
    val photoSet: Set<Photo>,
) : Serializable
