package unnamed

import java.util.Date
import ru.taltavia.fee.core.feature.history.domain.model.PaymentAmount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Payment input for one loan; amountValue stays text, while the limits and suggestions are
 * DecimalAmount values.
 */
data class PaymentInputState(
    val loanId: String,
    val contractNumber: String,
    val checked: Boolean,
    val checkBoxVisible: Boolean,
    val checkBoxEnabled: Boolean,
    val enabled: Boolean,
    val overdue: Boolean,
    val paymentDueDate: Date,
    val amountValue: String,
    val minAmount: DecimalAmount,
    val maxAmount: DecimalAmount,
    val currency: Currency,
    val suggestedPaymentAmounts: List<DecimalAmount>,
    val validationError: ValidationError.PaymentAmount?,
    val loanProduct: LoanProduct,
    val hintType: DebtType,
    val debtState: RepaymentStatus,
    val recommendedAmount: DecimalAmount,
    val fullRepaymentAmount: DecimalAmount,
)
