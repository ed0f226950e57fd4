/*
 * Wraps one form URL string as a DataConfig value.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class SelfProhibitionGosuslugiUrlConfig(
    val formUrl: String
) : DataConfig
