/*
 * Config entry holding a single Long windowWidth, exposed as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class NotificationTimeWindowDaysConfig(
    val windowWidth: Long
) : DataConfig
