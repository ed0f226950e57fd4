/*
 * Splits the comma-separated debtsSearchCountriesConfig remote value into country ids. It throws
 * if the key is missing or its value isn't text, so "1,7" gives ["1","7"].
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class DebtsSearchCountriesConfigMapper : DataConfigConverter<DebtsSearchCountriesConfig> {
    override fun convert(remoteConfig: Map<*, *>): DebtsSearchCountriesConfig {
        return DebtsSearchCountriesConfig(
            countryIds = (requireNotNull(remoteConfig["debtsSearchCountriesConfig"]) as CharSequence).split(",")
        )
    }

    private companion object
}
