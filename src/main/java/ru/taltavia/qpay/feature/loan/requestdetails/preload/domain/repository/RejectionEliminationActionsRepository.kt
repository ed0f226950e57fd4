/*
 * Domain contract for fetching the rejection-elimination actions of a loan request, implemented
 * over the network API.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.repository

import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.RejectionEliminationAction

interface RejectionEliminationActionsRepository {
    suspend fun getRejectionEliminationActions(loanRequestId: String): List<RejectionEliminationAction>
}
