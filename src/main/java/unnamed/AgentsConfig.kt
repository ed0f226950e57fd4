package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Data-class equality compares the id lists, order included.
 */
data class AgentsConfig(
    val mapAvailableCountriesIds: List<String>
) : DataConfig
