/*
 * Serves cities from two places: raw JSON resources parsed with Gson, and the remote CityApi for
 * name search. getCities does not suspend, and it reads and parses a whole resource on the calling
 * thread. searchCities sends the user group value as the scope parameter.
 */
package ru.taltavia.qpay.feature.agent.core.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.streams.readText
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class CitiesDataSourceImpl @Inject constructor(
    private val cityApi: CityApi,
    private val rawResourceInputStreamProvider: ResourceInputStreamProvider
) : CitiesDataSource {

    override fun getCities(
        dataRuRegion: String?,
        downloadData: Boolean
    ): List<City> {
        // downloadData wins: when it is true, resource d is used whatever the region. Otherwise a
        // region equal to Language.EN.locale picks b, and any other value, null included, picks a.
        val array = when {
            downloadData -> R.raw.d
            dataRuRegion == Language.EN.locale -> R.raw.b
            else -> R.raw.a
        }
        val jsonString = rawResourceInputStreamProvider.get(array)
            .readText()
        // Any failure while parsing gives an empty list instead of an error, but a failure while
        // reading the resource above is not caught.
        return try {
            Gson().fromJson(jsonString, Array<City>::class.java).toList()
        } catch (t: Throwable) {
            listOf()
        }
    }

    override suspend fun searchCities(
        name: String?,
        offset: Int?,
        limit: Int?,
        language: Language?,
        location: GeoLocation?,
        group: UserGroup?
    ) =
        cityApi.getCities(
            queryString = name,
            offset = offset,
            limit = limit,
            language = language,
            scope = group?.value,
            location = location
        )
}
