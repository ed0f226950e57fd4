package unnamed

interface RootApi {
    /**
     * A single call on the root path, with no arguments and no result.
     */
    @ztc("/")
    suspend fun getRoot()
}
