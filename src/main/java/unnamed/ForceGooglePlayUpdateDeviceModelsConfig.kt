package unnamed

/**
 * Config entry that keeps device model names as an ordered list.
 */
data class ForceGooglePlayUpdateDeviceModelsConfig(
    val forceGooglePlayUpdateDeviceModels: List<String>
) : ConfigModel
