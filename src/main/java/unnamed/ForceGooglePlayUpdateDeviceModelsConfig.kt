package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Config entry that keeps device model names as an ordered list.
 */
data class ForceGooglePlayUpdateDeviceModelsConfig(
    val forceGooglePlayUpdateDeviceModels: List<String>
) : DataConfig
