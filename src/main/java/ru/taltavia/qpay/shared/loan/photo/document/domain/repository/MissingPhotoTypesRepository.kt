/*
 * Suspending lookup of photo types still missing for a request ID within one category; callers
 * need a coroutine.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.repository

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory

interface MissingPhotoTypesRepository {
    suspend fun getMissingPhotoTypes(requestId: String, category: MissingPhotoTypeCategory): List<PhotoType>
}
