/*
 * Data-layer ProlongationRepository that passes each call unchanged to ProlongationApi, so any
 * exception thrown by the Retrofit call reaches the caller unhandled.
 */
package ru.taltavia.qpay.shared.loan.prolongation.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.prolongation.data.network.ProlongationApi
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationInfo
import ru.taltavia.qpay.shared.loan.prolongation.domain.repository.ProlongationRepository

internal class ProlongationRepositoryImpl @Inject constructor(
    private val api: ProlongationApi,
) : ProlongationRepository {

    override suspend fun get(loanId: String): ProlongationInfo {
        return api.getProlongationInfo(loanId)
    }

    /**
     * Sends the POST, so each call makes a separate prolongation request; nothing is cached or
     * deduplicated here.
     */
    override suspend fun create(loanId: String): ProlongationInfo {
        return api.createProlongation(loanId)
    }
}
