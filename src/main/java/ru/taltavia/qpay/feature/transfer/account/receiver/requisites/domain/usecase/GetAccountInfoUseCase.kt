/*
 * Gives callers an injectable use case for account lookups that passes all three arguments
 * unchanged to the repository.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.repository.AccountInfoRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class GetAccountInfoUseCase @Inject constructor(
    private val accountInfoRepository: AccountInfoRepository
) {

    /**
     * Returns whatever the repository returns and lets any exception it throws propagate, because
     * nothing here handles results or errors.
     */
    suspend fun getAccountInfo(
        accountNumber: String,
        bankCode: String?,
        receivingMethod: ReceivingMethod
    ) = accountInfoRepository.getAccountInfo(accountNumber, bankCode, receivingMethod)

}
