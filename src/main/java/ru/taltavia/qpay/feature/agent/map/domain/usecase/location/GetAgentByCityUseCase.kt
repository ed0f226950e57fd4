/*
 * Loads agents for a city from AgentsRepository, passing the selected language, the last known
 * location and the user's group, then drops agents whose coordinates lie far from the mean.
 * Outlier removal uses a z-score on each axis against a population standard deviation, with a
 * threshold of 1.5. Agents with no location are never in the result.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase.location

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.map.domain.repository.AgentsRepository
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class GetAgentByCityUseCase @Inject constructor(
    private val agentsRepository: AgentsRepository,
    private val languageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
) {

    suspend fun getAgentsByCity(city: City, filterList: List<AgentsFilter>): List<Agent> {
        // Language is passed only when it is EN; any other selection becomes null.
        val language = languageRepository.get()
            .takeIf { it == Language.EN }
        val location = locationRepository.getLastLocation()
        // When there is no user, the group is null rather than an error.
        val clientGroup = userRepository.get()?.group
        val agents =
            agentsRepository.getAgentsByCity(city, filterList, language, location, clientGroup)
        return filterOutliers(agents)
    }

    /**
     * Example latitudes 55.0, 55.1, 55.2 and 60.0 give a mean of 56.325 and a deviation of about
     * 2.123, so 60.0 scores about 1.73 and is dropped, while 55.0 scores about 0.62 and stays. An
     * agent is dropped when either axis exceeds the threshold, and input order is kept.
     */
    private fun filterOutliers(agents: List<Agent>): List<Agent> {
        val latitudes = agents.mapNotNull { it.location?.latitude }
        val longitudes = agents.mapNotNull { it.location?.longitude }

        val averageLatitude = latitudes.average()
        val averageLongitude = longitudes.average()

        val standardDeviationLatitude = latitudes.standardDeviation(averageLatitude)
        val standardDeviationLongitude = longitudes.standardDeviation(averageLongitude)

        val filteredAgents = agents
            .mapNotNull { agent -> agent.location?.let { agent to it } }
            .filter { (_, location) ->
                val zScoreLatitude =
                    abs((location.latitude - averageLatitude) / standardDeviationLatitude)
                val zScoreLongitude =
                    abs((location.longitude - averageLongitude) / standardDeviationLongitude)

                // NaN при нулевом отклонении не считается выбросом
                !(zScoreLatitude > OUTLIER_THRESHOLD || zScoreLongitude > OUTLIER_THRESHOLD)
            }.map { it.first }

        return filteredAgents
    }

    /**
     * Divides by size, not size minus one; on an empty list this is 0 / 0, which gives NaN.
     */
    private fun List<Double>.standardDeviation(mean: Double): Double {
        val sumSquaredDifferences = this.fold(0.0) { accumulator, element ->
            accumulator + (element - mean).pow(2)
        }
        return sqrt(sumSquaredDifferences / this.size)
    }

    private companion object {

        const val OUTLIER_THRESHOLD = 1.5
    }
}
