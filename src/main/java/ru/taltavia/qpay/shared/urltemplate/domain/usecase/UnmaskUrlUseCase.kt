package ru.taltavia.qpay.shared.urltemplate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.urltemplate.domain.repository.UnmaskUrlRepository

/**
 * Получение отредактированного URL.
 */
class UnmaskUrlUseCase @Inject constructor(
    private val unmaskUrlRepository: UnmaskUrlRepository,
    private val appInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    /**
     * Конструирует URL.
     */
    fun unmask(
        maskedUrl: String,
        issuerCountry: String? = null
    ): String = unmaskUrlRepository.unmask(
        maskedUrl = maskedUrl,
        version = appInfoRepository.get().appVersion,
        language = selectedLanguageRepository.get(),
        issuerCountry = issuerCountry
    )
}
