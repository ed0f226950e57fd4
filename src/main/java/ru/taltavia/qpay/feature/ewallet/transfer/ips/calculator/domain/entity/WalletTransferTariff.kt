/*
 * Holds the sent, commission and received amounts of a transfer; Java serialization also requires
 * each Amount to be serializable.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class WalletTransferTariff(
    val sendingAmount: Amount,
    val sendingCommission: Amount,
    val receivingAmount: Amount
) : Serializable
