/*
 * Loads the agent services available to the user. It prefers a box query built from the location
 * and falls back to a city query when no location is given. Both paths forward only English as the
 * language, sending null otherwise, along with the current user's group.
 */
package ru.taltavia.qpay.feature.agent.map.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService
import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentServicesRepository
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.CreateLocationBoxUseCase
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetAgentServicesScenario @Inject constructor(
    private val createLocationBoxUseCase: CreateLocationBoxUseCase,
    private val agentServicesRepository: AgentServicesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val userRepository: UserRepository
) {

    suspend fun getAgentServices(location: GeoLocation?, city: City?): List<AgentService> {
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        val userGroup = userRepository.get()?.group
        // A non-null location always wins, even when a city is also given; the city is then
        // ignored.
        return if (location != null) {
            val box = createLocationBoxUseCase.createBox(location)
            agentServicesRepository.getAgentServicesByBox(
                box = box,
                language = language,
                location = location,
                userGroup = userGroup
            )
        } else {
            // Location is null on this path, so the repository receives a null location. City may
            // also be null, in which case neither criterion is supplied.
            agentServicesRepository.getAgentServicesByCity(
                city = city,
                language = language,
                location = location,
                userGroup = userGroup
            )
        }
    }
}
