package unnamed

data class SelfTransferConfig(
    val selfTransferByCashEnabled: Boolean
) : FeatureConfig {

    /**
     * Replaces the generated toString, so the printed name is Config.
     */
    override fun toString(): String = "Config(selfTransferByCashEnabled=$selfTransferByCashEnabled)"
}
