/*
 * Config entry that holds the push token relevance date.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PushConfig(
    val dateOfRelevancePushToken: Date,
) : DataConfig
