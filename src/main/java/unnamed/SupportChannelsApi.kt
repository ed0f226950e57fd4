package unnamed

interface SupportChannelsApi {

    /**
     * Suspending call; it must run from a coroutine or another suspend function.
     */
    @ztc("support/channels")
    suspend fun fetchSupportChannels(): List<String>
}
