/*
 * Screen states for agent details, which the view model moves from Initial to Loading and then to
 * Content or Error.
 */
package ru.taltavia.qpay.feature.agent.map.presentation.details

import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails

sealed class AgentDetailsState {

    object Initial : AgentDetailsState()

    /**
     * Holds only what is known before the fetch.
     */
    data class Loading(
        val shortName: String,
        val address: String?,
        val launchMode: LaunchMode,
    ) : AgentDetailsState()

    data class Content(
        val agentDetails: AgentDetails,
        val isMapAvailable: Boolean,
    ) : AgentDetailsState()

    object Error : AgentDetailsState()
}
