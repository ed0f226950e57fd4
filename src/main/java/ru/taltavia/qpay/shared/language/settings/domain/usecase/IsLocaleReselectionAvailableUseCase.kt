/*
 * Exposes reading the reselection flag as a no-argument Boolean function that callers invoke
 * directly. Each call reads the repository again through a bound reference.
 */
package ru.taltavia.qpay.shared.language.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.settings.domain.repository.LocaleReselectionRepository

class IsLocaleReselectionAvailableUseCase @Inject constructor(
    private val repository: LocaleReselectionRepository
) : () -> Boolean {

    private val reselectionAvailableRef = repository::get

    override fun invoke(): Boolean = reselectionAvailableRef()
}
