/*
 * Wallet overdraft request holding its limit amount, status and flow kind; the deserializer builds
 * it for type "walletOverdraftRequest".
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

public data class WalletOverdraftRequest(
    val id: String,
    val creationTime: Date,
    val overdraftLimitAmount: Amount,
    val status: WalletOverdraftRequestStatus,
    val flowType: WalletOverdraftFlowType
) : LoanRequest()
