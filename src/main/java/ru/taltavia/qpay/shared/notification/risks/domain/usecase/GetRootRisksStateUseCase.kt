package ru.taltavia.qpay.shared.notification.risks.domain.usecase

import ru.taltavia.qpay.shared.notification.risks.domain.repository.RootRiskAcceptanceRepository

class GetRootRisksStateUseCase(
    private val rootRiskAcceptanceRepository: RootRiskAcceptanceRepository
) {

    /**
     * Returns the repository value as is, with no default or mapping applied here.
     */
    fun getRootRisksState() = rootRiskAcceptanceRepository.get()
}
