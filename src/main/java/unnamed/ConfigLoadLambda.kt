package unnamed

/**
 * Takes pushApiClient.value on each call, then suspends until getConfig returns.
 */
suspend fun loadConfig(): BaseFeatureInfoConfig = ServiceLocator.pushApiClient.value.getConfig()
