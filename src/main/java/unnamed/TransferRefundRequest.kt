/*
 * Describes a refund as a currency and an amount. The exchange rate, rate type and expiry time are
 * optional and default to null, and the request states whether an auth code is required.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType

data class TransferRefundRequest(
    val currency: Currency,
    val amount: Long,
    val exchangeRate: Double? = null,
    val exchangeRateType: ExchangeRateType? = null,
    val expiryTime: Date? = null,
    val authCodeRequired: Boolean,
)
