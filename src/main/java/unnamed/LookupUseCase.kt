package unnamed

/**
 * Looks up a value for a key through [remoteConfigRepository].
 *
 * @property remoteConfigRepository Suspendable lookup API that returns a result for the given key
 */
class LookupUseCase(
    private val remoteConfigRepository: SuspendFunctionRunner
) {
    /**
     * Looks up the value for a key.
     *
     * @param feature key to query
     * @return result of the lookup
     */
    suspend fun lookup(feature: String): Result<Any?> {
        // The key is passed through unchanged, and the outcome is reported in the returned Result.
        return remoteConfigRepository.runSuspend(feature)
    }
}
