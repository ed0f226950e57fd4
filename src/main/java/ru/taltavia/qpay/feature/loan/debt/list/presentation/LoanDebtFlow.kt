package ru.taltavia.qpay.feature.loan.debt.list.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

/**
 * Serializable so a flow can travel in fragment arguments; LoanDebt and
 * EnteredLoanDebtSearchParams must stay serializable too.
 */
sealed interface LoanDebtFlow : Serializable {

    data class ByToken(val token: String) : LoanDebtFlow

    /**
     * Debts already found, kept with the search params that found them.
     */
    data class ByLoanDebtList(
        val loanDebtList: List<LoanDebt>,
        val enteredLoanDebtSearchParams: EnteredLoanDebtSearchParams,
    ) : LoanDebtFlow

    /**
     * Возобновление погашения задолженностей
     *
     * @param enteredLoanDebtSearchParams параметры поиска, которые вводил клиент
     * @param paidLoanIds идентификаторы успешно оплаченных кредитов
     * @param lastRepaymentSuccessful успешно ли выполнено погашение последней задолженности
     */
    data class ContinueDebtsRepayment(
        val enteredLoanDebtSearchParams: EnteredLoanDebtSearchParams,
        val paidLoanIds: List<String>,
        val lastRepaymentSuccessful: Boolean,
    ) : LoanDebtFlow
}
