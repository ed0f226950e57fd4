/*
 * Returns the currently selected Language from the repository, passing through any exception the
 * repository throws.
 */
package ru.taltavia.qpay.shared.language.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetSelectedLanguageUseCase @Inject constructor(
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    fun execute(): Language = selectedLanguageRepository.get()
}
