package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * The size is a Long, so it must be converted before use as an Int count.
 */
public data class DirectionConfig(
    val popularCountryListSize: Long,
) : DataConfig
