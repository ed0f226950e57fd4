/*
 * Reports whether a locale has been selected by reading the flag from the repository each time the
 * instance is invoked.
 */
package ru.taltavia.qpay.shared.setting.app.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.setting.app.domain.repository.LocaleSelectionRepository

class GetLocaleSelectedUseCase @Inject constructor(
    private val localeSelectionRepository: LocaleSelectionRepository,
) {

    operator fun invoke(): Boolean =
        localeSelectionRepository.get()
}
