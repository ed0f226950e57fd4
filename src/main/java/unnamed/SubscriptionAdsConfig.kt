package unnamed

data class SubscriptionAdsConfig(
    val subscriptionCarouselAdsEnabled: Boolean,
    val menuSubscriptionAdEnabled: Boolean,
    val transfersDisabled: Boolean
) : FeatureConfig10 {
    /**
     * The string form is labelled Config rather than with the class name.
     */
    override fun toString(): String =
        "Config(subscriptionCarouselAdsEnabled=$subscriptionCarouselAdsEnabled, menuSubscriptionAdEnabled=$menuSubscriptionAdEnabled, transfersDisabled=$transfersDisabled)"
}
