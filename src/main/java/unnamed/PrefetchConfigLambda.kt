package unnamed

/**
 * This is a suspend lambda, so it can only be invoked from a coroutine.
 */
private val prefetchConfig: suspend () -> Unit = {
    ServiceLocator.pushApiClient.prefetch()
}
