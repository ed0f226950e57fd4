/*
 * Data-layer contract for loading the outcome of a loan's wallet registration process by loan
 * object id.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.data.datasource

import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.WalletRegistrationResult

internal interface WalletRegistrationResultDataSource {
    suspend fun fetchRegistrationResult(loanObjectId: String): WalletRegistrationResult
}
