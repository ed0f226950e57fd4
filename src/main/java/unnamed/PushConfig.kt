package unnamed

import java.util.Date

/**
 * As a data class, its equality and hash depend only on this one date.
 */
data class PushConfig(
    val dateOfRelevancePushToken: Date,
) : ChatConfig
