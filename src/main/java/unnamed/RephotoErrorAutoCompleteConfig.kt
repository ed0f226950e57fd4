/*
 * Config entry carrying the timeSec value as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class RephotoErrorAutoCompleteConfig(
    val timeSec: Int
) : DataConfig
