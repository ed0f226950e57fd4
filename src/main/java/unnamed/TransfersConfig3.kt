package unnamed

data class TransfersConfig3(
    val transfersFromKazCardsTrialEnabled: Boolean
) : FeatureConfig {
    override fun toString(): String =
        "Config(transfersFromKazCardsTrialEnabled=$transfersFromKazCardsTrialEnabled)"
}
