/*
 * Contract for loading raw country models for one language from a remote source.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface CountryRemoteDataSource {
    suspend fun fetchCountries(language: Language): List<CountryModel>
}
