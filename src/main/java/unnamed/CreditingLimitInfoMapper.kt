package unnamed

class CreditingLimitInfoMapper : ConfigMapper {

    /**
     * Throws IllegalArgumentException when the ratio key is absent, and NumberFormatException when
     * its value is not a number.
     */
    override fun map(map: Map<String, String>): CreditingSuccessQuantityLimitInfoConfig {
        return CreditingSuccessQuantityLimitInfoConfig(
            requireNotNull(map[RATIO_KEY]).toDouble()
        )
    }

    companion object {

        private const val RATIO_KEY = "creditingSuccessQuantityLimitInfoRatio"
    }
}
