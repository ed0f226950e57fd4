/*
 * Holds one Date, dateOfRelevancePushToken, as a DataConfig data class.
 */
package ru.taltavia.qpay.shared.push.core.domain.entity

import java.util.Date
import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PushConfig(
    val dateOfRelevancePushToken: Date
) : DataConfig
