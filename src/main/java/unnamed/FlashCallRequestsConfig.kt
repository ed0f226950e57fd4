/*
 * Holds the list of flash call rules as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class FlashCallRequestsConfig(val rules: List<FlashCallRule>) : DataConfig
