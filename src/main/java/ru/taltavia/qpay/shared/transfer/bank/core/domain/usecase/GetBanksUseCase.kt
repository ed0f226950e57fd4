/*
 * Use-case step that hands both arguments to BankRepository and returns its list as is; failures
 * of the call propagate, since nothing here catches them.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetBanksUseCase @Inject constructor(
    private val repository: BankRepository,
) {

    suspend fun execute(
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
    ): List<Bank> {
        return repository.getBanks(
            receivingCountryId,
            receivingMethod,
        )
    }
}
