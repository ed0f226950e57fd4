package unnamed

/**
 * There are no parameters, so the full city list comes from one call.
 */
interface LeasingApi {
    @ztc("leasing/dealers/cities")
    suspend fun getCities(): kotlin.collections.List<City2>
}
