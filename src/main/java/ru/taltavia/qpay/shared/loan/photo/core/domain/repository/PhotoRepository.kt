package ru.taltavia.qpay.shared.loan.photo.core.domain.repository

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

interface PhotoRepository {
    /**
     * The upload outcome comes back as a Result, and success carries no data.
     */
    suspend fun upload(loanObjectId: String, processType: ProcessType, typeId: Long, rawPhoto: RawPhoto): Result<Unit>
}
