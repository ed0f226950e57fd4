/*
 * Flow that passes on only UPDATING statuses from its source, by wrapping each collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlow(
    private val source: Flow<CommissionStatus>
) : Flow<CommissionStatus> {
    override suspend fun collect(collector: FlowCollector<CommissionStatus>) {
        source.collect(UpdatingFilterCollector(collector))
    }
}
