package unnamed

class LimitInfoMapper : ConfigParser {

    override fun fromMap(config: Map<String, Any>): TransferSuccessQuantityLimitConfig {
        // A missing value throws IllegalStateException, and non-numeric text throws
        // NumberFormatException.
        val ratio = checkNotNull(config["transferSuccessQuantityLimitInfoRatio"] as String?).toDouble()
        return TransferSuccessQuantityLimitConfig(ratio)
    }

    companion object
}
