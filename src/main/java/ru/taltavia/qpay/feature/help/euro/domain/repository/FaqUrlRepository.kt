/*
 * Resolves an FAQ URL string for the given Language value.
 */
package ru.taltavia.qpay.feature.help.euro.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface FaqUrlRepository {
    fun getFaqUrl(language: Language): String
}
