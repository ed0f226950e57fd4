/*
 * Holds one Boolean, altUiEnabled, as a DataConfig entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransferPaymentNoMoneyDataConfig(
    val altUiEnabled: Boolean
) : DataConfig
