/*
 * Decides whether a loan request may show rejection-elimination actions and fetches them only in
 * that case; otherwise it returns an empty list without a remote call.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.Config
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.RejectionEliminationAction
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.repository.RejectionEliminationActionsRepository
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus

class GetRejectionEliminationActionsUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
    private val rejectionEliminationActionsRepository: RejectionEliminationActionsRepository,
) {
    /**
     * All three conditions must hold: the toggle is on, the status is REJECTED and the flow is
     * MOBILE_FULL_IDENTIFICATION. Evaluation stops at the first false, so the config is always
     * read, but status and flow are checked only when the toggle is on.
     */
    private fun isRejectionEliminationAvailable(request: RegularLoanRequest): Boolean =
        (toggleConfigRepository.getConfig(Config::class) as Config).loanRejectionEliminationActionsEnabled &&
            request.status == RegularLoanRequestStatus.REJECTED &&
            request.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION

    suspend fun getRejectionEliminationActions(
        loanRegularRequest: RegularLoanRequest,
    ): List<RejectionEliminationAction> {
        // For example, a REJECTED request with a different flow type fails this check and gets
        // emptyList(). On the fetch branch, repository errors are not caught and reach the caller.
        if (isRejectionEliminationAvailable(loanRegularRequest)) {
            return rejectionEliminationActionsRepository.getRejectionEliminationActions(loanRegularRequest.id)
        }
        return emptyList()
    }
}
