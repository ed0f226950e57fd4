/*
 * Builds a flow that re-runs block against the database when any of the given ids change, with
 * emitInitial set. Change sets are buffered, and FilteringCollector turns each one into a fresh
 * result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowBuilder2 {

    @JvmStatic
    fun <T> collectForIds(
        database: AppDatabase,
        distinct: Boolean,
        vararg ids: String,
        block: (List<Long>) -> T
    ): FlowCollector<T> {
        // Created once per call, so every collect of the returned object subscribes to this same
        // flow.
        val flow = database.changeTracker().observe(*ids, emitInitial = true).bufferChanges()
        return object : FlowCollector<T> {
            override suspend fun collect(collector: FlowCollector2<T>) {
                flow.collect(
                    FilteringCollector(
                        downstream = collector,
                        database = database,
                        distinct = distinct,
                        block = block
                    )
                )
            }
        }
    }

}
