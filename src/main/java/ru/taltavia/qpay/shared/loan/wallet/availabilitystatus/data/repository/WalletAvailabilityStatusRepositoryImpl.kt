/*
 * Backs the public domain availability repository with the internal data source. Each request is
 * forwarded unchanged, so domain code works only with the repository interface.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.datasource.WalletAvailabilityStatusDataSource
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.repository.WalletAvailabilityStatusRepository

internal class WalletAvailabilityStatusRepositoryImpl @Inject constructor(
    private val dataSource: WalletAvailabilityStatusDataSource
) : WalletAvailabilityStatusRepository {
    /**
     * Adds no caching or mapping: every call produces exactly one data source call with the same
     * id and returns its result as is.
     */
    override suspend fun fetchAvailabilityStatus(loanObjectId: String): WalletAvailabilityStatus =
        dataSource.fetchAvailabilityStatus(loanObjectId)
}
