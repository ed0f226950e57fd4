package unnamed

/**
 * ConfigModel holding the ignored country ids as plain strings.
 */
internal data class PromoCodeIgnoredCountriesConfig(
    val ignoredCountriesIds: List<String>,
) : ConfigModel
