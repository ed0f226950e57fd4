/*
 * Finds agents around a GPS point. It turns the point into a geo box string and reads the selected
 * language and the current user's group. It then asks AgentsRepository for agents in that box,
 * narrowed by the given filters and ordered by distance or relevance.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentSort
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentsRepository
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.CreateLocationBoxUseCase
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetAgentByLocationScenario @Inject constructor(
    private val agentsRepository: AgentsRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val userRepository: UserRepository,
    private val createLocationBoxUseCase: CreateLocationBoxUseCase,
) {

    suspend fun searchAgentsByLocation(
        sortByDistance: Boolean,
        location: GeoLocation,
        filters: List<AgentsFilter>,
    ): List<Agent> {
        val box = createLocationBoxUseCase.buildBox(location)
        // Only English is forwarded; any other selected language becomes null.
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        // Null when no user is returned, so the query then goes without a group.
        val group = userRepository.get()?.group
        // The point is sent twice, once through the box and once as location. sortByDistance true
        // maps to DISTANCE and false to RELEVANCE.
        return agentsRepository.getAgentsSorted(
            geoBox = box,
            sort = if (sortByDistance) AgentSort.DISTANCE else AgentSort.RELEVANCE,
            filters = filters,
            language = language,
            location = location,
            group = group,
        )
    }
}
