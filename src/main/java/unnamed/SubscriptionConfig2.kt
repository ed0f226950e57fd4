package unnamed

data class SubscriptionConfig2(
    val subscriptionEnabled: Boolean,
    val giftDetailsOnHelpEnabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints the label Config rather than the class name.
     */
    override fun toString(): String =
        "Config(subscriptionEnabled=$subscriptionEnabled, giftDetailsOnHelpEnabled=$giftDetailsOnHelpEnabled)"
}
