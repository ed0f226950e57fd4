/*
 * Implements the availability data source by passing the loan object id straight to the Retrofit
 * API and returning its decoded response unchanged.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.network.WalletAvailabilityStatusApi
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus

internal class WalletAvailabilityStatusDataSourceImpl @Inject constructor(
    private val api: WalletAvailabilityStatusApi
) : WalletAvailabilityStatusDataSource {
    /**
     * Nothing is caught or retried here, so HTTP and network exceptions from the API reach the
     * caller.
     */
    override suspend fun fetchAvailabilityStatus(loanObjectId: String): WalletAvailabilityStatus =
        api.fetchAvailabilityStatus(loanObjectId)
}
