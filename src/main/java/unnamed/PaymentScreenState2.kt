/*
 * Models the payment screen as initial, loading, an error wrapping ErrorInfo, or content. The
 * content state holds the payment method, total amount, currency, receipt and crediting data.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.core.error.model.ErrorInfo

sealed interface PaymentScreenState2 {
    data object Initial : PaymentScreenState2
    data object Loading : PaymentScreenState2
    data class Error(val errorState: ErrorInfo) : PaymentScreenState2

    /**
     * Crediting requisites are nullable, so content can be shown without them.
     */
    data class Content(
        val contentType: PaymentMethod4,
        val totalAmount: Amount,
        val currency: Currency2,
        val receiptState: ReceiptState,
        val creditingRequisites: CreditingRequisites?,
        val additionalCardInputState: CreditingResult
    ) : PaymentScreenState2
}
