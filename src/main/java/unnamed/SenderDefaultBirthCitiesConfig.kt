package unnamed

/**
 * As a data class, equality compares the id lists element by element.
 */
data class SenderDefaultBirthCitiesConfig(
    val transferDirectionIds: List<String>,
) : ConfigModel
