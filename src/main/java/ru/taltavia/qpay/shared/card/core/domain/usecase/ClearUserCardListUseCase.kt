/*
 * Clears the user card list through the repository; as a () -> Unit it can also be passed wherever
 * a plain action is expected.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import kotlin.reflect.KFunction0
import ru.taltavia.qpay.shared.card.core.domain.repository.UserCardListRepository

class ClearUserCardListUseCase @Inject constructor(
    private val repository: UserCardListRepository,
) : () -> Unit {

    private val clearAction: KFunction0<Unit> = repository::clear

    fun clearUserCardList() {
        clearAction()
    }

    override fun invoke() {
        clearUserCardList()
    }
}
