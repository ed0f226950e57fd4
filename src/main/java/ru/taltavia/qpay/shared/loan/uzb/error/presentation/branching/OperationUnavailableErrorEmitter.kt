/*
 * Produces an OperationUnavailableErrorParams event from the batch information of a completed
 * reaction, attaching the message of the exception this emitter was constructed with.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

internal class OperationUnavailableErrorEmitter(
    private val errorEvent: (params: OperationUnavailableErrorParams) -> Unit,
    private val exception: OperationUnavailableException
) : (RequestCodeBatch.Information) -> Unit {

    /**
     * One event is sent per call, combining the supplied batch with the captured exception
     * message.
     */
    override fun invoke(information: RequestCodeBatch.Information) {
        errorEvent(
            OperationUnavailableErrorParams(
                batch = information,
                message = exception.message
            )
        )
    }
}
