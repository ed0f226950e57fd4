/*
 * Holds one wallet overdraft as a LoanModel subtype, with the common loan fields plus its limit,
 * available funds, debt, minimal payment and wallet state flags.
 */
package ru.taltavia.qpay.shared.loan.core.data.model

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanTotalCost

/**
 * The internal constructor means only this module can create instances; debtRatio, contractNumber
 * and minimalObligatoryPaymentDate are null when not passed.
 */
data class WalletOverdraftModel internal constructor(
    val id: String,
    val creationTime: Date,
    val debtRatio: Double? = null,
    val contractNumber: String? = null,
    val totalCost: LoanTotalCost,
    val status: String,

    // WalletOverdraft specific fields.
    val overdraftLimitAmount: Amount,
    val availableFundsAmount: Amount,
    val currentDebtAmount: Amount,
    val walletActive: Boolean,
    val minimalObligatoryPaymentAmount: Amount,
    val minimalObligatoryPaymentDate: Date? = null,
    val fundsFrozen: Boolean,
    val financialDataUpdateTime: Date
) : LoanModel()
