package unnamed

data class MellelorConfig3(
    val mellelorEnabled: Boolean,
    val mellelorOperatorRatingEnabled: Boolean,
) : FeatureConfig10 {
    /**
     * Prints "Config" instead of the data class's own class name.
     */
    override fun toString(): String =
        "Config(mellelorEnabled=$mellelorEnabled, mellelorOperatorRatingEnabled=$mellelorOperatorRatingEnabled)"
}
