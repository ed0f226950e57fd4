/*
 * Implements CitiesDataSource by reading bundled JSON city lists from raw resources and handing
 * search to CityApi. Each load reopens and reparses its resource with a fresh Gson, and nothing is
 * cached between calls.
 */
package ru.taltavia.qpay.shared.agents.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.streams.readText
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.shared.agents.R
import ru.taltavia.qpay.shared.agents.data.network.api.CityApi
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal class CitiesDataSourceImpl @Inject constructor(
    private val cityApi: CityApi,
    private val rawResourceInputStreamProvider: ResourceInputStreamProvider
) : CitiesDataSource {

    // Malformed JSON in the bundled resource yields an empty list
    private fun readCitiesFromRaw(resId: Int) = rawResourceInputStreamProvider.get(resId)
        .readText()
        .let {
            // Any exception thrown while Gson parses or the array is converted is caught here, but
            // failures in opening or reading the resource happen outside runCatching and still
            // propagate.
            runCatching { Gson().fromJson(it, Array<City>::class.java).toList() }
                .getOrDefault(emptyList())
        }

    override fun loadCities(locale: String?, fromLoan: Boolean): List<City> {
        // The loan flag wins over locale, so fromLoan with the EN locale still picks cities_loan.
        // Only the EN locale picks cities_en, and any other or null locale gets the default list.
        val targetRaw = when {
            fromLoan -> R.raw.cities_loan
            locale == Language.EN.locale -> R.raw.cities_en
            else -> R.raw.cities
        }
        return readCitiesFromRaw(targetRaw)
    }

    /**
     * Makes the same EN-versus-default choice as loadCities, but over the European lists and with
     * no loan variant.
     */
    override fun loadCitiesForLocale(locale: String?) = readCitiesFromRaw(
        resId = when (locale) {
            Language.EN.locale -> R.raw.european_cities_en
            else -> R.raw.european_cities
        }
    )

    override suspend fun searchCities(
        queryString: String?,
        limit: Int?,
        offset: Int?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<City> {
        // The user group's value is sent as the scope query and location as a header. An explicit
        // null limit or offset overrides CityApi's defaults of 20 and 0.
        return cityApi.getCities(queryString, limit, offset, language, scope = userGroup?.value, location = location)
    }
}
