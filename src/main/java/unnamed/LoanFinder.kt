/*
 * Returns the first element that verifyFormat yields for the user input, and throws
 * LoanNotFoundException when there is none.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.rus.core.domain.entity.LoanNotFoundException

/**
 * Позволяет найти займ по введенному клиентом вводу.
 */
class LoanFinder(
    private val repository: SuspendingValidator
) {
    suspend fun findLoan(userInput: String): SerializableBase2 {
        val loan = repository.verifyFormat(userInput)
            .firstOrNull() ?: throw LoanNotFoundException()
        return loan
    }
}
