/*
 * Implements the account info repository by handing every call straight to the injected
 * AccountInfoApi. No caching, mapping or error handling happens here, so network and parsing
 * exceptions reach the caller unchanged.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountInfo
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.repository.AccountInfoRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Реализация репозитория для получения информации о счете получателя.
 */
@StabilityInferred(parameters = 0)
class AccountInfoRepositoryImpl @Inject constructor(
    private val api: AccountInfoApi,
) : AccountInfoRepository {

    /**
     * The arguments are passed by position, so keep their order in step with the API method's
     * parameter list when either signature changes.
     */
    override suspend fun getAccountInfo(
        accountNumber: String,
        bankCode: String?,
        receivingMethod: ReceivingMethod,
    ): AccountInfo = api.getAccountInfo(
        accountNumber,
        bankCode,
        receivingMethod,
    )
}
