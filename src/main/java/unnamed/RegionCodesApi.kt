package unnamed

interface RegionCodesApi {

    /**
     * The result is a Set, so a duplicate region code appears only once.
     */
    @ztc("loans/car/region-codes.json")
    suspend fun getRegionCodes(): Set<String>
}
