package unnamed

/**
 * Config model carrying the list of disabled chat location identifiers.
 */
data class DisabledChatLocationConfig(
    val disabledChatLocations: List<String>,
) : ConfigModel
