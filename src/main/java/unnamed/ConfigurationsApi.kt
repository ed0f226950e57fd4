package unnamed

interface ConfigurationsApi {
    /**
     * Takes no arguments, so every call requests the same path.
     */
    @ztc("configurations/parameters")
    suspend fun fetchParameters(): MapContract
}
