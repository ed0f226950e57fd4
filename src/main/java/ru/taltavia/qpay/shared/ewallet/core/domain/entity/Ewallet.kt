/*
 * Serializable domain snapshot of a wallet: currency, total balance split into own and credit
 * funds, card payment system and masked number, allowed actions, status and optional credit
 * details.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class Ewallet(

    val currency: Currency,
    val balance: Amount,
    val ownFundsBalance: Amount,
    val creditFundsBalance: Amount,
    val cardPaymentSystem: EwalletPaymentSystem,
    val cardPanMask: String,
    val actions: List<EwalletAction>,
    val status: Status,
    val creditInfo: EwalletCreditInfo?

) : Serializable {

    enum class Status {

        ACTIVE,
        BLOCKED,
        UNKNOWN,

    }

}
