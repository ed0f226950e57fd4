/*
 * Domain-facing contract for fetching a loan's wallet availability status; it is public, unlike
 * the internal data-layer types behind it.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.repository

import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus

interface WalletAvailabilityStatusRepository {
    suspend fun fetchAvailabilityStatus(loanObjectId: String): WalletAvailabilityStatus
}
