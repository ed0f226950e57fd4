package unnamed

/**
 * Загружает брендконфиг и преобразует его через маппер.
 */
internal class BrandConfigLoader(
    private val source: TokenConfigSource,
    private val mapper: NativeConfigConverter
) : Suspendable {
    /**
     * Each call loads the source again before passing it to the mapper.
     */
    override suspend fun awaitResult() = mapper.requireData(source.load())
}
