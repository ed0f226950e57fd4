/*
 * Loads receiving banks through BankApi, passing both arguments unchanged, and drops entries whose
 * name is blank.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.bank.core.data.network.BankApi
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class BankDataSourceImpl @Inject constructor(
    private val api: BankApi,
) : BankDataSource {

    override suspend fun getBanks(
        receivingCountryId: String,
        receivingMethod: ReceivingMethod
    ): List<Bank> {
        // The response order is kept; names "Alpha", "  " and "" leave only "Alpha".
        return api.getReceivingBanks(receivingCountryId, receivingMethod)
            // Отбрасываем банки с незаполненным названием
            .filter { it.name.isNotBlank() }
    }
}
