package unnamed

/**
 * Data-class equality compares the id lists, order included.
 */
data class AgentsConfig(
    val mapAvailableCountriesIds: List<String>
) : ConfigModel
