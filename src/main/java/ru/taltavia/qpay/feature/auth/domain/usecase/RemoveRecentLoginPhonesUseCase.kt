package ru.taltavia.qpay.feature.auth.domain.usecase

import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository

internal class RemoveRecentLoginPhonesUseCase(
    private val repository: RecentLoginPhonesRepository,
) : () -> Unit {

    /**
     * Bound once to the repository given at construction.
     */
    private val removeAction = repository::remove

    override fun invoke() {
        removeAction.invoke()
    }
}
