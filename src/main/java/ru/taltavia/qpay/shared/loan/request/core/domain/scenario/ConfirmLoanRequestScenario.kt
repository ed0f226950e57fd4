/*
 * Joins the event-report sync and the request confirmation in one suspend call.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase

/**
 * Collected device analytics are sent before the request is confirmed.
 */
class ConfirmLoanRequestScenario @Inject constructor(
    private val sync: EdaReporterSync,
    private val useCase: ConfirmLoanRequestUseCase,
) {

    suspend fun confirmLoanRequest(requestId: String) {
        // Both calls run one after the other in the same coroutine, so if sendEventReport throws,
        // confirm is never called.
        sync.sendEventReport()
        useCase.confirm(requestId)
    }
}
