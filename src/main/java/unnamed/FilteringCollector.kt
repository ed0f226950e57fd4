package unnamed

/**
 * Turns each set of changed ids into a fresh block result for downstream.
 */
class FilteringCollector<T>(
    private val downstream: FlowCollector2<T>,
    private val database: AppDatabase,
    private val distinct: Boolean,
    private val block: (List<Long>) -> T,
) : FlowCollector2<Set<Long>> {

    override suspend fun emit(value: Set<Long>) {
        // Every change re-runs the block; the changed set itself is not passed on
        val result = ResultLoader.perform(
            database,
            true,
            distinct,
            block
        )
        downstream.emit(result)
    }

}
