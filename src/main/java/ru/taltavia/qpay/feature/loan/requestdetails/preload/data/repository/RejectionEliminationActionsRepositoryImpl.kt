/*
 * Implements the domain repository by delegating directly to the Retrofit API, so the domain layer
 * depends only on the interface.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.requestdetails.preload.data.api.RejectionEliminationActionsApi
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.RejectionEliminationAction
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.repository.RejectionEliminationActionsRepository

internal class RejectionEliminationActionsRepositoryImpl @Inject constructor(
    private val api: RejectionEliminationActionsApi,
) : RejectionEliminationActionsRepository {
    override suspend fun getRejectionEliminationActions(loanRequestId: String): List<RejectionEliminationAction> {
        // The API's list is returned unchanged, with no mapping or caching, and any exception from
        // the call propagates to the caller.
        return api.getRejectionEliminationActions(loanRequestId)
    }
}
