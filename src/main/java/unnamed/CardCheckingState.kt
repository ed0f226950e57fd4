/*
 * Sealed states of a card check: not started, being initialised, in progress with its request id
 * and crediting requisites, or failed with error parameters.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams


sealed class CardCheckingState {

    data object NotStarted : CardCheckingState()

    data object InitCardChecking : CardCheckingState()

    data class CardChecking(
        val cardCheckRequestId: String,
        val creditingRequisitesData: LoanCreditingToCardRequisitesData
    ) : CardCheckingState()

    data class Error(
        val errorParams: ErrorParams<*>
    ) : CardCheckingState()
}
