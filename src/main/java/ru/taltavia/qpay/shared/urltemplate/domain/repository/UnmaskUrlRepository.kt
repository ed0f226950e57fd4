package ru.taltavia.qpay.shared.urltemplate.domain.repository

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Интерфейс работы по формированию URL.
 */
interface UnmaskUrlRepository {

    /**
     * Конструирует URL.
     */
    fun unmask(
        maskedUrl: String,
        version: AppVersion,
        language: Language,
        issuerCountry: String?
    ): String
}
