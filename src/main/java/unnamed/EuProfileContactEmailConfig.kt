/*
 * Holds one contact email string as a DataConfig entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class EuProfileContactEmailConfig(
    val email: String
) : DataConfig
