package unnamed

data class FeatureConfig9(
  val twoWayCalculatorEnabled: Boolean,
) : FeatureConfig {

  /**
   * The printed name is "Config", not the class name, and it shows only this flag.
   */
  override fun toString(): String = "Config(twoWayCalculatorEnabled=$twoWayCalculatorEnabled)"
}
