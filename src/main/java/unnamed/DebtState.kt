/*
 * Models the debt screen as one of three states: an initial placeholder, loaded content with
 * amounts, the obligatory payment date, contract and wallet status, or an error wrapping a payment
 * error.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

sealed class DebtState {

    /**
     * debtRatio is nullable, so consumers must handle a missing ratio.
     */
    data class Content(
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val contractNumber: String,
        val walletActiveStatus: WalletActiveStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
    ) : DebtState()

    data object Initial : DebtState()

    data class Error(
        val errorState: PaymentError,
    ) : DebtState()
}
