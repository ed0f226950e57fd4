/*
 * Agent details screen states: idle, loading with the short name, address and map display mode,
 * content with details and map availability, or placeholder.
 */
package unnamed

import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails

sealed class ScreenState24 {
    object Idle : ScreenState24()

    data class Loading(
        val shortName: String,
        val address: String?,
        val launchMode: MapDisplayMode
    ) : ScreenState24()

    data class Content(
        val agentDetails: AgentDetails,
        val isMapAvailable: Boolean
    ) : ScreenState24()

    object Placeholder : ScreenState24()
}
