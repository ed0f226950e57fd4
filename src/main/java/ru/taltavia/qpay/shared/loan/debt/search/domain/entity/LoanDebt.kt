/*
 * Holds one loan debt found by the search, with its product, borrower, amounts, state and key
 * dates. It implements Serializable, so each property type must also be serializable for
 * serialization to succeed.
 */
package ru.taltavia.qpay.shared.loan.debt.search.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

data class LoanDebt(
    val loanId: String,
    // Наименование займа
    val loanProduct: LoanProduct,
    // Заёмщик
    val borrower: Borrower,
    // Сумма
    val amount: Amount,
    // Статус
    val state: LoanDebtState,
    // Срок возврата
    val repaymentDate: Date,
    // Частичное погашение
    val partialRepaymentDate: Date?,
    // Сумма частичного погашения
    val partialRepaymentAmount: Amount?,
    // Способ погашения
    val repaymentType: RepaymentType,
    // Дата выдачи
    val loanIssueTime: Date,
    val gracePeriodExpiryDate: Date?,
    val overdueDate: Date?,
): Serializable
