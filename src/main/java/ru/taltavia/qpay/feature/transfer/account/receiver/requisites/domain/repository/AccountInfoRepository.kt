/*
 * Declares the suspending lookup that turns an account number, an optional bank code and a
 * receiving method into an AccountInfo.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.repository

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountInfo
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface AccountInfoRepository {

    /**
     * The bank code is nullable, so callers can run the lookup without one.
     */
    suspend fun getAccountInfo(
        accountNumber: String,
        bankCode: String?,
        receivingMethod: ReceivingMethod
    ): AccountInfo

}
