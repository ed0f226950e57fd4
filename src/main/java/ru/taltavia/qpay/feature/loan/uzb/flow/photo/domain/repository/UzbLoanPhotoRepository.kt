/*
 * Declares a suspending contract for uploading a raw photo tied to a loan request.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.repository

import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

interface UzbLoanPhotoRepository {
    suspend fun uploadPhoto(
        loanRequestId: String,
        image: RawPhoto,
    )
}
