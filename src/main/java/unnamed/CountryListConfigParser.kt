package unnamed

class CountryListConfigParser : ConfigParser<ShowReceivingMethodsCountryConfig> {
  override fun parse(data: Map<String, Any?>): ShowReceivingMethodsCountryConfig {
    // A missing or null value throws IllegalArgumentException.
    val rawValue = requireNotNull(data["showReceivingMethodsCountryListConfig"])
    // Parts are not trimmed. An empty string yields one empty entry.
    val parts = (rawValue as CharSequence).split(",")
    return ShowReceivingMethodsCountryConfig(parts)
  }

  companion object
}
