/*
 * Implements the registration result data source as a direct pass-through to the Retrofit API,
 * returning the decoded body without mapping.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.wallet.result.data.network.WalletRegistrationResultApi
import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.WalletRegistrationResult

internal class WalletRegistrationResultDataSourceImpl @Inject constructor(
    private val api: WalletRegistrationResultApi
) : WalletRegistrationResultDataSource {
    /**
     * Exceptions from the request are not caught here and reach the repository.
     */
    override suspend fun fetchRegistrationResult(loanObjectId: String): WalletRegistrationResult =
        api.fetchRegistrationResult(loanObjectId)
}
