/*
 * Fetches agents around a map location and hands them to the caller. It turns the location into a
 * box string, reads the selected language and the current user's group, and picks a sort order.
 * All of these, with the caller's filters, go to AgentsRepository.getAgentsByBox.
 */
package ru.taltavia.qpay.feature.agent.map.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentSort
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentsRepository
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.CreateLocationBoxUseCase
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetAgentByLocationScenario @Inject constructor(
    private val agentsRepository: AgentsRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val userRepository: UserRepository,
    private val createLocationBoxUseCase: CreateLocationBoxUseCase
) {

    suspend fun getAgentsByLocation(
        mapAvailable: Boolean,
        location: GeoLocation,
        filterList: List<AgentsFilter>
    ): List<Agent> {
        val box = createLocationBoxUseCase.createBox(location)
        // Only English is forwarded; any other selected language is sent as null.
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        // Null when no user is stored, so the query then carries no group.
        val userGroup = userRepository.get()?.group
        // The location is passed even under RELEVANCE sort; only the sort mode depends on map
        // availability.
        val sort = if (mapAvailable) AgentSort.DISTANCE else AgentSort.RELEVANCE
        return agentsRepository.getAgentsByBox(
            box = box,
            sort = sort,
            filterList = filterList,
            language = language,
            location = location,
            userGroup = userGroup
        )
    }
}
