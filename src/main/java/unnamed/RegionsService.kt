package unnamed

interface RegionsService {

    /**
     * No parameters are sent; the whole region list comes from this one path.
     */
    @ztc("uzb-loans/addresses/regions")
    suspend fun getRegions(): List<Region4>

}
