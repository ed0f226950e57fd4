/*
 * Config value giving the card count limit for loan payment.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UzbLoanPaymentVisibleCardsConfig(
        val visibleCardsLimit: Int
) : DataConfig
