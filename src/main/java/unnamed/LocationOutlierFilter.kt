/*
 * Loads agents for a city through a batch request, then drops those with no location or far from
 * the group's centre. The request carries the language only when it is English, along with the
 * current region state and the user's group, if there is one.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sqrt
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.shared.agents.domain.entity.City

class LocationOutlierFilter(
    private val source: MessageSender5,
    private val languageSource: DataProvider2,
    private val regionProvider: PermissionRequester,
    private val groupProvider: SuspendingDataSource
) {

    suspend fun fetchAndFilter(city: City, list: List<Agent>): List<Agent> {
        // Any language other than EN becomes null.
        val language = languageSource.get().takeIf { it == AppLanguage.EN }
        val region = regionProvider.currentState()
        val userGroup = groupProvider.get()?.group
        val result = source.sendBatch(city, list, language, region, userGroup)

        return removeOutliers(result)
    }

    // Drops agents without a location and those lying more than 1.5 standard deviations from the mean
    fun removeOutliers(list: List<Agent>): List<Agent> {
        // Means and deviations use only agents that have a location.
        val latitudes = list.mapNotNull { it.location?.latitude }
        val longitudes = list.mapNotNull { it.location?.longitude }
        val meanLat = latitudes.average()
        val meanLon = longitudes.average()
        val stdDevLat = latitudes.standardDeviation(meanLat)
        val stdDevLon = longitudes.standardDeviation(meanLon)

        val filtered = list.filter { agent ->
            val location = agent.location ?: return@filter false
            val zScoreLat = (location.latitude - meanLat) / stdDevLat
            val zScoreLon = (location.longitude - meanLon) / stdDevLon
            // If a deviation is zero, a point at the mean gives 0/0 = NaN, which fails the > 1.5
            // test, so the point is kept.
            !(zScoreLat.absoluteValue > 1.5) && !(zScoreLon.absoluteValue > 1.5)
        }

        return filtered
    }

    private fun List<Double>.standardDeviation(mean: Double): Double {
        // Population deviation divides by size. For example, values 1 and 3 give a mean of 2 and a
        // deviation of 1.
        return sqrt(map { (it - mean).pow(2) }.sum() / size)
    }
}
