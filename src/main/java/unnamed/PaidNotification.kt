/*
 * Holds a paid notification's title, optional description, currency, cost and enabled flag;
 * serializing it also requires Currency and Amount to be serializable.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PaidNotification(
    val title: String,
    val description: String?,
    val currency: Currency,
    val cost: Amount,
    val enabled: Boolean
) : Serializable
