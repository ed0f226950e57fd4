package unnamed

data class BiometricConfig(
    val biometricEnabled: Boolean,
) : FeatureConfig10<BiometricConfig> {
    /**
     * Prints with a generic Config prefix, not the class name.
     */
    override fun toString(): String = "Config(biometricEnabled=$biometricEnabled)"
}
