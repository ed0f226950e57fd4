/*
 * Data-layer implementation of the repository that forwards the call straight to the Retrofit API,
 * with no caching or mapping in between.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.request.load.data.api.RejectionEliminationActionsApi
import ru.taltavia.qpay.feature.loan.details.request.load.domain.entity.RejectionEliminationAction
import ru.taltavia.qpay.feature.loan.details.request.load.domain.repository.RejectionEliminationActionsRepository

internal class RejectionEliminationActionsRepositoryImpl @Inject constructor(
    private val api: RejectionEliminationActionsApi,
) : RejectionEliminationActionsRepository {

    override suspend fun getRejectionEliminationActions(loanRequestId: String): List<RejectionEliminationAction> {
        // Suspends until the HTTP call finishes; any exception from Retrofit or parsing reaches
        // the use case unchanged.
        return api.fetchRejectionEliminationActions(loanRequestId)
    }
}
