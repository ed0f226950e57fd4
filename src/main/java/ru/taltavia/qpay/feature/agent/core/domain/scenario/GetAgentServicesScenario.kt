/*
 * Loads agent services for a search. With a GPS point it queries by a geo box built from that
 * point; without one it falls back to the city. In both branches the language is forwarded only
 * when it is English, and the group comes from the current user.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentService
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentServicesRepository
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.CreateLocationBoxUseCase
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetAgentServicesScenario @Inject constructor(
    private val createLocationBoxUseCase: CreateLocationBoxUseCase,
    private val agentServicesRepository: AgentServicesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val userRepository: UserRepository,
) {
    suspend fun getAgentServices(
        location: GeoLocation?,
        city: City,
    ): List<AgentService> {
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        val group = userRepository.get()?.group
        // The box query takes priority whenever a location exists, and the city argument is then
        // not used.
        if (location != null) {
            val box = createLocationBoxUseCase.buildBox(location)
            return agentServicesRepository.getServicesByLocation(
                geoBox = box,
                language = language,
                location = location,
                group = group,
            )
        }
        // Location is always null on this path, so the city query is sent without coordinates.
        return agentServicesRepository.getServicesByCity(
            city = city,
            language = language,
            location = location,
            group = group,
        )
    }
}
