/*
 * Collector that forwards only UPDATING values downstream and drops every other status.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UpdatingFilterCollector(
        private val downstream: FlowCollector<CommissionStatus>,
) : FlowCollector<CommissionStatus> {
    override suspend fun emit(value: CommissionStatus) {
        if (value == CommissionStatus.UPDATING) {
            downstream.emit(value)
        }
    }
}
