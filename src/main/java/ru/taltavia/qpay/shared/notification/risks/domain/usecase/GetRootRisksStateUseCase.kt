/*
 * Returns the stored root-risk acceptance state exactly as RootRiskAcceptanceRepository.get gives
 * it.
 */
package ru.taltavia.qpay.shared.notification.risks.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.risks.domain.repository.RootRiskAcceptanceRepository

class GetRootRisksStateUseCase @Inject constructor(
    private val rootRiskAcceptanceRepository: RootRiskAcceptanceRepository
) {

    fun getRootRisksState() = rootRiskAcceptanceRepository.get()
}
