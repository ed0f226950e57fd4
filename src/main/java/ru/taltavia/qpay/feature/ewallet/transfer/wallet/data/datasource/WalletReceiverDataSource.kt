/*
 * Contract for looking up the wallet receiver tied to a phone number, suspending until the lookup
 * completes.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletReceiver
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

internal interface WalletReceiverDataSource {

    suspend fun getReceiver(phone: Phone): WalletReceiver
}
