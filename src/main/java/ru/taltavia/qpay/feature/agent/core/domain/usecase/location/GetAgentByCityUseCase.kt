package ru.taltavia.qpay.feature.agent.core.domain.usecase.location

import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.AgentsRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetAgentByCityUseCase @Inject constructor(
    private val agentsRepository: AgentsRepository,
    private val languageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository
) {
    suspend fun findAgentsByCity(
        city: City,
        types: List<AgentsFilter>
    ): List<Agent> {

        // Language is passed only when it is EN, otherwise null.
        val englishLanguageOnly = languageRepository.get()
            .takeIf { it == Language.EN }
        val location = locationRepository.getLastLocation()
        val userGroup = userRepository.get()?.group

        val agents = agentsRepository.getAgentsInCity(
            city = city,
            type = types,
            language = englishLanguageOnly,
            location = location,
            group = userGroup
        )

        // Agents without coordinates never survive this step.
        return filterOutliers(agents)
    }

    /**
     * Стандартное отклонение. Используется в [filterOutliers]
     */
    private fun standardDeviation(list: List<Double>, mean: Double): Double {
        // Divides by n, not n - 1. An empty list gives 0/0 = NaN.
        return sqrt(list.map { (it - mean).pow(2) }.sum() / list.size)
    }

    /**
     * Убираем выбросы. Находим отклонение широты и долготы и убираем агентов без координат,
     * а также тех, у кого отклонение по широте или по долготе больше порога.
     */
    private fun filterOutliers(list: List<Agent>): List<Agent> {
        /** Средняя широта (центр по вертикале) */
        val latMean = list.mapNotNull { it.location?.latitude }.average()
        /** Средняя долгота (центр по горизонтале) */
        val lonMean = list.mapNotNull { it.location?.longitude }.average()
        /** Отклоненение от центра по вертикате */
        val latDeviation = standardDeviation( list.mapNotNull { it.location?.latitude }, latMean)
        /** Отклоненение от центра по горизонтале */
        val lonDeviation = standardDeviation(list.mapNotNull { it.location?.longitude }, lonMean)
        /** Порог отклонения (в стандартных отклонениях) */
        val threshold = 1.5

        return list.filter { item ->
            val location = item.location?: return@filter false
            /** Определяем расположение географической точки (по центру, справа и тд). по отклонению широты*/
            val latZscore = (location.latitude - latMean) / latDeviation
            /** Определяем расположение географической точки (по центру, справа и тд). по отклонению долготы*/
            val lonZscore = (location.longitude - lonMean) / lonDeviation

            // Kept only when both scores are within 1.5.
            !(abs(latZscore) > threshold || abs(lonZscore) > threshold)
        }
    }
}
