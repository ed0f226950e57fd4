/*
 * Declares the data-layer contract for loading a loan's wallet availability status by loan object
 * id.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.datasource

import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus

internal interface WalletAvailabilityStatusDataSource {
    suspend fun fetchAvailabilityStatus(loanObjectId: String): WalletAvailabilityStatus
}
