/*
 * Treats the operator as online only when the repository's current type is PERSON or BOT. Every
 * other type, including UNDEFINED, counts as offline.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType

class IsOperatorOnlineUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {
    fun isOperatorOnline(): Boolean = when (operatorRepository.type) {
        OperatorType.PERSON, OperatorType.BOT -> true
        else -> false
    }
}
