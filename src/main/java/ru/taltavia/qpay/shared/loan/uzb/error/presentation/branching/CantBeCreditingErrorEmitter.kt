/*
 * Turns the batch information from a completed reaction into a CantBeCreditingErrorParams event,
 * paired with the message of the exception given at construction.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CantBeCreditingException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class CantBeCreditingErrorEmitter(
    private val errorEvent: (params: CantBeCreditingErrorParams) -> Unit,
    private val exception: CantBeCreditingException
) : (RequestCodeBatch.Information) -> Unit {
    /**
     * Each call emits one event carrying the received batch and the same captured message.
     */
    override fun invoke(information: RequestCodeBatch.Information) {
        errorEvent(
            CantBeCreditingErrorParams(
                batch = information,
                message = exception.message
            )
        )
    }
}
