/*
 * Implements Source2 by fetching items and mapping each one through the mapper, keeping their
 * order.
 */
package unnamed

class SourceItemMapper(
    private val source: ItemSource,
    private val mapper: IdMapper,
) : Source2 {
    override suspend fun mapItems(): List<Any> {
        return source.fetchItems().map { item ->
            mapper.mapToItem(item)
        }
    }
}
