/*
 * Models the details screen as one of four states. Loading already carries the short name, address
 * and launch mode before details arrive, and Content pairs the loaded details with map
 * availability.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentDetails

sealed class AgentDetailsState {

    object Initial : AgentDetailsState()

    data class Loading(
        val shortName: String,
        val address: String?,
        val launchMode: LaunchMode
    ) : AgentDetailsState()

    data class Content(
        val agentDetails: AgentDetails,
        val isMapAvailable: Boolean
    ) : AgentDetailsState()

    object Error : AgentDetailsState()
}
