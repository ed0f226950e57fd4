package unnamed

data class EuropeanPopularReceiversConfig(
    val europeanPopularReceiversEnabled: Boolean
) : FeatureConfig10 {

    /**
     * The log text uses the generic "Config(" label shared by the other configs.
     */
    override fun toString(): String =
        "Config(europeanPopularReceiversEnabled=$europeanPopularReceiversEnabled)"
}
