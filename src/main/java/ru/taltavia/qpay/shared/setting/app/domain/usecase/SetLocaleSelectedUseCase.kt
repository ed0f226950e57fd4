/*
 * Records whether a locale has been selected by passing the given flag to the repository, and
 * callers invoke the instance like a function.
 */
package ru.taltavia.qpay.shared.setting.app.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.setting.app.domain.repository.LocaleSelectionRepository

class SetLocaleSelectedUseCase @Inject constructor(
    private val localeSelectionRepository: LocaleSelectionRepository,
) {

    operator fun invoke(localeSelected: Boolean) {
        localeSelectionRepository.setLocaleSelected(localeSelected)
    }
}
