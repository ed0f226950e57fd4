package ru.taltavia.qpay.feature.splash.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Язык того устройства, на котором запущено приложение, поддерживается, если он есть среди [Language] и отличается от русского.
 * */
internal class IsSystemLanguageSupportedUseCase @Inject constructor(
    private val systemLocaleRepository: SystemLocaleRepository,
) {
    fun isSystemLanguageSupported(): Boolean {
        // A locale with no matching Language yields false, just like Russian, so only listed
        // non-Russian languages return true.
        return findLanguageByLocale(systemLocaleRepository.get().language)
            ?.let(::isNotRussian)
            ?: false
    }

    private fun findLanguageByLocale(locale: String): Language? {
        // Exact string equality, so the match is case-sensitive.
        return Language.values().firstOrNull { it.locale == locale }
    }

    private fun isNotRussian(language: Language): Boolean = language != Language.RU
}
