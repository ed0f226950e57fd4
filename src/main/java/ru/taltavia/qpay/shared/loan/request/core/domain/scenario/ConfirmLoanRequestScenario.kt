package ru.taltavia.qpay.shared.loan.request.core.domain.scenario

import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase

/**
 * Collected device analytics are sent before the request is confirmed.
 */
class ConfirmLoanRequestScenario(
    private val sync: EdaReporterSync,
    private val useCase: ConfirmLoanRequestUseCase,
) {

    suspend fun confirmLoanRequest(requestId: String) {
        sync.flush()
        useCase.confirm(requestId)
    }
}
