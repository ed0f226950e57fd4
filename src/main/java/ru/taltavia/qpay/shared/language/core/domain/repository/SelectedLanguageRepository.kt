/*
 * Domain contract for saving and reading the selected Language.
 */
package ru.taltavia.qpay.shared.language.core.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface SelectedLanguageRepository {

    fun setSelectedLanguage(language: Language)

    fun get(): Language

}
