package unnamed

data class TwoWayCalculatorConfig(
    val twoWayCalculatorEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints as Config(...), not the class name the data-class default would show.
     */
    override fun toString(): String = "Config(twoWayCalculatorEnabled=$twoWayCalculatorEnabled)"
}
