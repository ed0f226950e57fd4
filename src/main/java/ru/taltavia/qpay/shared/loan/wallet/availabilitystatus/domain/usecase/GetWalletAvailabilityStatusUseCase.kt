/*
 * Exposes the availability lookup through the repository interface, which is supplied by
 * javax.inject constructor injection; it adds no logic of its own.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.repository.WalletAvailabilityStatusRepository

class GetWalletAvailabilityStatusUseCase @Inject constructor(
    private val walletAvailabilityStatusRepository: WalletAvailabilityStatusRepository
) {
    /**
     * Must be called from a coroutine, and any exception from the repository propagates out of
     * this call unchanged.
     */
    suspend fun fetchAvailabilityStatus(loanObjectId: String): WalletAvailabilityStatus =
        walletAvailabilityStatusRepository.fetchAvailabilityStatus(loanObjectId)
}
