/*
 * Fulfils the domain result repository by delegating to the data source. The domain method is
 * named getRegistrationResult, while the data layer calls it fetchRegistrationResult.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.wallet.result.data.datasource.WalletRegistrationResultDataSource
import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.WalletRegistrationResult
import ru.taltavia.qpay.shared.loan.wallet.result.domain.repository.WalletRegistrationResultRepository

internal class WalletRegistrationResultRepositoryImpl @Inject constructor(
    private val dataSource: WalletRegistrationResultDataSource
) : WalletRegistrationResultRepository {
    /**
     * Each call issues a fresh request through the data source; nothing is cached or transformed
     * here.
     */
    override suspend fun getRegistrationResult(loanObjectId: String): WalletRegistrationResult {
        return dataSource.fetchRegistrationResult(loanObjectId)
    }
}
