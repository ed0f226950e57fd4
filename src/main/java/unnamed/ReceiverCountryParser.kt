/*
 * Turns a config map into a NameByOneLetterValidationConfig that holds a list of countries.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class ReceiverCountryParser : DataConfigConverter<NameByOneLetterValidationConfig> {
    override fun convert(configAsMap: Map<*, *>): NameByOneLetterValidationConfig {
        // Throws if the key is absent or its value isn't a String; entries are split on commas,
        // untrimmed, with blank ones dropped.
        return NameByOneLetterValidationConfig(
            (requireNotNull(configAsMap["receiverNameByOneLetterValidationCountries"]) as String)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }

    companion object
}
