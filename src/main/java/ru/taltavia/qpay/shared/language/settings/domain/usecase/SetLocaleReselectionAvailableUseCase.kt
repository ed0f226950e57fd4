/*
 * Exposes writing the reselection flag as a Boolean-to-Unit function that callers invoke directly.
 * The value goes through a bound reference to the repository's set.
 */
package ru.taltavia.qpay.shared.language.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.settings.domain.repository.LocaleReselectionRepository

class SetLocaleReselectionAvailableUseCase @Inject constructor(
    private val repository: LocaleReselectionRepository
) : (Boolean) -> Unit {

    private val reselectionAvailableRef = repository::set

    override fun invoke(p1: Boolean) = reselectionAvailableRef(p1)
}
