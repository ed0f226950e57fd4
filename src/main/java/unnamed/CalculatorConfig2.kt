/*
 * Holds one boolean feature flag and prints it through a compact toString.
 */
package unnamed

data class CalculatorConfig2(
    val twoWayCalculatorEnabled: Boolean,
) : FeatureConfig2 {
    override fun toString(): String = "Config(twoWayCalculatorEnabled=$twoWayCalculatorEnabled)"
}
