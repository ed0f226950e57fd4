/*
 * Domain contract for loading rejection elimination actions by loan request id.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.domain.repository

import ru.taltavia.qpay.feature.loan.details.request.load.domain.entity.RejectionEliminationAction

interface RejectionEliminationActionsRepository {

    suspend fun getRejectionEliminationActions(loanRequestId: String): List<RejectionEliminationAction>
}
