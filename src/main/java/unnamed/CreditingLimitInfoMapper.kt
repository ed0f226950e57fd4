/*
 * Parses the crediting success quantity limit config from a raw map, reading one String entry as a
 * Double.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CreditingLimitInfoMapper : DataConfigConverter<CreditingSuccessQuantityLimitInfoConfig> {

    override fun convert(map: Map<*, *>): CreditingSuccessQuantityLimitInfoConfig {
        // A missing key throws, a non-String value fails the cast and non-numeric text fails
        // parsing; "0.25" gives 0.25.
        return CreditingSuccessQuantityLimitInfoConfig(
            (requireNotNull(map[RATIO_KEY]) as String).toDouble()
        )
    }

    companion object {

        private const val RATIO_KEY = "creditingSuccessQuantityLimitInfoRatio"
    }
}
