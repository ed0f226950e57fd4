/*
 * Forwards both calls unchanged to SelectedLanguageDataSource, so storage behaviour and failures,
 * such as an unknown saved code, come straight from the data source.
 */
package ru.taltavia.qpay.shared.language.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.data.datasource.SelectedLanguageDataSource
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

internal class SelectedLanguageRepositoryImpl @Inject constructor(
    private val selectedLanguageDataSource: SelectedLanguageDataSource
) : SelectedLanguageRepository {
    /**
     * Adds no caching, so each call reaches the data source.
     */
    override fun setSelectedLanguage(language: Language) = selectedLanguageDataSource.setSelectedLanguage(language)

    override fun get(): Language = selectedLanguageDataSource.get()
}
