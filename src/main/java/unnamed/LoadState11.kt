/*
 * Models a three-way load result: the initial state before anything loads, loaded debt and
 * contract details, or a payment error. The debt ratio may be null even when content is present.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class LoadState11 {
    data object Initial : LoadState11()
    data class Content(
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val walletActiveStatus: WalletActiveStatus
    ) : LoadState11()

    data class Error(val errorState: PaymentError) : LoadState11()
}
