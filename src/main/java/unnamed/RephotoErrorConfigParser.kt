/*
 * Builds RephotoErrorAutoCompleteConfig from a raw config map by reading one string value and
 * converting it to an Int.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class RephotoErrorConfigParser : DataConfigConverter<RephotoErrorAutoCompleteConfig> {
    override fun convert(values: Map<*, *>): RephotoErrorAutoCompleteConfig {
        val autoCompleteTimeKey = "loanRephotoErrorAutoCompleteTimeSec"
        // Throws if the key is missing, if its value is not a String, or if the value is not an
        // integer such as "30".
        val loanRephotoErrorAutoCompleteTimeSec  = (requireNotNull(values[autoCompleteTimeKey]) as String).toInt()

        return RephotoErrorAutoCompleteConfig(loanRephotoErrorAutoCompleteTimeSec)
    }
}
