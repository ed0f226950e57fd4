/*
 * Contract for storing and reading the app's chosen Language.
 */
package ru.taltavia.qpay.shared.language.core.data.datasource

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface SelectedLanguageDataSource {

    fun setSelectedLanguage(language: Language)

    fun get(): Language

}
