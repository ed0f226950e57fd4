/*
 * Builds the phone-prefix config by splitting the required string entry on commas. A missing key
 * throws IllegalArgumentException.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class RequisitesConfigParser : DataConfigConverter<RequisitesInitPhonePrefixConfig> {

    override fun convert(configMap: Map<*, *>)=
        RequisitesInitPhonePrefixConfig(
            requisitesInitPhonePrefixCountries = (requireNotNull(
                configMap["requisitesInitPhonePrefixCountriesConfig"]
            ) as String).split(",")
        )
}
