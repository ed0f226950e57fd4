package unnamed

class EurozoneReceiverCheck(
    private val configProvider: ServiceLocator,
    private val userProfileSource: AccountProvider
) {
    fun isPopularReceiversAvailable(): Boolean {
        return try {
            val userGroup = userProfileSource.getProfile().group.value
            val config = configProvider.get(EuropeanPopularReceiversConfig::class)
            // True when the config enables the feature or the user is outside the Eurozone group.
            config.europeanPopularReceiversEnabled || userGroup != UserGroup.EUROZONE.value
        } catch (e: Exception) {
            logThrowable(e)
            false
        }
    }
}
