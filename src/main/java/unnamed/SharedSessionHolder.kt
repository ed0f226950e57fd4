/*
 * Takes SharedSessionRepository.instance on the first call if the field is unset, then refreshes
 * only while active. Any exception, including from that lookup, is swallowed.
 */
package unnamed

internal object SharedSessionHolder {

    lateinit var sharedSessionRepository: SharedSessionRepository

    @JvmStatic
    fun refreshSession() {
        try {
            if (!this::sharedSessionRepository.isInitialized) sharedSessionRepository = SharedSessionRepository.instance
            if (sharedSessionRepository.isActive()) {
                sharedSessionRepository.refresh()
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
