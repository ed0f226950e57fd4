package ru.taltavia.qpay.shared.loan.photo.core.domain.repository

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

interface PhotoRepository {
    /**
     * Returns the uploaded photo, or null when the response body is empty.
     */
    suspend fun upload(loanObjectId: String, processType: ProcessType, typeId: Long, rawPhoto: RawPhoto): Photo?
}
