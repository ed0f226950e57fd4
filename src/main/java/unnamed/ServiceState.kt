package unnamed

/**
 * Exactly one of three states; only ServiceUnavailable carries a cause.
 */
sealed class ServiceState {

    /**
     * Service available
     */
    object Available : ServiceState()

    /**
     * Service 'loading'
     */
    object Loading : ServiceState()

    /**
     * Service unavailable due to some error
     * @param unavailableCause error that took place and defined unavailability of service
     */
    data class ServiceUnavailable(val unavailableCause: HelpError) : ServiceState()
}
