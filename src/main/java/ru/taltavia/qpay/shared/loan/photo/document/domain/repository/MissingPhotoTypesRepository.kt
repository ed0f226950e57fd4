package ru.taltavia.qpay.shared.loan.photo.document.domain.repository

import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory

interface MissingPhotoTypesRepository {
    /**
     * Document types still missing photos for this request and category.
     */
    suspend fun getMissingPhotoTypes(requestId: String, category: MissingPhotoTypeCategory): Set<DocumentType>
}
