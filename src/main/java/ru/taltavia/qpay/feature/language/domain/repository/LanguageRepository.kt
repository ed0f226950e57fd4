/*
 * Declares the source of every known Language, read without suspending.
 */
package ru.taltavia.qpay.feature.language.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface LanguageRepository {
    fun getAll(): List<Language>
}
