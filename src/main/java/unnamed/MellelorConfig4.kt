package unnamed

data class MellelorConfig4(
    val mellelorEnabled: Boolean,
) : FeatureConfig {
    /**
     * Prints as Config(mellelorEnabled=true), not under the class name.
     */
    override fun toString(): String = "Config(mellelorEnabled=$mellelorEnabled)"
}
