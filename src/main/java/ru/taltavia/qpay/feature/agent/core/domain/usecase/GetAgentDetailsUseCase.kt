/*
 * Loads one agent's details by id. It passes the repository the selected language only when it is
 * English, along with the last known location. It returns the repository's nullable result
 * unchanged.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentDetails
import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentsRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetAgentDetailsUseCase @Inject constructor(
    private val agentsRepository: AgentsRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository,
) {
    suspend fun getAgentDetails(id: String): AgentDetails? {
        // Every language other than EN turns into null here, so English is the only language ever
        // forwarded.
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }

        return agentsRepository.getAgentDetails(
            id = id,
            language = language,
            location = locationRepository.getLastLocation(),
        )
    }
}
