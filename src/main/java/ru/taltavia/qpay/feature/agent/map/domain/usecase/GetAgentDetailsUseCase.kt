/*
 * Fetches full details for one agent by id. It forwards the selected language only when it is
 * English, together with the location from LocationRepository.getLastLocation, to
 * AgentsRepository.getAgentById.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentsRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetAgentDetailsUseCase @Inject constructor(
    private val agentsRepository: AgentsRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository
) {

    suspend fun getAgentDetails(id: String): AgentDetails {
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        return agentsRepository.getAgentById(
            id = id,
            language = language,
            location = locationRepository.getLastLocation()
        )
    }
}
