/*
 * Fetches the photo quality threshold config from its repository. Unlike several sibling use
 * cases, it exposes a named method instead of implementing a function type.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoQualityThresholdConfig

class GetLoanPhotoQualityThresholdConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<LoanPhotoQualityThresholdConfig>
) {
    fun getLoanPhotoQualityThresholdConfig(): LoanPhotoQualityThresholdConfig = repository.get()
}
