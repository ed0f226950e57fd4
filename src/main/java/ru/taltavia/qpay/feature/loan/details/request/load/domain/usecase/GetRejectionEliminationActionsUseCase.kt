/*
 * Decides whether a loan request qualifies for rejection elimination and, only if it does, asks
 * the repository for its actions. A request qualifies when it is a RegularLoanRequest, the
 * loanRejectionEliminationActionsEnabled flag in the feature config is on, its status is REJECTED
 * and its flow type is MOBILE_FULL_IDENTIFICATION. In every other case the result is an empty list
 * and no repository call is made.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.request.load.domain.entity.RejectionEliminationAction
import ru.taltavia.qpay.feature.loan.details.request.load.domain.repository.RejectionEliminationActionsRepository
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus

class GetRejectionEliminationActionsUseCase @Inject constructor(
    private val featureConfigRepository: ConfigRepository<FeatureConfig>,
    private val rejectionEliminationActionsRepository: RejectionEliminationActionsRepository,
) {

    private fun isRejectionEliminationAvailable(request: RegularLoanRequest): Boolean {
        // get() is called on each evaluation rather than captured at construction.
        val isRejectionEliminationEnabled = featureConfigRepository.get().loanRejectionEliminationActionsEnabled
        // && short-circuits, so a disabled flag skips the status and flow checks; a REJECTED
        // request with any other flow type still gives false.
        return isRejectionEliminationEnabled &&
            request.status == RegularLoanRequestStatus.REJECTED &&
            request.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION
    }

    suspend fun getRejectionEliminationActions(
        request: LoanRequest,
    ): List<RejectionEliminationAction> {
        return when (request) {
            is RegularLoanRequest -> {
                if (isRejectionEliminationAvailable(request)) {
                    rejectionEliminationActionsRepository.getRejectionEliminationActions(request.id)
                } else {
                    emptyList()
                }
            }
            else -> emptyList()
        }
    }
}
