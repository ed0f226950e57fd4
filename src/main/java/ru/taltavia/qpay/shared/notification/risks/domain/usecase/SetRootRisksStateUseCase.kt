/*
 * Writes a root-risk acceptance state by passing the given RisksState straight to
 * RootRiskAcceptanceRepository.set and returning that call's result as is.
 */
package ru.taltavia.qpay.shared.notification.risks.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.risks.domain.entity.RisksState
import ru.taltavia.qpay.shared.notification.risks.domain.repository.RootRiskAcceptanceRepository

class SetRootRisksStateUseCase @Inject constructor(
    private val rootRiskAcceptanceRepository: RootRiskAcceptanceRepository
) {

    fun setRootRisksState(risksState: RisksState) = rootRiskAcceptanceRepository.set(risksState)
}
