/*
 * Data config holding one quantity ratio, printed as TransferSuccessQuantityLimitInfoConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransferSuccessQuantityLimitConfig(
    val quantityRatio: Double
) : DataConfig {
    override fun toString() = "TransferSuccessQuantityLimitInfoConfig(quantityRatio=$quantityRatio)"
}
