package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class DebtState {

    data class Content(
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val contractNumber: String,
        val walletActiveStatus: WalletStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
    ) : DebtState()

    /**
     * Initial carries no data, unlike Content and Error.
     */
    data object Initial : DebtState()

    data class Error(
        val errorState: PaymentError,
    ) : DebtState()
}
