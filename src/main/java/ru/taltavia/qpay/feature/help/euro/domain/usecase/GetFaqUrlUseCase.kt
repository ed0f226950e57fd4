/*
 * Builds the FAQ URL by reading the selected Language from SelectedLanguageRepository and handing
 * it to FaqUrlRepository.
 */
package ru.taltavia.qpay.feature.help.euro.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.help.euro.domain.repository.FaqUrlRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetFaqUrlUseCase @Inject constructor(
    private val faqUrlRepository: FaqUrlRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    /**
     * The language is read again on every call and is not cached here.
     */
    fun loadFaqUrl(): String {
        return faqUrlRepository.getFaqUrl(selectedLanguageRepository.get())
    }
}
