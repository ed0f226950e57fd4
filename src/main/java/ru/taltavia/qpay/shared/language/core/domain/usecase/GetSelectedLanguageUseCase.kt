package ru.taltavia.qpay.shared.language.core.domain.usecase

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetSelectedLanguageUseCase(
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    /**
     * Synchronous read of the saved language; nothing is cached here.
     */
    fun execute(): Language = selectedLanguageRepository.get()
}
