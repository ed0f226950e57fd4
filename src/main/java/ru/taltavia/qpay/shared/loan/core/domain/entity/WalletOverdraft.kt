/*
 * Wallet overdraft snapshot held as a Loan subtype, combining limit, available funds, current
 * debt, minimal payment and status.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Only debtRatio, contractNumber and minimalObligatoryPaymentDate are optional, and each defaults
 * to null.
 */
data class WalletOverdraft(
    val id: String,
    val creationTime: Date,
    val debtRatio: Double? = null,
    val contractNumber: String? = null,
    val totalCost: LoanTotalCost,
    val status: WalletOverdraftStatus,
    val overdraftLimitAmount: Amount,
    val availableFundsAmount: Amount,
    val currentDebtAmount: Amount,
    val walletActiveStatus: WalletActiveStatus,
    val minimalObligatoryPaymentAmount: Amount,
    val minimalObligatoryPaymentDate: Date? = null,
    val financialDataUpdateTime: Date
) : Loan()
