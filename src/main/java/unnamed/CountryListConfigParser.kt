/*
 * Splits the comma-separated country list from a config map into the parts held by
 * ShowReceivingMethodsCountryListConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CountryListConfigParser : DataConfigConverter<ShowReceivingMethodsCountryListConfig> {
  override fun convert(data: Map<*, *>): ShowReceivingMethodsCountryListConfig {
    val rawValue = requireNotNull(data["showReceivingMethodsCountryListConfig"])
    // Parts are not trimmed: "a, b" gives "a" and " b", and an empty string gives one empty part.
    val parts = (rawValue as CharSequence).split(",")
    return ShowReceivingMethodsCountryListConfig(parts)
  }

  companion object
}
