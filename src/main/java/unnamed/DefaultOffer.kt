/*
 * Data class implementing Contract with a total amount, exact term and currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class DefaultOffer2(
    val totalAmount: Amount,
    val exactTerm: GracePeriodTerm,
    val currency: Currency,
) : Contract {
    /**
     * Output starts with Default, not the class name.
     */
    override fun toString(): String =
        "Default(totalAmount=$totalAmount, exactTerm=$exactTerm, currency=$currency)"
}
