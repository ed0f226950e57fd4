/*
 * Thin pass-through to the phone prefix cache with no remote fallback: reads return null until
 * savePhonePrefixes has stored a list for the same language, and saving for another language
 * replaces the stored one.
 */
package ru.taltavia.qpay.shared.country.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.datasource.PhonePrefixesDataSource
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.repository.PhonePrefixRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class PhonePrefixRepositoryImpl @Inject constructor(
    private val phonePrefixesDataSource: PhonePrefixesDataSource
) : PhonePrefixRepository {

    override fun getPhonePrefixes(language: Language): List<CountryPhonePrefix>? {
        return phonePrefixesDataSource.getCachedPhonePrefixes(language)
    }

    override fun savePhonePrefixes(prefixes: List<CountryPhonePrefix>, language: Language) {
        phonePrefixesDataSource.cachePhonePrefixes(prefixes, language)
    }
}
