/*
 * Exposes the repository's setOverdueChatWidgetUsed as a plain (Boolean) -> Unit function, so
 * callers invoke the use case directly.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.domain.repository.OverdueChatWidgetUsedRepository

class SetUsedOverdueChatWidgetUseCase @Inject constructor(
    private val repository: OverdueChatWidgetUsedRepository
) : (Boolean) -> Unit {

    private val setUsedFunction = repository::setOverdueChatWidgetUsed

    override fun invoke(value: Boolean) {
        setUsedFunction(value)
    }
}
