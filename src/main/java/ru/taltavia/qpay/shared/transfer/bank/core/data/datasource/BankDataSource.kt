/*
 * Contract for loading the banks that can receive a transfer, by receiving country identifier and
 * receiving method.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.data.datasource

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal interface BankDataSource {

    suspend fun getBanks(
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
    ): List<Bank>
}
