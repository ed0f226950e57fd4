package unnamed

data class TransferSuccessQuantityLimitConfig(
    val quantityRatio: Double
) : ConfigModel {
    /**
     * Prints TransferSuccessQuantityLimitInfoConfig, not the class name, in logs.
     */
    override fun toString() = "TransferSuccessQuantityLimitInfoConfig(quantityRatio=$quantityRatio)"
}
