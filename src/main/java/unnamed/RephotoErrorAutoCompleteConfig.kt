package unnamed

/**
 * Being a data class, configs with equal timeSec compare equal.
 */
data class RephotoErrorAutoCompleteConfig(
    val timeSec: Int
) : ConfigModel
