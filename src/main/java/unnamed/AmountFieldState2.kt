package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * State of Amount input field with a min/max range.
 *
 * @property value value, entered by user
 * @property minAmount the minimum value that can be entered
 * @property maxAmount the maximum value that can be entered
 * @property currency currency, accepted by input field
 * @property enabled determines whether form field is interactive
 * @property errorMessage error message, if any.
 */
data class AmountFieldState2(

    val value : String,

    val minAmount: Amount,

    val maxAmount : Amount,

    val currency: Currency,

    val enabled : Boolean,

    val errorMessage : LimitValidationResult?,

) {
    /**
     * Replaces the generated toString; the output is labelled AmountFieldState and lists every
     * property in declaration order.
     */
    override fun toString(): String =
        "AmountFieldState(value=$value, minAmount=$minAmount, maxAmount=$maxAmount, currency=$currency, enabled=$enabled, errorMessage=$errorMessage)"
}
