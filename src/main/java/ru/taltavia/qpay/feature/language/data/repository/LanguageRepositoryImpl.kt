/*
 * Returns every Language enum entry as a list, in declaration order.
 */
package ru.taltavia.qpay.feature.language.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.language.domain.repository.LanguageRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class LanguageRepositoryImpl @Inject constructor() : LanguageRepository {
    override fun getAll() = Language.entries.toList()
}
