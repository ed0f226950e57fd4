package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

/**
 * Represents the state of a loan details screen in the UI.
 * This sealed class encapsulates the data and status of loan details.
 */
internal sealed class AvailableOverdraftSpendingForbiddenState {

    /**
     * Represents the initial state of the loan details screen.
     */
    object Initial : AvailableOverdraftSpendingForbiddenState()

    /**
     * Represents the content state of the loan details screen, containing detailed information about the loan.
     *
     * @property currentDebtAmount The current debt amount on the loan.
     * @property contractNumber The contract number of the wallet.
     * @property debtRatio The debt utilization ratio of the wallet.
     * @property totalCostInfo Information about the total cost of the loan.
     * @property walletActiveStatus The active status of the wallet.
     */
    data class Content(
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val walletActiveStatus: WalletActiveStatus,
    ) : AvailableOverdraftSpendingForbiddenState()

    /**
     * Represents the error state of the loan details screen, indicating that the loan details could not be shown.
     *
     * @property errorState The error state containing the error message or other failure details.
     */
    data class Error(val errorState: ErrorState) : AvailableOverdraftSpendingForbiddenState()
}
