/*
 * Declares where city lists come from: two blocking loaders for bundled lists that take a locale,
 * one of them also a loan flag, and a suspending remote search with paging, language, location and
 * user group.
 */
package ru.taltavia.qpay.shared.agents.data.datasource

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

internal interface CitiesDataSource {

    fun loadCities(locale: String?, fromLoan: Boolean): List<City>

    fun loadCitiesForLocale(locale: String?): List<City>

    suspend fun searchCities(
        queryString: String?,
        limit: Int?,
        offset: Int?,
        language: Language?,
        location: GeoLocation?,
        userGroup: UserGroup?
    ): List<City>
}
