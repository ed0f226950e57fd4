/*
 * Contract for fetching cities: two synchronous list lookups, one of them also taking a loan flag,
 * and a suspending paged search filtered by language, location and user group.
 */
package ru.taltavia.qpay.shared.agents.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface CitiesRepository {

    fun getCities(language: String?, fromLoan: Boolean): List<City>
    fun getEuropeanCities(language: String?): List<City>
    suspend fun searchCities(
        queryString: String,
        limit: Int?,
        offset: Int?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<City>

}
