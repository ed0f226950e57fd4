/*
 * Income screen states: initial, loading, an error carrying error parameters, or content holding
 * income, expenses, dependents, employment type, confirmation state and a debt-ratio flag.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Expenses
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams


sealed interface IncomeState {
    data object Initial : IncomeState
    data object Loading : IncomeState
    data class Error(val errorParams: ErrorParams<*>) : IncomeState
    data class Content(
        val income: Income,
        val expenses: Expenses,
        val dependents: Dependents,
        val employmentType: RepaymentMode,
        val confirmationState: ConfirmationState4,
        val debtRatioChecked: Boolean
    ) : IncomeState
}
