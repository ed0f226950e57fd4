/*
 * Fetches Mir Pay enrollment info for a bank ID and card data by passing both straight to the
 * shared enrollment repository.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.entity.MirPayEnrollmentInfo
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository

class GetMirPayEnrollmentInfoUseCase @Inject constructor(
    private val mirPayEnrollmentInfoRepository: MirPayEnrollmentInfoRepository
) {

    suspend fun getEnrollmentInfo(
        bankId: String,
        cardData: String
    ): MirPayEnrollmentInfo {
        // Arguments go through in the same order, and the result is returned without checks or
        // mapping.
        return mirPayEnrollmentInfoRepository.fetchEnrollmentInfo(
            bankId,
            cardData
        )
    }

}
