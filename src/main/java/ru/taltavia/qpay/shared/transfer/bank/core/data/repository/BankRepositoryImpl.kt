/*
 * Implements the domain BankRepository by forwarding each request to the injected BankDataSource
 * without caching or changes, so results carry the data source's blank-name filtering.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.bank.core.data.datasource.BankDataSource
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class BankRepositoryImpl @Inject constructor(
    private val dataSource: BankDataSource,
) : BankRepository {

    override suspend fun getBanks(
        receivingCountryId: String,
        receivingMethod: ReceivingMethod
    ): List<Bank> {
        // Exceptions from the network call are not caught here and reach the caller.
        return dataSource.getBanks(
            receivingCountryId,
            receivingMethod,
        )
    }
}
