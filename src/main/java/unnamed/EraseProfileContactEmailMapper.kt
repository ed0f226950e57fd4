/*
 * Builds the erase-profile contact email config from a raw configuration map.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class EraseProfileContactEmailMapper : DataConfigConverter<EuProfileContactEmailConfig> {

    override fun convert(map: Map<*, *>): EuProfileContactEmailConfig {
        // requireNotNull throws IllegalArgumentException when the key is absent, and the cast
        // throws ClassCastException when the value is not a String.
        return EuProfileContactEmailConfig(email = requireNotNull(map["euEraseProfileContactEmail"]) as String)
    }

    companion object
}
