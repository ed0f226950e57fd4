/*
 * Builds a flow through FlowBuilder2.collectForIds that runs the given Callable for the listed
 * tables and emits its result.
 */
package unnamed

import java.util.concurrent.Callable

abstract class CallableFlows {
    companion object {
        @JvmStatic
        fun fromCallable(
            database: AppDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<Any?>
        ) = FlowBuilder2.collectForIds(database, inTransaction, tableNames) {
            callable.call()
        }
    }
}
