/*
 * Immutable snapshot of one loan's payment input: the typed amount text with its min and max
 * bounds, currency, suggested amounts and validation error, plus checkbox and enabled flags, due
 * date, overdue flag and debt details. As a data class, updates are made with copy.
 */
package unnamed

import java.util.Date
import ru.taltavia.fee.core.feature.history.domain.model.PaymentAmount
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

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
    val minAmount: Amount,
    val maxAmount: Amount,
    val currency: Currency,
    val suggestedPaymentAmounts: List<Amount>,
    val validationError: ValidationError.PaymentAmount?,
    val loanProduct: LoanProduct,
    val hintType: DebtType,
    val debtState: RepaymentStatus,
    val recommendedAmount: Amount,
    val fullRepaymentAmount: Amount,
)
