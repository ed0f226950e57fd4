package unnamed

/** [SuspendStringLoader3] implementation that maps the items fetched by [source] with [mapper]. */
class MappedListFetcher(
    private val source: StringFetcher,
    private val mapper: Mapper4,
) : SuspendStringLoader3 {
    /**
     * Maps items in fetch order; an empty fetch yields an empty list.
     */
    override suspend fun loadString(itemId: String): List<CellDto> =
        source.fetch(itemId).map(mapper::map)
}
