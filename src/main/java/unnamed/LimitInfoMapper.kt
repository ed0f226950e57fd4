/*
 * Builds the quantity limit config from a raw map by parsing one string entry into a Double ratio.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LimitInfoMapper : DataConfigConverter<TransferSuccessQuantityLimitConfig> {

    override fun convert(config: Map<*, *>): TransferSuccessQuantityLimitConfig {
        val ratio = checkNotNull(config["transferSuccessQuantityLimitInfoRatio"] as String?).toDouble()
        return TransferSuccessQuantityLimitConfig(ratio)
    }

    companion object
}
