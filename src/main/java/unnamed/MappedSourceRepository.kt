/*
 * Reads everything from the source and converts it to AdsSettings; saving goes the other way,
 * turning PromotionsSettings into a map that is passed to fetchWithParams.
 */
package unnamed

internal class MappedSourceRepository(
    private val mapSource: SuspendDataSource,
    private val mapper: AdsSettingsMapper,
) : MappedSourceRepositoryApi {

    override suspend fun fetchAndMap(): AdsSettings {
        val map = mapSource.fetchAll()
        return mapper.toAdsSettings(map)
    }

    override suspend fun saveMapped(settings: PromotionsSettings) {
        val map = mapper.toSettingsMap(settings)
        mapSource.fetchWithParams(map)
    }
}
