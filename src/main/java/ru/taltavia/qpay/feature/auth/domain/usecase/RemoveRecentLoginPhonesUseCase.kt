/*
 * Clears the remembered login phones; implementing () -> Unit lets callers invoke it like a plain
 * function.
 */
package ru.taltavia.qpay.feature.auth.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository

class RemoveRecentLoginPhonesUseCase @Inject constructor(
    private val repository: RecentLoginPhonesRepository,
) : () -> Unit {

    /**
     * Bound once, at construction, to this repository.
     */
    private val removeAction = repository::remove

    override fun invoke() {
        removeAction.invoke()
    }
}
