/*
 * Reports the operator as online only when the repository's current type is PERSON or BOT; any
 * other value, including UNDEFINED, counts as offline, and the saved type is never consulted.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

class IsOperatorOnlineUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {
    fun isOperatorOnline() = operatorRepository.type.let {
        it == MellelorOperatorType.PERSON
                || it == MellelorOperatorType.BOT
    }
}
