package unnamed

data class UnavailableCardsConfig(
    val unavailableCardsSelectorNotificationEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Prints "Config" as the prefix instead of the data class name.
     */
    override fun toString(): String {
        return "Config(unavailableCardsSelectorNotificationEnabled=$unavailableCardsSelectorNotificationEnabled)"
    }
}
