/*
 * Wraps the repository's getAll as a no-argument function returning ExPlaceGroup lists.
 */
package unnamed

class AllItemsSupplier(private val source: AllItemsRepository) : () -> List<ExPlaceGroup> {
    private val getAllFunction = source::getAll

    override fun invoke(): List<ExPlaceGroup> {
        return getAllFunction()
    }
}
