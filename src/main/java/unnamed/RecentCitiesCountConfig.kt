/*
 * A DataConfig that carries a single integer count.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class RecentCitiesCountConfig(
    val count: Int,
) : DataConfig
